/*
 * Banner adapter that renders each string item as a QR code page with the invitation code and a
 * hint that includes the app name. Each bound page's root view is cached by position so the
 * activity can draw it into a shareable bitmap. Tapping a page stores that page's QR bitmap in a
 * shared field and opens a centered popup that shows it enlarged.
 */
package com.cq.jd.mine.share

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R
import com.lxj.xpopup.core.CenterPopupView
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.youth.banner.adapter.BannerAdapter

class ShareAdapter(list: MutableList<String>?, private var id: String, private val cqUrl: String) :
    BannerAdapter<String, BaseViewHolder>(list) {
    private var qrBitmap: Bitmap? = null
    /**
     * Keyed by adapter position; binding the same position again overwrites the earlier view.
     */
    val itemViews: MutableMap<Int, View> = HashMap()//缓存，不然无法截图
    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        holder.setText(R.id.tv_title, "邀请码：${id}")
        holder.setText(
            R.id.tv_hint,
            "长按识别二维码邀请您加入${AppUtils.getAppName()}"
        )
        itemViews[position] = holder.itemView
        // Built from each bound item's data at 280×280 px; the clicked page's image is reused for
        // the enlarged popup.
        val bitmap = CodeUtils.createImage(data, 280, 280, null)
        holder.getView<ImageView>(R.id.qrImage).setImageBitmap(bitmap)
        holder.getView<View>(R.id.rootView).setOnClickListener { view ->
            qrBitmap = bitmap
            showBigImage(view)
        }
    }

    private fun showBigImage(view: View) {
        com.lxj.xpopup.XPopup.Builder(view.context).asCustom(
            object : CenterPopupView(view.context) {
                override fun onCreate() {
                    super.onCreate()
                    // The popup layout must contain bigImage, or the non-null assertion throws.
                    findViewById<ImageView>(R.id.bigImage)!!.setImageBitmap(qrBitmap)
                }

                override fun getImplLayoutId(): Int {
                    return R.layout.user_item_big_image
                }
            }
        ).show()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflates without a parent and then sets MATCH_PARENT params, so each page fills the
        // banner.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_item_share_img, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }
}
