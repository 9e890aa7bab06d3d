/*
 * Builds a paging adapter whose list mixes section title rows and item rows, then adds extension
 * steps that start loading, show or hide the list for empty results, and hook up pull-to-refresh.
 * Rows with isTitle set get the title layout and all other rows get the item layout. Each bound
 * holder gets its row and the adapter before the caller's convert block runs. Every extension
 * returns the same adapter, so the calls can be chained. pagingStart gives the adapter to each
 * TitleAwarePagingSource, which reads the adapter's current snapshot while loading.
 */
package app.itemmodel

import android.accounts.AuthenticatorException
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cq.jd.pay.EasyPagingSectionHolder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T : SectionItem> sectionAdapter(
    itemLayout: Int,
    titleLayout: Int,
    convert: EasyPagingSectionHolder<T>.() -> Unit
): PagingDataAdapter<T, EasyPagingSectionHolder<T>> {
    // Both checks use equals, so an edited row counts as a different item and is shown as a
    // removal plus an insertion rather than a change.
    return object : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }.let {
        object : PagingDataAdapter<T, EasyPagingSectionHolder<T>>(it) {

            override fun getItemViewType(position: Int): Int {
                // Titles get view type 16 and every other row gets 17; onCreateViewHolder turns 16
                // back into titleLayout.
                return if (getItem(position)?.isTitle == true) 16 else 17
            }

            override fun onBindViewHolder(holder: EasyPagingSectionHolder<T>, position: Int) {
                holder.item = getItem(position)
                holder.adapter = this
                convert.invoke(holder)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyPagingSectionHolder<T> {
                return if (viewType == 16) {/*title*/
                    // The view is inflated with no parent, so the root's XML layout params are
                    // lost; full-width, wrap-height params are set here instead.
                    LayoutInflater.from(parent.context).inflate(titleLayout, null).also {
                        it.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }.let {
                        EasyPagingSectionHolder<T>(it)
                    }
                } else LayoutInflater.from(parent.context).inflate(itemLayout, null).also {
                    it.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }.let {
                    EasyPagingSectionHolder<T>(it)
                }
            }

        }
    }
}

fun <T : SectionItem> PagingDataAdapter<T, EasyPagingSectionHolder<T>>.pagingStart(
    lifeScope: FragmentActivity,
    data: suspend (page: Int, title: T?) -> List<T>?
): PagingDataAdapter<T, EasyPagingSectionHolder<T>> {
    return this.also { util ->
        Pager<Int, T>(
            PagingConfig(20, 20, false, 20),
            1,
            pagingSourceFactory = { TitleAwarePagingSource<T>(util, data) }
        ).flow.onEach {
            // Collected in the activity's lifecycleScope, so collection ends when the activity is
            // destroyed.
            submitData(it)
        }.catch {
            // Only an AuthenticatorException leads to userService.logout() and finishing the
            // activity; any other exception just stops the collection.
            if (it is AuthenticatorException) {
                userService.logout()
                lifeScope.finish()
            }
        }.launchIn(lifeScope.lifecycleScope)
    }
}

fun <T : SectionItem> PagingDataAdapter<T, EasyPagingSectionHolder<T>>.bindLoadState(
    recyclerView: RecyclerView,
    empty: View? = null,
    error: View? = null
): PagingDataAdapter<T, EasyPagingSectionHolder<T>> {
    addLoadStateListener {
        if (it.refresh is LoadState.NotLoading) {
            // Example: page 1 returns an empty list, so nextKey is null, append reaches its end
            // with itemCount 0, and the empty view replaces the list.
            val isListEmpty = it.append.endOfPaginationReached && itemCount < 1
            recyclerView.visibility = if (isListEmpty) View.GONE else View.VISIBLE
            empty?.visibility = if (isListEmpty) View.VISIBLE else View.GONE
            error?.visibility = View.GONE
        }
    }
    recyclerView.adapter = this
    recyclerView.itemAnimator = null
    return this
}

fun <T : SectionItem> PagingDataAdapter<T, EasyPagingSectionHolder<T>>.bindRefresh(refresh: SwipeRefreshLayout): PagingDataAdapter<T, EasyPagingSectionHolder<T>> {
    return this.also { util ->
        addLoadStateListener {
            // The spinner shows only while a refresh is Loading.
            refresh.isRefreshing = it.refresh is LoadState.Loading && it.refresh !is LoadState.NotLoading
        }
        refresh.setOnRefreshListener {
            // refresh() invalidates the current source, so loading starts again at page 1.
            util.refresh()
        }
    }
}
