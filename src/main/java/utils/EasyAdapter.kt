package utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.http.ApiResponse
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.library.dialog.BaseCenterHintDialog
import com.cq.jd.offline.util.EasyHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * A list adapter of layoutId rows over data; bind runs on each row's EasyHolder with the row's
 * item set.
 */
fun <T> adapterCreate(
    layoutId: Int,
    data: List<T>?,
    bind: EasyHolder<T>.() -> Unit
): BaseQuickAdapter<T, EasyHolder<T>> =
    object : BaseQuickAdapter<T, EasyHolder<T>>(layoutId, data?.toMutableList()) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): EasyHolder<T> =
            EasyHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

        override fun convert(holder: EasyHolder<T>, item: T) {
            holder.adapter = this
            holder.data = item
            holder.bind()
        }
    }

/** Shows the adapter in recyclerView, as a vertical list unless it has a layout manager. */
fun <T> BaseQuickAdapter<T, EasyHolder<T>>.into(recyclerView: RecyclerView) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    recyclerView.adapter = this
}

/** True for a successful answer; otherwise its message is shown. */
fun checkResult(response: ApiResponse<*>, context: Context): Boolean {
    if (!response.isSuccess) ToastUtils.showShort(response.responseMsg)
    return response.isSuccess
}

/** A loading popup with the given title, not shown yet. */
fun Context.loadingPopup(title: String): LoadingPopupView = XPopup.Builder(this).asLoading(title)

/** Asks message with 取消/确定; onConfirm runs on 确定. */
fun Context.showMessageDialog(message: String, onConfirm: () -> Unit) {
    XPopup.Builder(this).asCustom(BaseCenterHintDialog(this, message) { onConfirm() }).show()
}
