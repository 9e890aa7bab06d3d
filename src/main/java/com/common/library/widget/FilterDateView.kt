/*
 * A two-tab date picker that shows either recent months or recent days in one horizontal list.
 * footerText switches to the month tab and headerText to the day tab. Each tab keeps its own
 * selected index, and the adapter uses that index to colour the chosen item. Clicks on the tabs
 * and on the items do nothing until setOnDateSelectListener is called. selectDate and the
 * setDefault methods move a selection by matching its text.
 */
package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import app.databinding.RecyclerTextsBindingBase
import app.date.DateUtils

class FilterDateView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * How many months are loaded at construction; setMonthSize replaces the list later.
     */
    private val monthCount = 24

    /**
     * How many days are loaded at construction; setDaySize replaces the list later.
     */
    private val dayCount = 90

    private var monthList: List<String> = DateUtils.getRecentMonths(monthCount)

    private var dayList: List<String> = DateUtils.getRecentDays(dayCount)


    /**
     * Assigned in init, which is also where the lazy adapter and layout manager are first created.
     */
    private var bind: RecyclerTextsBindingBase
    val timeAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evaluate_date_item) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // Only the row at the active tab's index is highlighted. For example, on the day
                // tab with selectedDayIndex 3, only row 3 gets color_132 and every other row gets
                // color_999.
                val isSelect = (selectedTab == TIME_MONTH && holder.layoutPosition == selectedMonthIndex) || (selectedTab == TIME_DAY && holder.layoutPosition == selectedDayIndex)
                // Day entries are shown without their first five characters, while month entries
                // are shown whole.
                val itemText = if (selectedTab == TIME_DAY) item.substring(5) else item
                holder.setText(R.id.dateTextView, itemText).setTextColor(
                    R.id.dateTextView,
                    this@FilterDateView.resources.getColor(if (isSelect) R.color.color_132 else R.color.color_999)
                )
            }
        }
    }


    val layoutManager by lazy {
        // Because reverseLayout is true, position 0 sits at the end edge and later items extend
        // toward the start.
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
    }


    /**
     * Kept across tab switches, so returning to the day tab restores the previous choice.
     */
    private var selectedDayIndex = 0

    companion object {

        const val TIME_MONTH = 0

        const val TIME_DAY = 1

    }


    /**
     * Starts on TIME_MONTH, so init loads the month list first.
     */
    private var selectedTab = 0

    private var selectedMonthIndex = 0


    init {
        // Inflated with no root, so match-parent layout params are set by hand before adding it.
        val view = LayoutInflater.from(context).inflate(R.layout.base_item_filter_date, null)
        // Throws if the inflated layout has no data binding.
        bind = DataBindingUtil.bind<RecyclerTextsBindingBase>(view)!!
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        addView(view)
        //设置RecyclerView属性
        bind.recyclerView.layoutManager = layoutManager
        bind.recyclerView.adapter = timeAdapter
        (bind.recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turning off change animations stops notifyItemChanged from cross-fading the
            // recoloured rows.
            setSupportsChangeAnimations(false)
        }
        (bind.recyclerView.itemAnimator as? DefaultItemAnimator)?.apply {
            setSupportsChangeAnimations(false)
        }
        // Zero duration also covers any other animator type that survives the two casts above.
        bind.recyclerView.itemAnimator?.changeDuration = 0
        updateTabs()
    }

    /**
     * Wires both tab buttons and item clicks. The callback receives the tab constant and the
     * selected string.
     */
    fun setOnDateSelectListener(callBack: (type: Int, selectDate: String) -> Unit) {
        bind.footerText.setOnClickListener {
            // Clicking the tab that is already active does nothing and fires no callback.
            if (selectedTab != TIME_MONTH) {
                selectedTab = TIME_MONTH
                updateTabs()
                // The list has just been swapped, so it scrolls to bring the stored selection into
                // view.
                layoutManager.scrollToPositionWithOffset(selectedMonthIndex, 0)
                callBack.invoke(selectedTab, monthList[selectedMonthIndex])
            }
        }
        bind.headerText.setOnClickListener {
            if (selectedTab != TIME_DAY) {
                selectedTab = TIME_DAY
                updateTabs()
                layoutManager.scrollToPositionWithOffset(selectedDayIndex, 0)
                callBack.invoke(selectedTab, dayList[selectedDayIndex])
            }
        }

        timeAdapter.setOnItemClickListener { _, _, position ->

            val selectIndex = if (selectedTab == TIME_MONTH) selectedMonthIndex else selectedDayIndex
            if (selectedTab == TIME_MONTH) {
                selectedMonthIndex = position
            } else {
                selectedDayIndex = position
            }
            timeAdapter.notifyItemChanged(selectIndex)
            timeAdapter.notifyItemChanged(position)
            callBack.invoke(selectedTab, if (selectedTab == TIME_MONTH) monthList[selectedMonthIndex] else dayList[selectedDayIndex])

        }

    }


    /**
     * Returns the selection of whichever tab is active.
     */
    fun getSelectDate() = if (selectedTab == TIME_MONTH) {
        getSelectMonth()
    } else {
        getSelectDay()
    }

    fun getSelectDay(): String {
        return dayList[selectedDayIndex]
    }

    fun getSelectMonth(): String {
        return monthList[selectedMonthIndex]
    }

    /**
     * Swaps the adapter data and the left/right pill styling, but does not scroll.
     */
    fun updateTabs() {

        if (selectedTab == TIME_MONTH) {
            timeAdapter.setNewInstance(monthList as MutableList<String>)
            bind.footerText.setBackgroundResource(R.drawable.base_shape_select_time_left)
            bind.footerText.setTextColor(resources.getColor(R.color.color_white))
            bind.headerText.setBackgroundResource(R.drawable.base_shape_unselect_time_right)
            bind.headerText.setTextColor(resources.getColor(R.color.color_666))
        } else {
            timeAdapter.setNewInstance(dayList as MutableList<String>)
            bind.footerText.setBackgroundResource(R.drawable.base_shape_unselect_time_left)
            bind.footerText.setTextColor(resources.getColor(R.color.color_666))
            bind.headerText.setBackgroundResource(R.drawable.base_shape_select_time_right)
            bind.headerText.setTextColor(resources.getColor(R.color.color_white))
        }
    }

    /**
     * An unknown selectType or a string not found in the list leaves everything unchanged. The
     * list only scrolls when the changed tab is the one on screen.
     */
    fun selectDate(selectType: Int, time: String) {
        when (selectType) {
            TIME_MONTH -> {
                val index = monthList.indexOf(time)
                if (index != -1) {
                    selectedMonthIndex = index
                    timeAdapter.notifyDataSetChanged()
                    if (selectedTab == TIME_MONTH) {
                        layoutManager.scrollToPositionWithOffset(selectedMonthIndex, 0)
                    }
                }
            }
            TIME_DAY -> {
                val index = dayList.indexOf(time)
                if (index != -1) {
                    selectedDayIndex = index
                    timeAdapter.notifyDataSetChanged()
                    if (selectedTab == TIME_DAY) {
                        layoutManager.scrollToPositionWithOffset(selectedDayIndex, 0)
                    }
                }
            }
        }
    }

    /**
     * selectedDayIndex is kept as it was, so it must stay below daySize or getSelectDay and the
     * callbacks index out of range.
     */
    fun setDaySize(daySize: Int) {
        dayList = DateUtils.getRecentDays(daySize)
        if (selectedTab == TIME_DAY) {
            timeAdapter.setNewInstance(dayList as MutableList<String>)
        }
    }

    /**
     * selectedMonthIndex is kept as it was, so it must stay below monthSize or getSelectMonth and
     * the callbacks index out of range.
     */
    fun setMonthSize(monthSize: Int) {
        monthList = DateUtils.getRecentMonths(monthSize)
        if (selectedTab == TIME_MONTH) {
            timeAdapter.setNewInstance(monthList as MutableList<String>)
        }
    }

    /**
     * Has an effect only when the string exactly matches an entry in the current day list.
     */
    fun setDefaultDay(day: String) {
        selectDate(TIME_DAY, day)
    }

    fun setDefaultMonth(month: String) {
        selectDate(TIME_MONTH, month)
    }


}
