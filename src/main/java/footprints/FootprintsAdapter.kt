/*
 * Shows a list of Goods rows through data binding, with row taps handed to itemClickListener and
 * checkbox changes broadcast as the goods id on the "onFootPrintsGoodsCheckedChanged" LiveEventBus
 * channel. goodsList is a plain property, so whoever assigns it must also call a notify method for
 * rows to refresh. Each holder's checkbox visibility follows the shared view model's editMode
 * while the holder's view is attached.
 */
package footprints

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.history.binding.GoodsItemBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.history.R
import com.cq.jd.history.bean.Goods
import com.jeremyliao.liveeventbus.LiveEventBus

class FootprintsAdapter(val viewModel: FootPrintsViewModel) :
    RecyclerView.Adapter<BaseDataBindingHolder<GoodsItemBinding>>() {

    /**
     * Receives the holder rather than an item, so the caller reads the position from it.
     */
    var itemClickListener: ((BaseDataBindingHolder<GoodsItemBinding>) -> Unit)? = null

    var goodsList: List<Goods> = emptyList()

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<GoodsItemBinding>, position: Int
    ) {
        // The index comes from bindingAdapterPosition, so it must still fall inside goodsList.
        val goods = goodsList[holder.bindingAdapterPosition]
        val binding = holder.dataBinding
        if (binding != null) {
            binding.goods = goods
            // The listener is replaced on every bind, so a recycled row posts the id of the goods
            // now bound to it; isChecked is not sent, so receivers get only the id.
            binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                LiveEventBus.get<Int>("onFootPrintsGoodsCheckedChanged").post(goods.id)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseDataBindingHolder<GoodsItemBinding> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.history_item_footprints_goods, parent, false
        )
        val holder = BaseDataBindingHolder<GoodsItemBinding>(view)
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(holder)

        }
        // parent.context must be a LifecycleOwner or this cast throws. Each holder observes
        // editMode while its view is attached, and its checkbox is shown only while edit mode is true.
        val owner = parent.context as LifecycleOwner
        val editModeObserver = Observer<Boolean> {
            holder.dataBinding?.cbSelect?.visibility = if (it) View.VISIBLE else View.GONE

        }
        // Observing on attach and removing on detach keeps off-screen holders from reacting, and a
        // new LiveData observer gets the latest value at once, so a reattached row shows the right
        // visibility.
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                viewModel.editMode.observe(owner, editModeObserver)
            }

            override fun onViewDetachedFromWindow(v: View) {
                viewModel.editMode.removeObserver(editModeObserver)
            }
        })
        return holder
    }

    override fun getItemCount(): Int = goodsList.size

}
