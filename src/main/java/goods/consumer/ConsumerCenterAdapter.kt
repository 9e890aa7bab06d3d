/*
 * Shows a paged list of consumer-centre entries, each carrying its own horizontal strip of goods.
 * The paging adapter binds each entry's bean into its layout, then gives the entry's inner
 * RecyclerView a new horizontal layout manager and a new ConsumerGoodsAdapter filled from that
 * entry's goods_list. Tapping a good routes to "/goods/goods_detail" with that good's id. The
 * nested adapter sizes each cell to 4/13 of a width derived from the screen, so about three and a
 * quarter cells span that width.
 */
package goods.consumer

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BasePagingDataAdapter
import app.goods.binding.ConsumerCenterBinding
import app.goods.binding.GoodsItemBaseBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ConsumerCenterBean
import com.cq.jd.goods.bean.ConsumerGoods
import com.alibaba.android.arouter.launcher.ARouter

class ConsumerCenterAdapter : BasePagingDataAdapter<ConsumerCenterBean, BaseDataBindingHolder<ConsumerCenterBinding>>(
    object : DiffUtil.ItemCallback<ConsumerCenterBean>() {
        override fun areContentsTheSame(
            oldItem: ConsumerCenterBean,
            newItem: ConsumerCenterBean
        ): Boolean {
            // Content equality compares the two beans' string forms, so a rebind happens only when
            // toString output differs.
            return oldItem.toString() == newItem.toString()
        }

        override fun areItemsTheSame(oldItem: ConsumerCenterBean, newItem: ConsumerCenterBean): Boolean {
            // Identity is the entry id, so DiffUtil treats same-id beans as the same row and moves
            // or updates it rather than replacing it.
            return oldItem.id == newItem.id
        }
    }, R.layout.goods_item_consumer_shop) {

    init {
        // Registers tvRule as a child-click target, so taps on it reach the adapter's child-click
        // listener instead of being ignored.
        addChildClickIds(R.id.tvRule)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ConsumerCenterBinding>, position: Int) {
        val data = getItem(position)
        data?.let {
            val binding = holder.dataBinding
            binding?.consumerCenterBean = it

            // Every bind installs a fresh layout manager and adapter, so a recycled row never
            // shows the previous entry's goods, but its horizontal scroll restarts at the first
            // item.
            binding?.rvList?.let { rvList ->
                rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.HORIZONTAL, false)
                val adapter = ConsumerGoodsAdapter(R.layout.goods_item_consumer_good)
                adapter.setNewInstance(it.goods_list as MutableList<ConsumerGoods>?)
                // The position here is within the nested list and indexes the captured entry's
                // goods_list, not the outer paged list.
                adapter.setOnItemClickListener { adapter, view, position ->
                    onGoodsItemClick(it, adapter, view, position)
                }
                rvList.adapter = adapter
            }
        }
    }

    // Looks up the tapped good in the entry's own list; if the list or the id is null, nothing is
    // navigated.
    private fun onGoodsItemClick(dataChild: ConsumerCenterBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dataChild.goods_list?.get(position)?.id?.let {
            ARouter.getInstance().build("/goods/goods_detail").with(Bundle().apply {
                // The numeric id travels as a string under the "goodId" key.
                putString("goodId", it.toString())
            }).navigation()
        }
    }

    // Plain adapter for one entry's goods, binding each good into the item layout and stretching
    // each cell to the parent's full height.
    class ConsumerGoodsAdapter(layoutResId: Int) : BaseQuickAdapter<ConsumerGoods, BaseDataBindingHolder<GoodsItemBaseBinding>>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<GoodsItemBaseBinding>, item: ConsumerGoods) {
            val binding = holder.dataBinding
            binding?.goods = item

            val itemView = holder.itemView
            val layoutParams = itemView.layoutParams
            // The base value from ScreenUtils.getScreenWidth(), less 20dp and 4dp converted to pixels.
            val rvWidth = ScreenUtils.getScreenWidth() -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt() -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
            // Integer arithmetic, e.g. a 1080px screen at density 3 gives 1080 - 60 - 12 = 1008,
            // and 4 * 1008 / 13 = 310px per cell.
            layoutParams.width = 4 * rvWidth / 13

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.layoutParams = layoutParams

            // The divider is hidden only on the row bound at the last position, so the strip has
            // no trailing separator.
            holder.dataBinding?.divider?.visibility = if (holder.layoutPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

}
