/*
 * Bottom popup that lists Server entries, one name and description per row, under an optional
 * title. The list is fixed at construction. The adapter is built lazily from a copy of the list,
 * the first time onCreate attaches it to the RecyclerView. onCreate wires the views once the popup
 * has inflated the layout that getImplLayoutId names, and the finish button dismisses the popup.
 */
package com.cq.jd.goods.detail

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.Server
import com.lxj.xpopup.core.BottomPopupView
import androidx.core.content.ContextCompat

class BaozhangBottomListDialog : BottomPopupView {
    val mData: List<Server>
    val title: String
    var recyclerView: RecyclerView? = null

    constructor(context: Context, mData: List<Server>, title: String) : super(context) {
        this.mData = mData
        this.title = title
    }

    val baseQuickAdapter: BaseQuickAdapter<Server, BaseViewHolder> by lazy {
        ServerAdapter(R.layout.goods_item_bz, mData)
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        // The !! throws if the layout has no tvFinish view.
        findViewById<View>(R.id.tvFinish)!!.setOnClickListener { v: View -> this.onFinishClick(v) }
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        val linearSpace = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable can't be resolved, the decoration keeps its default divider.
        val spaceDrawable = ContextCompat.getDrawable(context, R.drawable.base_shape_default_divider)
        if (spaceDrawable != null) {
            linearSpace.setDrawable(spaceDrawable)
        }
        recyclerView?.addItemDecoration(linearSpace)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.setText(title)
        // An empty title hides the header view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = GONE
        }
        recyclerView?.adapter = baseQuickAdapter
    }

    private fun onFinishClick(view: View) {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_baoz
    }

    private class ServerAdapter(layoutResId: Int, data: List<Server>) :
        BaseQuickAdapter<Server, BaseViewHolder>(layoutResId, data.toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: Server) {
            helper.setText(R.id.tv_title, item.name)
                .setText(R.id.tv_hint, item.desc)
        }
    }
}
