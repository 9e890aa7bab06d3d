/*
 * Shows the paged footprint list with an edit mode for picking goods to delete. Each checkbox
 * change arrives as a goods id on the "onFootPrintsGoodsCheckedChanged" bus event. The activity
 * flips that goods in the adapter snapshot, recounts the checked goods and passes the count to the
 * view model, whose countText then gates deletion. Both delete and clear ask for confirmation
 * before calling the view model.
 */
package com.cq.jd.history.footprints

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.cq.jd.history.R
import com.cq.jd.history.bean.FootPrints
import com.cq.jd.offline.search.BasePagingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.adapter.BasePagingDataAdapter
import app.history.binding.HistoryStateBinding
import com.lxj.xpopup.XPopup
import footprints.FootPrintsViewModel

@Route(path = "/history/footprints")
class FootPrintsActivity :
    BasePagingActivity<FootPrints, FootPrintsViewModel, HistoryStateBinding>(R.layout.history_activity_footprints) {

    // Toggles the goods with the given id and recounts all checked goods
    private fun onGoodsCheckedChanged(id: Int?) {
        // The count is rebuilt over every loaded item on each event, e.g. three goods already
        // checked plus a tap on an unchecked one gives 4; items whose goods list is null add
        // nothing.
        var checkedCount = 0
        pagingAdapter.snapshot().items.forEach { footPrints ->
            footPrints.goods?.forEach { goods ->
                if (goods.id == id) {
                    goods.isChecked = !goods.isChecked
                }
                if (goods.isChecked) {
                    checkedCount += 1
                }
            }
        }
        viewModel.updateCountText(checkedCount)
    }

    private fun onManageClick(view: View) {
        viewModel.toggleEditMode()
    }

    private fun onDeleteClick(view: View) {
        // Deletion stops with a toast while countText is null or empty.
        if (viewModel.countText.value.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择需要删除的足迹")
            return
        }
        XPopup.Builder(this)
            .asCustom(DeleteConfirmDialog(this, "确定删除足迹吗？") {
                // Hands over the whole loaded snapshot, carrying the isChecked flags toggled in
                // onGoodsCheckedChanged.
                viewModel.removeFootPrints(pagingAdapter.snapshot().items)
            })
            .show()
    }

    private fun onClearClick(view: View) {
        XPopup.Builder(this)
            .asCustom(DeleteConfirmDialog(this, "确定清空足迹吗？") {
                viewModel.clearFootPrints()
            })
            .show()
    }

    override fun observeEvents() {
        // Passing the activity as lifecycle owner ties the subscription to its lifecycle.
        LiveEventBus.get<Int>("onFootPrintsGoodsCheckedChanged").observe(this) {
            onGoodsCheckedChanged(it)
        }
    }

    override fun createAdapter(): BasePagingDataAdapter<FootPrints, *> {
        return FootPrintsAdapter(viewModel)
    }

    override fun initWidget(bundle: Bundle?) {
        super.initWidget(bundle)
        toolView?.setBackgroundColor(Color.RED)
        setTitle("我的足迹")?.setTextColor(Color.WHITE)
        val manageView = setRightText("管理", true) {
            onManageClick(it)
        }
        manageView?.setTextColor(Color.WHITE)

        // If backButton is not an ImageView, the cast yields null and the icon stays unchanged.
        val backView = backButton as? ImageView
        backView?.setImageResource(R.mipmap.base_icon_back_white)
        binding.tvDelete.setOnClickListener {
            onDeleteClick(it)
        }
        binding.tvClear.setOnClickListener {
            onClearClick(it)
        }
        binding.viewState = viewModel
    }
}
