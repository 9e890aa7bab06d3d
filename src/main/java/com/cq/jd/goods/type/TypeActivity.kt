/*
 * Shows the top-level goods categories as a vertical list and keeps the chosen one in the shared
 * TypeViewModel. loadData asks the view model for the parent list, initData pushes each emitted
 * list into the adapter, and a row tap writes selectedType and then redraws the old and new rows.
 * The adapter reads selectedType at bind time, so the highlight follows the view model rather than
 * adapter state; TypeFragment, which gets this view model through activityViewModels, observes the
 * same selectedType.
 */
package com.cq.jd.goods.type

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.binding.IconTextBaseBinding
import app.goods.binding.ListBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import goods.type.TypeViewModel

class TypeActivity : BaseVmActivity<TypeViewModel, ListBaseBinding>(R.layout.goods_activity_type) {
    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.leftRecyclerview.layoutManager = LinearLayoutManager(this)
        // 关闭列表刷新动画
        (mDataBinding.leftRecyclerview.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.supportsChangeAnimations =
            false
        (mDataBinding.leftRecyclerview.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false
        // With change animations off and a zero add duration, notifyItemChanged swaps the
        // highlight at once instead of cross-fading.
        mDataBinding.leftRecyclerview.itemAnimator?.addDuration = 0
        mDataBinding.leftRecyclerview.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { _, _, position ->
            //选中菜单
            var tempPosition = -1
            // The old row's index must be found before selectedType is overwritten below; with no
            // selection the id falls back to -1, no row matches and tempPosition stays -1.
            leftAdapter.data.forEachIndexed { index, goodTypeBean ->
                if (goodTypeBean.id == (viewModel.selectedType.value?.id ?: -1)) {
                    tempPosition = index
                }
            }
            viewModel.selectedType.value = leftAdapter.getItem(position)
            if (tempPosition != -1) {
                leftAdapter.notifyItemChanged(tempPosition)
            }
            leftAdapter.notifyItemChanged(position)
        }
        // The title bar acts as a search entry and opens the search route.
        findActivityView<View>(R.id.tool_titleView)?.setSafeClickListener {
            doIntent("/goods/search_good")
        }
    }

    private val leftAdapter: LeftTypeAdapter by lazy {
        LeftTypeAdapter(this, R.layout.goods_item_type_left)
    }

    override fun initData() {
        viewModel.typeList.observe(this) {
            leftAdapter.setNewData(it as MutableList<GoodTypeBean>)
        }
    }

    override fun loadData() {
        viewModel.loadParent()
    }


    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    class LeftTypeAdapter(private val activity: TypeActivity, layoutId: Int) :
        BaseQuickAdapter<GoodTypeBean, BaseDataBindingHolder<IconTextBaseBinding>>(layoutId) {
        override fun convert(holder: BaseDataBindingHolder<IconTextBaseBinding>, item: GoodTypeBean) {
            // Selection is compared by id, so a row stays highlighted after the list is reloaded
            // with new bean instances; -1 stands for no selection.
            val selected = item.id == (activity.viewModel.selectedType.value?.id ?: -1)
            val binding = holder.dataBinding
            binding?.let {
                if (selected) {
                    binding.root.setBackgroundColor(context.resources.getColor(R.color.white))
                    binding.imageView.visibility = View.VISIBLE
                } else {
                    binding.root.setBackgroundColor(Color.parseColor("#FFF1F5F9"))
                    // INVISIBLE rather than GONE keeps the indicator's space, so the text does not
                    // shift when the selection moves.
                    binding.imageView.visibility = View.INVISIBLE
                }
                binding.textView.text = item.name
                // isSelected lets any state-based text styling in the item layout follow the
                // selection.
                binding.textView.isSelected = selected
            }

        }
    }
}
