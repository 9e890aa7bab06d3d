/*
 * Shows a user's bill history as a two-column grid of summary totals above a paged list of bill
 * records that ends in a retry footer. The view model drives both parts. Its resultList fills the
 * grid. A change to startTime reloads the totals and refreshes the pager, and a change to tabIndex
 * sets the one selected type title and refreshes the pager. The layout calls DialogActions, which
 * turns date-range and type picks back into view-model calls.
 */
package com.cq.jd.mine.balance

import paging.RetryLoadStateAdapter as LoadStateFooter
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.balance.BalanceAdapter
import app.balance.BalanceViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.dialog.BaseAttachDialog
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.BillItemBean
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import app.mine.databinding.BaseHistoryBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import picker.ActivitySelectAttach
import picker.PickerItemFormatter
import app.media.CountdownFormatter.parseMillis as toMillis

class BalanceHistoryActivity : BaseVmActivity<BalanceViewModel, BaseHistoryBinding>(R.layout.mine_activity_balance_list) {
    /**
     * The list starts as defaultBills and is replaced by each value that resultList emits.
     */
    private val billAdapter by lazy {
        BillHeadAdapter(R.layout.mine_item_balance_head_item)
    }

    private var dialogShown = false
    private val pagingAdapter by lazy {
        BalanceAdapter().apply {
            // Tapping a row opens the bill detail route with that bill's order id, type and id.
            // Positions without an item, or items that are not BillItemBean, are ignored.
            itemClickListener = { _, pos ->
                val item = getItemOrNull(pos) as? BillItemBean
                if (item != null) {
                    val bundle = Bundle().apply {
                        putString("orderId", item.order_id)
                        putString("type", item.type)
                        putString("tid", item.id)
                    }
                    doIntent("/mine/bill_detail", bundle)
                }
            }
        }
    }
    private val dividerDecoration by lazy {
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).also {
            it.setDrawable(resources.getDrawable(R.drawable.base_shape_space_divider_10dp, null))
        }
    }

    override fun isFinishWhenNoUser() = true
    override fun isStatusBarDarkFont() = true
    /**
     * Five placeholder totals, each "0.0", shown until the view model supplies real figures.
     */
    private val defaultBills by lazy {
        ArrayList<BillResultBean>().apply {
            add(BillResultBean("订单支出", "0.0"))
            add(BillResultBean("提现总金额", "0.0"))
            add(BillResultBean("充值总金额", "0.0"))
            add(BillResultBean("用户奖励", "0.0"))
            add(BillResultBean("未到帐总金额", "0.0"))
        }
    }
    /**
     * Set while the pager's refresh state is Loading, and cleared by the first later state that is
     * not Loading.
     */
    private var loading: Boolean = false
    /**
     * Order matters: showTypePicker maps a picked title's index in this list to a tab index, so
     * reordering it means updating that mapping.
     */
    private val tabTitles = arrayListOf("全部", "商品交易", "用户奖励", "充值记录", "提现记录", "退款记录")
    /**
     * Holds at most one title, rebuilt from tabIndex, and is passed to the type picker as its
     * current selection.
     */
    private val selectedTabs = ArrayList<String>()

    override fun initData() = with(viewModel) {
        resultList.observe(this@BalanceHistoryActivity) {
            billAdapter.setList(it)
        }
        // Every new start date reloads the totals and restarts paging, so a range change shows in
        // both views.
        startTime.observe(this@BalanceHistoryActivity) {
            loadSum()
            pagingAdapter.refresh()
        }
        tabIndex.observe(this@BalanceHistoryActivity) {
            // For example, tabIndex 8 gives "商品交易", which is index 1 in tabTitles. Indexes 1 and 2
            // give titles that are not in tabTitles, and unknown values fall back to "全部".
            val title = when (it) {
                1 -> "收入"
                2 -> "支出"
                3 -> "全部"
                4 -> "用户奖励"
                5 -> "充值记录"
                6 -> "提现记录"
                7 -> "退款记录"
                8 -> "商品交易"
                else -> "全部"
            }
            // Clearing before adding keeps exactly one selected title.
            selectedTabs.clear()
            selectedTabs.add(title)
            pagingAdapter.refresh()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("账单明细")
        setRightText("转账明细") {
            doIntent("/pay/record_list")
        }
        with(dataBinding) {
            // Two-column summary grid, with 10dp spacing converted to pixels using the system
            // display metrics.
            filterList.layoutManager = GridLayoutManager(this@BalanceHistoryActivity, 2)
            filterList.addItemDecoration(
                GridSpacingItemDecoration(
                    2, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt(), true
                )
            )
            filterList.adapter = billAdapter
            // The placeholders stay visible until resultList first emits.
            billAdapter.setNewInstance(defaultBills)
            recordList.layoutManager = LinearLayoutManager(this@BalanceHistoryActivity)
            // These binding variables let the layout call the view model and the date and type
            // pickers.
            setViewModel(this@BalanceHistoryActivity.viewModel)
            setListener(DialogActions())
        }
        // Starts with preset 0, the same preset the date picker chooses when the start and end
        // dates are equal.
        viewModel.selectDateRange(0)
        val footer = createRetryAction()
        // The footer follows only the append state, so it shows progress or retry for later pages,
        // not for the first refresh.
        pagingAdapter.addLoadStateListener { states ->
            footer.loadState = states.append
        }
        // With view types not isolated, the child adapters' own view type values are used directly
        // by the concat adapter.
        val config = ConcatAdapter.Config
            .Builder()
            .setIsolateViewTypes(false).build()
        val concatAdapter = ConcatAdapter(config, pagingAdapter, footer)
        dataBinding.recordList.adapter = concatAdapter
        lifecycleScope.launch {
            // collectLatest drops an unfinished handler when a newer state arrives, so the flag
            // follows the latest refresh state.
            pagingAdapter.loadStateFlow.collectLatest { states ->
                if (states.refresh is LoadState.Loading) {
                    setLoading(true)
                } else if (isLoading()) {
                    setLoading(false)
                    if (states.refresh is LoadState.NotLoading) {
                        val count = pagingAdapter.itemCount
                    }
                }
            }
        }
    }


    override fun loadData() {
        lifecycleScope.launch {
            // submitData suspends, so each PagingData emission is handled in order and replaces
            // the adapter's content.
            viewModel.getBillPagingData().collect { pagingData ->
                pagingAdapter.submitData(pagingData)
            }
        }
    }

    inner class DialogActions {
        fun showDateRangePicker() {
            ActivitySelectAttach(
                this@BalanceHistoryActivity,
                startTime = viewModel.startTime.value,
                endTime = viewModel.endTime.value
            ) { dialog, start, end ->
                dialog.dismiss()
                // Both dates are parsed with the "yyyy-MM-dd" pattern and subtracted. For example,
                // picking the same day for both gives 0, which selects preset 0.
                val diff = toMillis(end, "yyyy-MM-dd") - toMillis(start, "yyyy-MM-dd")
                when (diff) {
                    0L -> {
                        viewModel.selectDateRange(0)
                    }

                    // six days apart
                    518400000L -> {
                        viewModel.selectDateRange(1)
                    }

                    // twenty-nine days apart
                    2505600000L -> {
                        viewModel.selectDateRange(2)
                    }

                    else -> {
                        // The end date is assigned first so that, when the startTime observer
                        // reloads, endTime already holds the new value.
                        viewModel.endTime.value = end
                        viewModel.startTime.value = start
                    }
                }
            }.show()
            // Flips dialogShown each time the picker is opened.
            setDialogShown(!isDialogShown())
        }

        fun showTypePicker() {
            // Anchored under totalView with a 10dp offset and no shadow background, and destroyed
            // on dismiss.
            XPopup.Builder(this@BalanceHistoryActivity).hasShadowBg(false).isDestroyOnDismiss(true).offsetY(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            ).atView(dataBinding.totalView).asCustom(
                BaseAttachDialog(
                    this@BalanceHistoryActivity,
                    tabTitles,
                    selectedTabs,
                    false,
                    object : PickerItemFormatter<String> {
                        // Titles are compared by equality, so the current selection is matched by
                        // its text.
                        override fun isSameItem(item: String, item1: String): Boolean {
                            return item == item1
                        }

                        override fun getLabel(item: String): String {
                            return item
                        }
                    }
                ) { select ->
                    val text = select[0]
                    // For example, "充值记录" is at index 3 and maps to tab index 5, which the
                    // tabIndex observer maps back to that same title.
                    val index = tabTitles.indexOf(text)
                    // map the picked title to the view model's tab index
                    val type = when (index) {
                        0 -> {
                            3
                        }

                        1 -> {
                            8
                        }

                        2 -> {
                            4
                        }

                        3 -> {
                            5
                        }

                        4 -> {
                            6
                        }

                        5 -> {
                            7
                        }

                        else -> {
                            3
                        }
                    }
                    // The tabIndex observer then updates selectedTabs and refreshes the pager.
                    viewModel.setTabIndex(type)
                }
            ).show()
        }
    }


    fun setDialogShown(dialogShown: Boolean) {
        this.dialogShown = dialogShown
    }

    fun isDialogShown(): Boolean {
        return dialogShown
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading(): Boolean {
        return loading
    }


    /**
     * Builds the footer; its retry action asks the pager to retry a failed load.
     */
    fun createRetryAction(): LoadStateAdapter<*> {
        return LoadStateFooter {
            pagingAdapter.retry()
        }
    }


    /**
     * Binds each summary's name and amount into one grid cell.
     */
    class BillHeadAdapter(layoutResId: Int) : BaseQuickAdapter<BillResultBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: BillResultBean) {
            holder.setText(R.id.tvTitle, item.name).setText(R.id.tvNumber, item.number)
        }
    }
}
