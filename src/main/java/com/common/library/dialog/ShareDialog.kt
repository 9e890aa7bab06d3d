/*
 * A bottom sheet whose grid rows come from the fixed targets list. The adapter is built in
 * onCreate and given that same list, so a tapped position can index targets directly; the two must
 * keep the same order. The Cancel view and a grid tap both close the sheet, but only a grid tap
 * reaches callBack.
 */
package com.common.library.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.lxj.xpopup.core.BottomPopupView
import login.ThirdLogin

/**
 * The share targets (a WeChat chat, the WeChat moments) from the bottom; a tap closes the sheet and
 * hands the target to callBack.
 */
class ShareDialog(
    context: Context,
    val callBack: (dialog: ShareDialog, item: ShareBean) -> Unit
) : BottomPopupView(context) {

    /**
     * The order here is the grid order, and a tap's position picks its entry from this list.
     */
    private val targets = listOf(
        ShareBean(R.drawable.base_share_wechat, "微信好友", ThirdLogin.WECHAT),
        ShareBean(R.drawable.base_share_moments, "朋友圈", ThirdLogin.WECHAT_MOMENTS)
    )

    override fun getImplLayoutId(): Int = R.layout.base_dialog_share

    override fun onCreate() {
        super.onCreate()
        val adapter = object : BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.base_item_share) {
            override fun convert(holder: BaseViewHolder, item: ShareBean) {
                holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.resId)
                holder.setText(R.id.tv_name, item.name)
            }
        }
        // The sheet is dismissed first; then callBack gets this dialog with the tapped target, so
        // it can still refer to the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            callBack(this, targets[position])
        }
        findViewById<RecyclerView>(R.id.shareList)!!.apply {
            // Four columns, so the two targets fill half of one row.
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = adapter
        }
        adapter.setList(targets)
        // Cancel only closes the sheet, and callBack is not called.
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }
}
