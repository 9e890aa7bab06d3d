/*
 * Switches one container between two child fragments obtained through the router. The selected
 * index is held in orderTabState on the activity-scoped HomeViewModel. Clicking the title opens a
 * switch dialog that writes that index. The observer then retitles the bar and shows the matching
 * fragment.
 */
package com.cq.jd.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.dialog.BaseSwitchDialog
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import app.databinding.CollectBinding
import app.viewmodel3.BaseViewModel
import app.viewmodel3.HomeViewModel

@Route(path = "/order/order_manager")
class OrderManagerFragment : BaseViewFragment<CollectBinding>(R.layout.base_activity_container) {

	private val viewModel: HomeViewModel by activityViewModels{
		ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
	}

	/**
	 * Looks up the fragment by tag before building a new one, so a child already held by
	 * childFragmentManager is reused rather than added twice.
	 */
	private val goodsFragment by lazy { childFragmentManager.findFragmentByTag("goods_manager") ?: com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/goods/goods_manager").navigation() as Fragment }
	private val shopFragment by lazy { childFragmentManager.findFragmentByTag("shop_manager") ?: com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/offLine/shop_manager").navigation() as Fragment }
	val titles = arrayListOf("商城订单", "逛街订单")

	override fun createViewModel(): BaseViewModel? = null

	override fun createObserver() {
		// The dialog only writes orderTabState; the fragment switch happens here, on every value it
		// emits.
		viewModel.orderTabState.observe(this) { onTabSelected(it) }
	}

	override fun initWidget(savedInstanceState: Bundle?) {
		val titleView = getTitleView()
		titleView?.setSafeClickListener {
			com.lxj.xpopup.XPopup.Builder(requireActivity()).atView(titleView)
				.asCustom(BaseSwitchDialog(requireActivity(), viewModel.orderTabState.value ?: 0, titles) {
					viewModel.orderTabState.value = it
				})
				.show()
		}
		backView?.visibility = View.GONE
	}

	fun updateTitle(i: Int) {
		// i indexes titles, so only 0 and 1 are valid. For example, 0 gives "商城订单 ▼" on the red
		// gradient, and any other value uses yellow.
		getTitleView()?.text = titles[i] + " ▼"
		getTitleBar()?.setBackgroundResource(if (i == 0) R.drawable.base_gradient_red else R.drawable.base_gradient_yellow)
	}

	private fun onTabSelected(it: Int) {
		val isVisiable = 0 == it
		updateTitle(it)
		childFragmentManager.beginTransaction().run {
			if (isVisiable) {
				// For index 0, the goods fragment is added on first use and shown afterwards, and
				// the shop fragment is hidden if it is present. The else branch does the reverse.
				if (!goodsFragment.isAdded) add(R.id.fragment_container, goodsFragment, "goods_manager") else show(if (isVisiable) goodsFragment else shopFragment)
				if (shopFragment.isAdded) hide(shopFragment)
			} else {
				if (!shopFragment.isAdded) add(R.id.fragment_container, shopFragment, "shop_manager") else show(shopFragment)
				if (goodsFragment.isAdded) hide(goodsFragment)
			}
			commit()
		}
	}

	override fun loadData() {
	}

	override fun lazyLoadData() {
	}
}
