/*
 * Fills one review row: the reviewer's avatar and name, the time and text, and one shop reply
 * block that is shown only when the review has replies.
 */
package com.cq.jd.offline.gp.detail

import android.view.View
import app.binding2.BaseBisMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.entities.EvaluateBean
import image.loader.ImageLoader

class EvaluateAdapter(layoutResId: Int) :
    BaseQuickAdapter<EvaluateBean, BaseDataBindingHolder<BaseBisMessageBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseBisMessageBinding>,
        item: EvaluateBean
    ) {
        val itemBinding = holder.dataBinding
        // When the holder has no data binding, the row is left unbound.
        itemBinding?.let {
            // A review without a user clears the avatar and name, so a recycled row never keeps
            // the previous reviewer.
            if (item.user != null) {
                ImageLoader.loadImage(item.user.headimg,it.ivHead)
                it.tvName.text  =  item.user.nickname
            } else {
                ImageLoader.loadImage(null, it.ivHead)
                it.tvName.text = ""
            }
            it.tvTime.text = item.create_at
            it.tvContent.text = item.content
            // A null reply list counts as empty, which hides the reply block.
            val sub = item.sub ?: emptyList()
            it.viewBis.visibility = if (sub.isEmpty()) View.GONE else View.VISIBLE
            // Only the first reply is shown; any later replies are ignored.
            if (!sub.isEmpty()) {
                // The reply content and its creation time go to the shop-reply views.
                it.tvBisContent.text  =  sub[0].content
                it.tvBisTime.text  =  sub[0].create_at
            }
        }
    }
}
