/*
 * Popup attached to an anchor view that shows ActionMore entries in a RecyclerView; tapping an
 * entry closes the popup and passes that entry to the callback. All wiring happens in onCreate,
 * after the popup's layout exists.
 */
package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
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

    /**
     * The RecyclerView is looked up here rather than at construction because the popup's views are
     * only available once creation starts.
     */
    override fun onCreate() {
        super.onCreate()
        rcView = findViewById<RecyclerView>(R.id.rc_view)!!
        (rcView.itemAnimator as? SimpleItemAnimator)?.apply {
            this.setSupportsChangeAnimations(false)
        }
        (rcView.itemAnimator as? DefaultItemAnimator)?.apply {
            this.setSupportsChangeAnimations(false)
        }
        rcView.itemAnimator?.removeDuration = 0

        rcView.adapter = adapter
        adapter.setNewInstance(list as MutableList<ActionMore>)
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            dismiss()
            callBack(adapter.getItem(position))
        }
    }
}
