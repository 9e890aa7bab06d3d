/*
 * Shows two collection fragments in one container and switches between them through a dropdown on
 * the toolbar title. viewModel.state holds the selected index (0 or 1). Every assignment to it
 * runs onTabChanged, which retitles and recolours the toolbar and then adds, shows or hides the
 * fragments. The manage button toggles loadingEvent on an application-wide AppViewModel; switching
 * tabs and destroying the screen set it back to false. The starting tab comes from the
 * route-injected showType.
 */
package com.cq.jd.collect

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.BaseApp
import com.common.library.dialog.BaseSwitchDialog
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.lxj.xpopup.XPopup
import app.databinding.CollectBinding
import app.viewmodel.state.StateViewModel
import app.viewmodel3.AppViewModel

/**
 * 商城收藏和逛街收藏切换显示的界面
 */
@Route(path = "/collect/collect_manager")
class CollectActivity : BaseVmActivity<StateViewModel, CollectBinding>(R.layout.base_activity_container) {

    // 初始显示的收藏类型，0为商城收藏，1为逛街收藏
    @JvmField
    @Autowired
    var showType = 0

    /**
     * Each fragment is taken from the fragment manager if it was restored, else built from its
     * route on first use. The cast throws ClassCastException
     * if the route does not yield a Fragment.
     */
    private val goodsFragment by lazy {
        supportFragmentManager.findFragmentByTag("collect_goods") ?: ARouter.getInstance()
            .build("/goods/collect")
            .navigation() as Fragment
    }
    private val favoritesFragment by lazy {
        supportFragmentManager.findFragmentByTag("collect_favorites") ?: ARouter.getInstance()
            .build("/offLine/favorites")
            .navigation() as Fragment
    }
    /**
     * Comes from the application-level provider, so loadingEvent is the same instance for anything
     * else that uses that provider.
     */
    private val appViewModel2 by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    // 标题列表
    private val tabTitles = arrayListOf("商城收藏", "逛街收藏")

    override fun initData() {
        // Runs for every assignment to state, including one with the same index, so reselecting a
        // tab re-runs onTabChanged.
        viewModel.state.observe(this) { position ->
            onTabChanged(position)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // 设置标题点击事件
        toolTitleView?.let { titleTextView ->
            titleTextView.setSafeClickListener {
                // 创建PopupView
                XPopup.Builder(this@CollectActivity)
                    .atView(titleTextView)
                    .asCustom(
                        BaseSwitchDialog(this@CollectActivity,
                            viewModel.state.value ?: 0,
                            tabTitles){ position ->
                            // 切换 Tab
                            appViewModel2.loadingEvent.value =
                                if (viewModel.state.value == position) appViewModel2.loadingEvent.value else false
                            viewModel.state.value = position
                        }
                    ).show()
            }
        }

        setRightText("管理", true){
            onManageClicked(it)
        }?.setTextColor(Color.WHITE)
        // showType must be 0 or 1; a larger value indexes past tabTitles in updateTabUi.
        viewModel.state.value = showType
    }

    override fun loadData() {
    }

    private fun onManageClicked(view: View) {
        // The !! throws if loadingEvent has never been given a value.
        appViewModel2.loadingEvent.value = !appViewModel2.loadingEvent.value!!
    }


    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    /**
     * E.g. the first switch to 1 adds favoritesFragment under tag "collect_favorites" and hides
     * goodsFragment if it was added; later switches only show or hide.
     */
    private fun onTabChanged(position: Int) {
        val isFirst = position == 0
        updateTabUi(position)

        val transaction = supportFragmentManager.beginTransaction()
        if (isFirst) {
            if (!goodsFragment.isAdded) {
                transaction.add(R.id.fragment_container, goodsFragment, "collect_goods")
            } else {
                // position is 0 in this branch, so goodsFragment is shown.
                transaction.show(if (position == 0) goodsFragment else favoritesFragment)
            }
            if (favoritesFragment.isAdded) {
                transaction.hide(favoritesFragment)
            }
        } else {
            if (!favoritesFragment.isAdded) {
                transaction.add(R.id.fragment_container, favoritesFragment, "collect_favorites")
            } else {
                transaction.show(favoritesFragment)
            }
            if (goodsFragment.isAdded) {
                transaction.hide(goodsFragment)
            }
        }
        // commit() runs asynchronously and throws IllegalStateException if called after the
        // Activity has saved its state.
        transaction.commit()
    }

    private fun updateTabUi(position: Int) {
        // 更新标题文本
        toolTitleView?.text = "${tabTitles[position]} ▼"
        // 更新背景颜色（根据整体位置）
        toolView?.setBackgroundResource(
            if (position == 0) R.drawable.base_gradient_red else R.drawable.base_gradient_yellow
        )
    }

    override fun onDestroy() {
        // Reset before super so the next screen using the shared AppViewModel does not start in
        // manage mode.
        appViewModel2.loadingEvent.value = false
        super.onDestroy()
    }
}
