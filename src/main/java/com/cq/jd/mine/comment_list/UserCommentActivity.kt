/*
 * Hosts two comment lists, shop goods and offline orders, in one container and switches between
 * them from a popup under the toolbar title. The view model's tabIndex holds the current tab: the
 * popup writes it, and the observer in initData swaps the fragments, title text and toolbar
 * background to match. Each fragment is added once with its route path as its tag, then only shown
 * or hidden, so it keeps its state across switches.
 */
package com.cq.jd.mine.comment_list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.mine.R
import commentmodel.UserCommentViewModel
import app.mine.databinding.FragmentContainerBinding
import app.viewmodel3.BaseViewModel

@Route(path = "/mine/user_comment_list")
class UserCommentActivity :
    BaseViewActivity<FragmentContainerBinding>(R.layout.mine_activity_comment_list_index) {

    /**
     * The view model comes from this activity's ViewModelStore through AndroidViewModelFactory,
     * and it is created on the first read of commentViewModel.
     */
    private val viewModelHolder = viewModels<UserCommentViewModel>(factoryProducer = {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    })

    private val commentViewModel: UserCommentViewModel get() = viewModelHolder.value

    /**
     * The base class receives this same comment view model instance.
     */
    override val baseViewModel: BaseViewModel
        get() = commentViewModel

    /**
     * Each fragment is reused from the fragment manager if restored, else resolved by route once,
     * and then cached. The tab observer shows or hides
     * these same instances instead of recreating them.
     */
    private val goodsFragment: Fragment by lazy {
        supportFragmentManager.findFragmentByTag("/goods/goods_user_comment")
            ?: com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/goods/goods_user_comment").navigation() as Fragment
    }
    private val orderFragment: Fragment by lazy {
        supportFragmentManager.findFragmentByTag("/offLine/order_user_comment")
            ?: com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/offLine/order_user_comment").navigation() as Fragment
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        toolTitleView?.apply {
            text = "我的商城评价 ▼"
            // Each tap builds a new popup anchored to the title, seeded with the current tab, or 0
            // when no tab is set.
            setOnClickListener {
                com.lxj.xpopup.XPopup.Builder(this@UserCommentActivity)
                    .atView(this)
                    .asCustom(
                        SwitchDialog(
                            this@UserCommentActivity,
                            commentViewModel.tabIndex.value ?: 0
                        ) {
                            // This only writes the LiveData value; the tabIndex observer in
                            // initData performs the switch.
                            commentViewModel.tabIndex.value = it
                        }
                    )
                    .show()
            }
        }
        // Setting tab 0 here lets the observer show the goods list once it is registered in
        // initData, because LiveData delivers its latest value to a new observer.
        commentViewModel.tabIndex.value = 0
    }

    override fun initData() {
        // Every tab value other than 0 selects the offline order list.
        commentViewModel.tabIndex.observe(this) { tab ->
            var toggleFragment: Fragment
            supportFragmentManager.beginTransaction().apply {
                if (tab == 0) {// 普通商品
                    toggleFragment = goodsFragment
                    toolTitleView?.text = "我的商城评价 ▼"
                    toolView?.setBackgroundResource(R.drawable.base_gradient_red)
                } else {// 线下
                    toggleFragment = orderFragment
                    toolTitleView?.text = "我的逛街评价 ▼"
                    toolView?.setBackgroundResource(R.drawable.base_gradient_yellow)
                }
                // The tag used on add matches the tag the lazy lookups search for, so after
                // recreation the restored fragment is found and shown instead of being added a
                // second time.
                if (!toggleFragment.isAdded) {
                    add(
                        R.id.fragment_container,
                        toggleFragment,
                        if (tab == 0) "/goods/goods_user_comment" else "/offLine/order_user_comment"
                    )
                } else {
                    show(toggleFragment)
                }
                // Reading the other fragment here runs its lazy lookup, which can build it through
                // its route even if it was never shown. It is hidden only when it has already been
                // added.
                if (tab == 0) {
                    if (orderFragment.isAdded) {
                        hide(orderFragment)
                    }
                } else if (goodsFragment.isAdded) {
                    hide(goodsFragment)
                }
            }.commit()
        }
    }

    override fun loadData() {

    }
}
