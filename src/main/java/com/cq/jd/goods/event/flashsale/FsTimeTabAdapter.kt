/*
 * Binds one flash-sale time slot per row: its label, a selected highlight, and a countdown to its
 * end, to its start, or an ended state. Selection and the countdown layout come from the owning
 * FsHomeActivity, which rebinds all rows on every tick.
 */
package com.cq.jd.goods.event.flashsale

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.FsTimeBean
import app.goods.binding.CountdownBaseBinding
import app.media.CountdownFormatter

class FsTimeTabAdapter (
    private val activity: FsHomeActivity,
    layoutResId: Int
) : BaseQuickAdapter<FsTimeBean, BaseDataBindingHolder<CountdownBaseBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<CountdownBaseBinding>, item: FsTimeBean) {
        holder.dataBinding?.let { e ->
            val current = System.currentTimeMillis()
            val startTime = CountdownFormatter.parseMillis(item.start_at, "yyyy-MM-dd HH:mm:ss")
            val endTime = CountdownFormatter.parseMillis(item.end_at, "yyyy-MM-dd HH:mm:ss")
            val isSelected = activity.viewModel.selectedSpaceTime.value?.id == item.id

            e.tvTitle.text = item.label
            e.tab.setBackgroundResource(
                if (isSelected) R.drawable.base_shape_white_10dp
                else R.color.transparent
            )

            // The start is inclusive and the end exclusive. With a start of 10:00, an end of 12:00
            // and a current time of 11:00, this branch shows 3600 seconds until the end. Integer
            // division drops any partial second.
            if (startTime <= current && current < endTime) {
                activity.bindCountdown(e, (endTime - current) / 1000, "后结束")
            } else if (current < startTime) {
                activity.bindCountdown(e, (startTime - current) / 1000, "后开始")
            } else {
                // Once the end time has passed, all digit fields are hidden, and only the status
                // text remains.
                e.tvHours.visibility = View.GONE
                e.tvDay.visibility = View.GONE
                e.tvMinute.visibility = View.GONE
                e.tvSecond.visibility = View.GONE
                e.tvDes.text = "已结束"
            }

            val colorRes = if (isSelected) R.color.color_red else R.color.color_white
            setColors(e, colorRes, Color.parseColor("#FF530C17"), isSelected)

        }

    }

    /**
     * Selected rows use colorRes for every text. Unselected rows use colorRes for the digits and
     * title, but the passed fixed colour for the status text. Both branches set the digit
     * backgrounds because recycled rows keep whatever the previous bind left.
     */
    private fun setColors(e: CountdownBaseBinding, colorRes: Int, colorBlack: Int, isSelected: Boolean) {
        e.tvHours.setTextColor(activity.resources.getColor(colorRes))
        e.tvMinute.setTextColor(activity.resources.getColor(colorRes))
        e.tvSecond.setTextColor(activity.resources.getColor(colorRes))
        e.tvDes.setTextColor(if (isSelected) activity.resources.getColor(colorRes) else colorBlack)
        e.tvTitle.setTextColor(activity.resources.getColor(colorRes))
        if(isSelected){
            listOf(e.tvHours, e.tvMinute, e.tvSecond)
                .forEach { it.setBackgroundResource(R.drawable.goods_shape_time_red) }
        }else{
            listOf(e.tvHours, e.tvMinute, e.tvSecond)
                .forEach { it.setBackgroundResource(R.drawable.goods_shape_time_black) }
        }
    }
}
