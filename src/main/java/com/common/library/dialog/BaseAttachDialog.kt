package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.lxj.xpopup.core.AttachPopupView
import picker.PickerItemFormatter

/**
 * A list of choices under the view it is attached to, the selected ones marked. With multi false a
 * tap picks that one choice, closes the list and hands it over; with multi true a tap adds or
 * removes the choice and hands over the whole selection.
 */
@SuppressLint("ViewConstructor")
class BaseAttachDialog<T>(
    context: Context,
    val choices: List<T>,
    val select: List<T>,
    val multi: Boolean,
    val formatter: PickerItemFormatter<T>,
    val onItemClick: (List<T>) -> Unit
) : AttachPopupView(context) {

    private val selected = ArrayList(select)

    private fun isSelected(item: T) = selected.any { formatter.isSameItem(it, item) }

    override fun getImplLayoutId(): Int = R.layout.base_dialog_attach_choice

    override fun onCreate() {
        super.onCreate()
        val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.base_item_attach_choice) {
            override fun convert(holder: BaseViewHolder, item: T) {
                holder.setText(R.id.tv_title, formatter.getLabel(item))
                holder.setTextColor(R.id.tv_title, context.resources.getColor(if (isSelected(item)) R.color.colorPrimary else R.color.color_333))
                holder.setGone(R.id.iv_check, !isSelected(item))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = choices[position]
            if (multi) {
                if (isSelected(item)) selected.removeAll { formatter.isSameItem(it, item) } else selected.add(item)
                adapter.notifyItemChanged(position)
                onItemClick(ArrayList(selected))
            } else {
                selected.clear()
                selected.add(item)
                dismiss()
                onItemClick(ArrayList(selected))
            }
        }
        findViewById<RecyclerView>(R.id.rc_view)!!.adapter = adapter
        adapter.setList(choices)
    }
}
