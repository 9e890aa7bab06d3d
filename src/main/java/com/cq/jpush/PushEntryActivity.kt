/*
 * Acts as a blank entry screen for push links. It reads a JSON action from the "action" query
 * parameter of the incoming URI, makes sure a home screen exists, routes to the action's page and
 * then finishes. The same path runs on first creation and on each new intent.
 */
package com.cq.jpush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.common.library.bean.ActionBean
import com.cq.jd.app.ui.home.MainActivity
import app.media.ActionRouter
import manager.ActivityStackManager as AppManager

class PushEntryActivity : Activity() {

    fun handleIntent(intent: Intent?) {
        // 从 intent data 里取出 action 参数
        val data = intent?.data?.getQueryParameter("action")
        var handled = false
        data?.let {
            try {
                // If the JSON cannot be parsed, the catch still runs the home check but skips
                // routing to the action.
                val action = GsonUtils.fromJson<ActionBean>(it, ActionBean::class.java)
                //跳转首页
                navigateToHome()
                //跳转指定页面
                ActionRouter.navigate(this, action)
            }catch (e:Exception){
                //跳转首页
                navigateToHome()
            }
            handled = true
        }

        if (!handled) {
            navigateToHome()
        }
        finish()
    }
    fun navigateToHome() {
        val mainActivity = AppManager.getInstance().findActivity(MainActivity::class.java)
        val resumedActivity = AppManager.getInstance().activityCount
        // Home is opened only when no MainActivity is found and fewer than two activities are
        // counted, for example on a cold start where this activity is alone. Otherwise the
        // existing activities stay as they are.
        if (mainActivity == null && resumedActivity < 2) {
            ARouter.getInstance()
                .build("/app/home_app")
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View(this)
        setContentView(view)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
