/*
 * Binds a plain list of goods into off_item_search_goods rows and reports row clicks through an
 * optional callback that receives the clicked holder. The list is a field read by position on each
 * bind. Setting it does not notify the adapter, so ShopAdapter assigns it before attaching the
 * adapter.
 */
package app.offline.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.Goods
import app.binding2.GoodsItemBinding

class GoodsAdapter : RecyclerView.Adapter<BaseDataBindingHolder<GoodsItemBinding>>() {

    var itemClickListener: ((BaseDataBindingHolder<GoodsItemBinding>) -> Unit)? =
        null

    var goods = emptyList<Goods>()

    override fun onBindViewHolder(holder: BaseDataBindingHolder<GoodsItemBinding>, position: Int) {
        // Indexes by the holder's bindingAdapterPosition, not by the position argument.
        val item = goods[holder.bindingAdapterPosition]
        holder.dataBinding?.goods = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<GoodsItemBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.off_item_search_goods, parent, false)
          return BaseDataBindingHolder<GoodsItemBinding>(view).apply {
              // The listener is read at click time, so a callback set after the holder was created
              // still fires.
              itemView.setOnClickListener {
                  itemClickListener?.invoke(this)
              }
          }
    }

    override fun getItemCount(): Int {
        return goods.size
    }
}
