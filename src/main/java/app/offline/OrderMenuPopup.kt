/*
 * Builds a wrap-content popup menu from off_order_popup_menu and reports which item was tapped as
 * a number through listener: 1 for tvShare, 2 for tvTs and 3 for tvFk. Everything is set up in
 * init, so listener can be assigned after construction, as long as that happens before the user
 * taps.
 */
package app.offline

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.network.core.ApiConfig
import app.picker.BaseDialog
import com.cq.jd.offline.R

/**
 * 订单菜单弹窗，点击各项时通过 listener 分别回调 1、2、3
 */
class OrderMenuPopup (context: Context,val showFk:Boolean=false) : PopupWindow(context) {


    /**
     * When this is null, taps on the items are ignored.
     */
    var listener : BaseDialog.OnSelectListener? = null

    init {
        val viewContent = LayoutInflater.from(context).inflate(R.layout.off_order_popup_menu, null)
        val tvShare = viewContent.findViewById<TextView>(R.id.tvShare)!!
        val tvTs = viewContent.findViewById<TextView>(R.id.tvTs)!!
        val tvFk = viewContent.findViewById<TextView>(R.id.tvFk)!!

        //设置的是PopupWindow显示的View
        contentView = viewContent
        //设置PopupWindow弹出窗体的宽高
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置PopupWindow外部区域可点击
        isOutsideTouchable = true
        // tvFk is visible only when the caller passed showFk = true and ApiConfig.isDebugMode is
        // also true; if either is false, the item is removed from the layout.
        if(!showFk || !ApiConfig.isDebugMode){
            tvFk.visibility = View.GONE
        }else{
            tvFk.visibility = View.VISIBLE
        }

        tvShare.setOnClickListener{
            if (listener != null){
                listener!!.onSelect(1)
            }
        }

        tvTs.setOnClickListener {
            if (listener != null){
                listener!!.onSelect(2)
            }
        }

        tvFk.setOnClickListener {
            if (listener != null){
                listener!!.onSelect(3)
            }
        }

    }


}
