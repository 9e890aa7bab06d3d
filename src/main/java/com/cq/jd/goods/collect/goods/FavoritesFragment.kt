/*
 * Goods page of the favorites screen, a paged list shown through a favorites adapter. Tapping a
 * row's check icon toggles that row's id in `selectedIds`, copies the list into the adapter, and
 * writes a count summary into the shared collect model's `status`. The manager fragment reads
 * `status` to decide whether deletion is allowed. `deleteSelected` hands the ids to the page's
 * view model. When that model reports removed ids, the matching rows are marked deleted, every
 * selection is cleared, and `needRefresh` asks the manager to reload.
 */
package com.cq.jd.goods.collect.goods

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.common.library.BaseApp
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CollectGoodBean
import collect.CollectViewModel
import app.goods.favorites.FavoritesGoodsAdapter
import app.goods.favorites.FavoritesGoodsModel
import app.adapter.BasePagingDataAdapter
import app.viewmodel3.AppViewModel

class FavoritesFragment : BasePagingFragment<CollectGoodBean, FavoritesGoodsModel>() {
    val appServices by lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(
            AppViewModel::class.java
        )
    }
    val collectViewModel: CollectViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }
    /**
     * Ids toggled by the check icon. `hasSelection` and `deleteSelected` both read this list.
     */
    val selectedIds = arrayListOf<Int>()

    fun hasSelection(): Boolean = selectedIds.size > 0

    /**
     * Created lazily on first use. It takes its initial edit mode from `loadingEvent`, where a
     * null value counts as off because of the `== true` check.
     */
    val adapter: FavoritesGoodsAdapter by lazy {
        FavoritesGoodsAdapter().apply {
            setEditMode(appServices.loadingEvent.value == true)
        }.apply {
            // Opens the goods detail route and passes `goods_id` as a string under the key
            // "goodId".
            itemClickListener = { _, position ->
                getItemOrNull(position)?.apply {
                    doIntent("/goods/goods_detail", Bundle().apply {
                        putString("goodId", goods_id.toString())
                    })
                }
            }
            addChildClickIds(R.id.ivCheck)
            childClickListener = { view, position ->
                getItemOrNull(position)?.apply {
                    when (view.id) {
                        R.id.ivCheck -> {
                            // Toggles membership by id, then passes the list to the adapter and
                            // redraws that row. For example, with [3, 7] selected, tapping item 7
                            // leaves [3].
                            if (this@FavoritesFragment.selectedIds.contains(id)) {
                                this@FavoritesFragment.selectedIds.remove(id)
                            } else {
                                this@FavoritesFragment.selectedIds.add(id)
                            }
                            setSelectedIds(this@FavoritesFragment.selectedIds)
                            notifyItemChanged(position)
                        }
                    }
                    // Two selected ids give "共2件商品", and none gives an empty string, which the
                    // manager treats as nothing selected.
                    collectViewModel.status.value =
                        if (this@FavoritesFragment.selectedIds.size > 0) "共${this@FavoritesFragment.selectedIds.size}件商品" else ""
                }
            }
        }
    }

    fun deleteSelected() {
        viewModel.removeFavorites(selectedIds)
    }

    override fun createObserver() {
        super.createObserver()
        // A change in edit mode redraws every row, because each row's check state depends on it.
        appServices.loadingEvent.observe(this) {
            adapter.setEditMode(it)
            adapter.notifyDataSetChanged()
        }
        // Each id in the emitted list marks the matching row in the current snapshot as deleted.
        // After that, the summary, the adapter's selection and the local selection are all
        // emptied, so the next delete needs a fresh selection.
        viewModel.getSelectedItems().observe(this) { list ->
            adapter.snapshot().items.forEach { review ->
                if (list.contains(review.id)) {
                    review.isDeleted = true
                }
            }
            collectViewModel.status.value = ""
            adapter.getSelectedIds().clear()
            selectedIds.clear()
            adapter.notifyDataSetChanged()
            // The manager observes this flag and calls `refresh()` on the shared collect model.
            collectViewModel.needRefresh.value = true
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
    }

    /**
     * Gives the paging base the same lazy adapter that this fragment configures and updates.
     */
    override fun createAdapter(): BasePagingDataAdapter<CollectGoodBean, *> = adapter
}
