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
     * The page's own title bar (id base_tool_view), null when its layout has none.
     */
    open val titleBar: View?
        get() = view?.findViewById(R.id.base_tool_view)

    /**
     * Sets the title of the page's own title bar (id tool_titleView); null when it has none.
     */
    open fun setTitleText(title: String?): TextView? =
        view?.findViewById<TextView>(R.id.tool_titleView)?.apply { text = title }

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
     * Opens the activity cl with bundle; with needLogin and no user signed in, the login screen
     * opens instead.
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

    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }
}
