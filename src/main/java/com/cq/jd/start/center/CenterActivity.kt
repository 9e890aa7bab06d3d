/*
 * Shows a debug transfer screen: a RecyclerView listing four named route paths, each row showing
 * only its name. Tapping a row hands its path to doIntent. The exception is the login row while a
 * user is logged in, which opens a confirm dialog instead; confirming runs SwitchAccountAction,
 * which logs out through the routed UserService. The screen has no view model and loads no data of
 * its own.
 */
package com.cq.jd.start.center

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talritix.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseViewActivity
import com.lxj.xpopup.XPopup
import app.binding.ActionTextBaseBinding
import app.binding.RecyclerViewBinding
import app.viewmodel3.BaseViewModel

/**
 *@description 内部中转界面
 */
@Route(path = "/start/center_transfer")
class CenterActivity : BaseViewActivity<RecyclerViewBinding>(R.layout.start_activity_center) {

    /**
     * There is no view model; the screen only shows the fixed list below.
     */
    override val baseViewModel: BaseViewModel? get() = null

    private val adapter: BaseQuickAdapter<ItemAction, BaseDataBindingHolder<ActionTextBaseBinding>> by lazy {
        ActionAdapter().apply {
            // position indexes the adapter's current items, which are the actions list set in
            // initWidget.
            setOnItemClickListener { _, _, position ->
                //跳转
                getItem(position).path?.let {
                    // Only the login route is checked against the session; every other path goes
                    // straight to doIntent.
                    if (it == "/user/login") {
                        //如果已经登录
                        val userService =
                            ARouter.getInstance().build("/user/user_info_service")
                                .navigation() as UserService
                        // When a user is already logged in, no navigation happens here; confirming
                        // the dialog only logs out through SwitchAccountAction.
                        if (userService.isLogin()) {
                            //提示
                            XPopup.Builder(this@CenterActivity)
                                .asCustom(
                                    BaseCenterHintDialog
                                        (
                                        this@CenterActivity,
                                        "是否切换其他账号？",
                                        "取消", "确定",
                                        confirmCallBack = SwitchAccountAction
                                    )
                                )
                                .show()
                        } else {
                            doIntent(it)
                        }
                    } else {
                        doIntent(it)
                    }
                }
            }
        }
    }

    /**
     * Each entry pairs a shown label with the route path handed on when it is tapped.
     */
    private val actions = arrayListOf(
        ItemAction("首页", "/app/home_app"),
        ItemAction("商城", "/start/shop"),
        ItemAction("登录页面", "/user/login"),
        ItemAction("二维码", "/start/main"),
    )

    override fun initWidget(bundle: Bundle?) {
        setTitle("中转站")
        dataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@CenterActivity)
            addItemDecoration(DividerItemDecoration(this@CenterActivity, DividerItemDecoration.VERTICAL))
            // Inside run, a bare adapter would mean RecyclerView.adapter, so the qualifier picks
            // the activity's lazy adapter.
            adapter = this@CenterActivity.adapter
        }
        // setNewInstance takes the actions list as the adapter's data.
        adapter.setNewInstance(actions)
    }

    override fun loadData() {
    }

    override fun isStatusBarDarkFont(): Boolean = true

    /**
     * Looks up UserService each time it is invoked rather than holding it, so the object keeps no
     * state between uses.
     */
    object SwitchAccountAction : () -> Unit {
        override fun invoke() {
            val userService = ARouter.getInstance()
                .build("/user/user_info_service").navigation() as UserService
            userService.logout()
        }
    }

    private class ActionAdapter :
        BaseQuickAdapter<ItemAction, BaseDataBindingHolder<ActionTextBaseBinding>>(
            R.layout.start_item_center_action
        ) {

        override fun convert(
            holder: BaseDataBindingHolder<ActionTextBaseBinding>,
            item: ItemAction,
        ) {
            // A row whose binding is null is left without text.
            holder.dataBinding?.textAction?.run {
                text = item.name
            }
        }
    }
}
