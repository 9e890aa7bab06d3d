/*
 * Paging adapter for the browsing-history list: each row binds one FootPrints item and shows its
 * goods in a nested three-column grid. DiffUtil matches rows by id and compares their contents
 * with equality. Tapping a goods cell opens a detail screen, and the goods' platform value picks
 * the route. Taps on the outer row itself do nothing.
 */
package com.cq.jd.history.footprints

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BasePagingDataAdapter
import app.history.binding.FootPrintsBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.history.R
import com.cq.jd.history.bean.FootPrints
import footprints.FootPrintsViewModel
import footprints.FootprintsAdapter

class FootPrintsAdapter(private val viewModel: FootPrintsViewModel
) :
    BasePagingDataAdapter<FootPrints, BaseDataBindingHolder<FootPrintsBinding>>(object : DiffUtil.ItemCallback<FootPrints>(){
        override fun areItemsTheSame(
            oldItem: FootPrints,
            newItem: FootPrints
        ): Boolean {
            // Rows count as the same entry when their ids match, even if other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FootPrints,
            newItem: FootPrints
        ): Boolean {
            return oldItem == newItem
        }

    }, R.layout.history_item_footprints) {

    init {
        // The row click is a no-op on purpose. Navigation is wired per goods cell in
        // onBindViewHolder instead.
        itemClickListener = { v: View, _: Int -> }
    }

    // Nested goods grid is laid out inside the outer list, so it must not scroll itself
    private class NonScrollingGridLayoutManager(context: Context) : GridLayoutManager(context, 3) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<FootPrintsBinding>, position: Int) {
        // The item can be null, for example a paging placeholder. The safe calls below then leave
        // the grid without an adapter.
        val item = getItem(position)
        holder.dataBinding?.footPrints = item
        val goods = item?.goods
        if (!goods.isNullOrEmpty()) {
            holder.dataBinding?.recyclerView?.let {
                // A fresh layout manager and a fresh FootprintsAdapter are made on every bind. No
                // nested adapter is reused across recycled rows.
                it.layoutManager = NonScrollingGridLayoutManager(holder.itemView.context)
                val adapter = FootprintsAdapter(viewModel)
                adapter.goodsList = goods
                // The tapped cell's bindingAdapterPosition indexes back into goodsList to find the
                // goods that was clicked.
                adapter.itemClickListener = {holder ->
                    val goods = adapter.goodsList[holder.bindingAdapterPosition]
                    if (goods.platform == 1){
                        ARouter.getInstance().build("/goods/goods_detail").with(Bundle().apply {
                            putString("goodId",goods.goodId.toString())
                        }).navigation()
                    }else{
                        ARouter.getInstance().build("/offLine/goods_detail").with(Bundle().apply {
                            putInt("goodsId",goods.goodId)
                        }).navigation()
                    }
                }
                it.adapter = adapter
            }
        } else {
            // The adapter is cleared so that a recycled row does not keep showing the previous
            // footprint's goods.
            holder.dataBinding?.recyclerView?.adapter = null
        }
    }
}
