package com.common.library.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.common.library.R
import com.common.library.router.provider.UserService
import com.common.library.ui.findActivityView
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import app.media.KeyboardUtils2
import toolbar.ToolbarProvider

/**
 * Base activity for screens with the shared toolbar. It offers toolbar helpers, one loading popup,
 * keyboard dismissal on outside touches, and navigation by class or ARouter path. Each toolbar
 * accessor looks its view up by a fixed ID on every read. The set-methods therefore return null
 * and change nothing when a layout lacks that ID. getResources pins the configuration to defaults,
 * and onStop dismisses the loading popup so it does not outlive the visible screen.
 */
abstract class AppBaseActivity : AppCompatActivity(), ToolbarProvider {

    /**
     * Built on first use; outside touches do not close it, so it stays until hideLoading or onStop
     * dismisses it.
     */
    val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false).asLoading()
    }

    open val backButton: View?
        get() = findViewById(R.id.tool_btn_back)


    open val stateLayout: StateLayout?
        get() = findActivityView(R.id.stateLayout)


    open val toolTitleView: TextView?
        get() = findViewById(R.id.tool_titleView)


    /**
     * True only when findActivityView finds R.id.stateLayout in the current layout.
     */
    open val hasStateLayout: Boolean
        get() = stateLayout != null

    override fun getResources(): Resources {
        val res = super.getResources()
        // 使用默认配置，不跟随系统字体缩放等设置
        val configuration = Configuration()
        // setToDefaults replaces the whole configuration, not only font scale: a system font scale
        // of 1.3 becomes 1.0 here, on every call.
        configuration.setToDefaults()
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

    /**
     * procedure 右侧 更多操作的View
     */
    open val actionMoreImage: ImageView?
        get() = findActivityView(R.id.tool_iv_action_more)
    open val rightTextView: TextView?
        get() = findActivityView(R.id.tool_tvOther)
    open val toolView: View?
        get() = findActivityView(R.id.base_tool_view)

    override fun onStop() {
        // Dismissed before super.onStop so the popup window is gone whenever the activity is no
        // longer visible.
        loadingPopup.dismiss()
        super.onStop()
    }

    open fun setTitle(title: String?): TextView? {
        val activityTitle = toolTitleView
        // Returning the view lets callers style it further; null tells them the layout has no
        // title view.
        if (activityTitle != null) {
            activityTitle.text = title
            return activityTitle
        }
        return null
    }

    open fun setRightText(
        text: String?,
        visible: Boolean = true,
        listener: View.OnClickListener? = null
    ): TextView? {
        val moreText = rightTextView
        if (moreText != null) {
            moreText.text = text
            // GONE rather than INVISIBLE, so a hidden label takes no toolbar space.
            moreText.visibility = if (visible) View.VISIBLE else View.GONE
            // Passing a null listener replaces any earlier click listener.
            moreText.setOnClickListener(listener)
            return moreText
        }
        return null
    }

    open fun setRightImage(resId: Int, visible: Boolean = true): ImageView? {
        val actionMoreView: View? = findActivityView(R.id.tool_view_action_more)
        // The container visibility changes even when tool_iv_action_more is missing, so visible =
        // true can show an empty container.
        actionMoreView?.visibility = if (visible) View.VISIBLE else View.GONE
        val more = actionMoreImage
        if (more != null) {
            more.setImageResource(resId)
            return more
        }
        return null
    }

    open fun showLoadingMessage(str: String?) {
        // Title is set before show so the reused popup never shows the previous message.
        loadingPopup.setTitle(str)
        loadingPopup.show()
    }

    open fun hideLoading() {
        loadingPopup.dismiss()
    }

    open fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 隐藏输入框
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Only ACTION_DOWN is checked, so the keyboard check runs once per gesture, not on
            // every move.
            MotionEvent.ACTION_DOWN -> {
                val v = currentFocus
                if (v != null) {
                    if (KeyboardUtils2.shouldHideKeyboard(v, ev)) {
                        KeyboardUtils2.hideKeyboard(this, v, v.windowToken)
                    }
                }
            }

        }

        // The event always goes on to super, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 启动 另外一个界面
     */
    open fun startActivity3(cl: Class<*>) {
        // Chain startActivity3 → startActivity2 → doIntent(cl, bundle, false), so neither helper
        // checks login.
        startActivity2(cl, null)
    }

    /**
     * 启动 另外一个界面
     * @param bundle 需要传递给目标界面的 数据
     */
    open fun startActivity2(cl: Class<*>, bundle: Bundle?) {
        doIntent(cl, bundle, false)
    }


    /**
     * @param needLogin 是否需要登录
     */
    open fun doIntent(
        cl: Class<*>,
        bundle: Bundle? = null,
        needLogin: Boolean = false
    ) {
        val intent = Intent(this, cl)
        if (needLogin) {
            // Login state comes from the UserService registered at "/user/user_info_service"; if
            // isLogin() is false, the login route opens and the target activity is not started.
            val userService:UserService =  com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            if (userService.isLogin() == false) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login").navigation()
                return
            }
        }
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }


    /**
     * 通过路径打开另外一个界面
     * [bundle] 需要传递的参数
     * [needLogin] 是否需要登录
     *
     */
    open fun doIntent(
        path: String,
        bundle: Bundle? = null,
        needLogin: Boolean = false,
        requestCode: Int? = null
    ) {
        // When a bundle is passed, that same object is modified, so the caller sees the added
        // "need_login" entry.
        val mBundle: Bundle = bundle ?: Bundle()
        if (needLogin) {
            // No login check happens in this overload; the flag is only carried to the target in
            // the bundle.
            mBundle.putBoolean("need_login", needLogin)
        }
        if (requestCode != null) {
            // The requestCode form starts the route for a result, delivered to this activity's
            // onActivityResult.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).with(mBundle).navigation(this, requestCode)
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).with(mBundle).navigation(this)
        }
    }

    fun hideViews(vararg views: View) {
        views.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * 后退
     */
    open fun goBack() {
        // Routing through onBackPressed means overrides of either goBack or onBackPressed take
        // effect.
        onBackPressed()
    }

    /**
     * 绑定返回按钮点击事件
     */
    open fun bindBackClick() {
        // Does nothing when the layout has no tool_btn_back.
        backButton?.run {
            setOnClickListener {
                goBack()
            }
        }
    }

}
