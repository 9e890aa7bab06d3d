package paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.common.library.R

/**
 * Footer of a paged list: a spinner while the next page loads, and a retry line when it failed.
 */
class RetryLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<RetryLoadStateAdapter.StateHolder>() {

    class StateHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loading: View = view.findViewById(R.id.load_more_loading)!!
        val retry: View = view.findViewById(R.id.load_more_retry)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): StateHolder =
        StateHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.base_view_load_more, parent, false)
        ).apply { retry.setOnClickListener { this@RetryLoadStateAdapter.retry() } }

    /**
     * A type of its own: under a grid the list's ConcatAdapter shares one view-type space, where the
     * default 0 is the goods rows' type.
     */
    override fun getStateViewType(loadState: LoadState): Int = R.layout.base_view_load_more

    override fun onBindViewHolder(holder: StateHolder, loadState: LoadState) {
        holder.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
