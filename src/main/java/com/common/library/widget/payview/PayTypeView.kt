/*
 * Shows a vertical list of payment types inside a linear layout by inflating a data-bound layout
 * that holds a RecyclerView and attaching a lazily built adapter. A tap on an item passes its
 * position and the current callBack to selectPayType. setData stores that callback and loads the
 * items, while setPayTypeData only swaps the items.
 */
package com.common.library.widget.payview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.RecyclerBindingBase
import com.common.library.R
import com.common.library.bean.PayTypeBean
import pay.ui.PayTypeAdapter

class PayTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var bind: RecyclerBindingBase

    var callBack: ((PayTypeBean) -> Unit)? = null

    val mApter: PayTypeAdapter by lazy {
        PayTypeAdapter().apply {
            // The listener reads the callBack property when the click happens, not when the
            // adapter is built, so a callback that setData assigns later still takes effect.
            setOnItemClickListener { _, _, position ->
                selectPayType(position, callBack)
            }
        }
    }

    init {
        // Inflating with no root drops the root element's layout params, which is why match-width,
        // wrap-height params are set before the view is added.
        val parent = LayoutInflater.from(context).inflate(R.layout.base_view_pay_type, null)
        // Throws if the inflated layout is not a data-binding layout.
        bind = DataBindingUtil.bind<RecyclerBindingBase>(parent)!!
        parent.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = mApter
        //取消局部刷新的动画效果
        bind.recyclerView.itemAnimator?.run {
            if (this is SimpleItemAnimator) {
                this.setSupportsChangeAnimations(false)
            }
            if (this is DefaultItemAnimator) {
                this.setSupportsChangeAnimations(false)
            }
            // A zero change duration is set on whatever animator is present, so items redraw
            // without a fade when they change.
            setChangeDuration(0)
        }
        addView(parent)
    }

    fun setData(mData: List<PayTypeBean>, callBack: (PayTypeBean) -> Unit) {
        this.callBack = callBack
        mApter.setNewInstance(mData as MutableList<PayTypeBean>)
    }

    /**
     * Replaces only the items; the callback from an earlier setData stays in place, or stays null
     * if setData was never called.
     */
    fun setPayTypeData(mData: List<PayTypeBean>) {
        mApter.setNewInstance(mData as MutableList<PayTypeBean>)
    }

}
