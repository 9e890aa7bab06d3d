/*
 * Binds one message category per row: its name, its latest sub-message title and time, an unread
 * badge and an icon.
 */
package com.cq.jd.offline.message

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.SysMsgBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R

class SysMessageAdapter(layoutResId: Int)
    : BaseQuickAdapter<SysMsgBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SysMsgBean) {
        // A category with no sub shows an empty title and time instead of failing.
        val content = item.sub?.title ?: ""
        val time = item.sub?.create_at ?: ""
        holder
            .setText(R.id.tvTitle, item.name)
            .setText(R.id.tvDes, content)
            .setText(R.id.tvTime, time)
            .setText(R.id.tvMessageNumber, item.count.toString())
            .setGone(R.id.tvMessageNumber, item.count <= 0)
            .setVisible(R.id.bottomLine, holder.layoutPosition != data.size - 1)
        holder.getView<ImageView>(R.id.ivAvatar).loadImageUrl(
            item.icon
        )
    }
}
