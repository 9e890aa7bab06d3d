/*
 * Shows a list of search keywords as clickable rows. Each row is inflated from the search-history
 * layout and bound to one keyword by its position, and a tap passes the row's holder to whatever
 * itemClickListener is set at that moment.
 */
package app.searchhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import androidx.recyclerview.widget.RecyclerView
import com.cq.jd.offline.R
import app.binding2.TitleItemBinding

class SearchHistoryAdapter : RecyclerView.Adapter<BaseDataBindingHolder<TitleItemBinding>>() {

    var itemClickListener: ((BaseDataBindingHolder<TitleItemBinding>) -> Unit)? = null

    /**
     * The default setter does not notify the adapter, so after replacing the list the caller must
     * call a notify method before rows redraw.
     */
    var keywords: List<String> = emptyList()
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<TitleItemBinding>,
        position: Int
    ) {
        // Reads the keyword at the holder's binding adapter position, so keywords must still hold
        // that index when the row binds.
        val keyword = keywords[holder.bindingAdapterPosition]
        holder.dataBinding?.titleText?.text = keyword
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<TitleItemBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.off_item_search_history, parent, false)
        return BaseDataBindingHolder<TitleItemBinding>(view).apply {
            // itemClickListener is read at tap time, so a listener set after the rows were created
            // still fires; the caller can take the position from the holder.
            itemView.setOnClickListener {
                itemClickListener?.invoke(this)
            }
        }
    }

    override fun getItemCount(): Int {
        return keywords.size
    }
}
