/*
 * Shows the category list as pages: each adapter item is one page of categories, bound to the page
 * layout through data binding. setClassifications replaces every page and redraws the whole list.
 * While a page binds, each category cell is found by its id name and wired to the shared click
 * listener. That listener receives the holder and the cell's index within that page.
 */
package offline.classification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Classification
import app.binding2.ClassificationBinding

class ClassificationAdapter : RecyclerView.Adapter<BaseDataBindingHolder<ClassificationBinding>> {

    /**
     * The outer list holds the pages and each inner list holds the categories of one page. It
     * stays empty until setClassifications is called.
     */
    private var classifications: List<List<Classification>> = emptyList()
    private var itemClickListener: ((BaseDataBindingHolder<ClassificationBinding>, Int) -> Unit)? =
        null

    constructor() : super()

    fun setItemClickListener(listener: (BaseDataBindingHolder<ClassificationBinding>, Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Passes the listener the index inside the page, not the overall category index. The clicked
     * view is not used, and nothing happens when no listener is set.
     */
    private fun dispatchItemClick(
        holder: BaseDataBindingHolder<ClassificationBinding>,
        position: Int,
        v: View,
    ) {
        itemClickListener?.invoke(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused for the same page
        // position.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDataBindingHolder<ClassificationBinding> {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.off_item_classification, parent, false)
        return BaseDataBindingHolder(view)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ClassificationBinding>,
        position: Int,
    ) {
        // The pages are indexed by the holder's current adapter position rather than by the passed
        // position.
        val par = holder.bindingAdapterPosition
        val mm = classifications[par]
        holder.dataBinding?.classifications = mm
        // Each cell of the page is looked up by its id name "item<index>"
        for (i in mm.indices) {
            val view: View? = holder.itemView.findViewById(
                holder.itemView.context.resources.getIdentifier(
                    "item$i",
                    "id",
                    holder.itemView.context.packageName
                )
            )
            view?.setOnClickListener {
                dispatchItemClick(holder, i, it)
            }
        }

    }

    override fun getItemCount(): Int = classifications.size

    fun setClassifications(value: List<List<Classification>>) {
        this.classifications = value
        // Full refresh with no diffing, so every page binds again.
        notifyDataSetChanged()
    }
}
