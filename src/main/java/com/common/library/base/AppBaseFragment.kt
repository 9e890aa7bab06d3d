package com.common.library.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.common.library.R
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

    override fun onStop() {
        loadingPopup.dismiss()
        super.onStop()
    }
}
