package com.common.library.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.R
import com.common.library.router.provider.UserService
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import toolbar.ToolbarProvider

/**
 * Base of the app's fragments: the loading popup, the page's state layout and route navigation,
 * as AppBaseActivity has them for activities.
 */
abstract class AppBaseFragment : Fragment(), ToolbarProvider {

    /**
     * Built on first use and kept for the fragment's lifetime.
     */
    val loadingPopup: LoadingPopupView by lazy {
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false).asLoading()
    }

    /**
     * The page's state layout (id stateLayout), null before the view exists or when it has none.
     */
    open val loadStateView: StateLayout?
        get() = view?.findViewById(R.id.stateLayout)

    /**
     * Whether the view model's load state drives the state layout.
     */
    open fun needLoadState(): Boolean = loadStateView != null

    /**
     * The page's back button (id tool_btn_back), null before the view exists or when it has none.
     */
    open val backView: View?
        get() = view?.findViewById(R.id.tool_btn_back)

    /**
     * Sets the page's title (id tool_titleView), as AppBaseActivity.setTitle does; returns null and
     * does nothing when the page has no title view.
     */
    open fun setTitleText(title: String?): TextView? =
        view?.findViewById<TextView>(R.id.tool_titleView)?.also { it.text = title }

    open fun showLoading(msg: String?) {
        loadingPopup.setTitle(msg)
        loadingPopup.show()
    }

    open fun hiddenLoading() {
        loadingPopup.dismiss()
    }

    open fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * Opens the route at path with bundle; with needLogin the login interceptor checks the user
     * first.
     */
    open fun doIntent(path: String, bundle: Bundle? = null, needLogin: Boolean = false) {
        val mBundle = bundle ?: Bundle()
        if (needLogin) {
            mBundle.putBoolean("need_login", true)
        }
        ARouter.getInstance().build(path).with(mBundle).navigation(requireContext())
    }

    /**
     * Opens the activity cl with bundle; with needLogin and no user the login route opens instead,
     * as AppBaseActivity.doIntent does.
     */
    open fun doIntent(cl: Class<*>, bundle: Bundle? = null, needLogin: Boolean = false) {
        if (needLogin) {
            val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            if (!userService.isLogin()) {
                ARouter.getInstance().build("/user/login").navigation()
                return
            }
        }
        val intent = Intent(requireContext(), cl)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * The page's toolbar title (id tool_titleView) and the toolbar itself (id base_tool_view),
     * null when its layout has none.
     */
    open fun getTitleView(): TextView? = view?.findViewById(R.id.tool_titleView)

    open fun getTitleBar(): View? = view?.findViewById(R.id.base_tool_view)

    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }
}
