/*
 * Shows a centered popup with the action's icon image. Tapping the image dismisses the popup and
 * routes the action through ActionRouter with needLogin forced true, while the exit button only
 * dismisses.
 */
package com.cq.jd.goods.home

import android.content.Context
import android.widget.ImageView
import app.media.ActionRouter
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.lxj.xpopup.core.CenterPopupView

class HbDialog(context: Context, val actionBean: ActionBean) :
    CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.goods_index_dialog_hb;
    }

    override fun onCreate() {
        super.onCreate()
        val imageView = findViewById<ImageView>(R.id.imageView)!!
        imageView.loadImageUrl(this@HbDialog.actionBean.icon)

        imageView.setSafeClickListener {
            dismiss();
            imageView.context.let {
                // This sets the flag on the caller's bean, so it stays set on that object after
                // the dialog closes.
                actionBean.needLogin = true
                ActionRouter.navigate(it, actionBean, false)
            }
        }
        val ivExit = findViewById<ImageView>(R.id.ivExit)!!
        ivExit.setSafeClickListener {
            dismiss();
        }
    }


}
