package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.f_2
import androidx.recyclerview.widget.w_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.ActionMore
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class ActionMoreAttachDialog(
    context: Context,
    val list: List<ActionMore>,
    val callBack: (ActionMore) -> Unit
) :
    AttachPopupView(context) {
    private lateinit var rcView: RecyclerView
    val adapter: BaseQuickAdapter<ActionMore, BaseViewHolder> by lazy {
        ActionMoreAdapter(R.layout.base_item_action_more)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_attach
    }

    override fun onCreate() {
        super.onCreate()
        // rcView is only assigned here, so reading it before onCreate runs throws.
        rcView = findViewById(R.id.rc_view)
        (rcView.itemAnimator as? w_2)?.apply {
            this.S(false)
        }
        (rcView.itemAnimator as? f_2)?.apply {
            this.S(false)
        }
        // A zero removal duration makes removed rows disappear without animation.
        rcView.itemAnimator?.removeDuration = 0

        rcView.adapter = adapter
        adapter.S(list as MutableList<ActionMore>)
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            dismiss()
            callBack(adapter.getItem(position))
        }
    }
}
