/*
 * Binds each history keyword into a tag cell and shows its delete icon only while the owning
 * fragment is in delete mode.
 */
package com.cq.jd.goods.shopsearch

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.goods.binding.TagItemBaseBinding

class HistoryTagAdapter(
    private val fragment: ShooSearchHistoryFragment,
    layoutId: Int
) : BaseQuickAdapter<String, BaseDataBindingHolder<TagItemBaseBinding>>(layoutId) {

    override fun convert(holder: BaseDataBindingHolder<TagItemBaseBinding>, item: String) {
        holder.dataBinding?.apply {
            tvTag.text = item
            // Delete mode is read only when a cell is bound, so cells that are already shown keep
            // their old icon until they are rebound.
            ivDel.visibility = if (fragment.isDeleteMode()) View.VISIBLE else View.GONE
        }
    }
}
