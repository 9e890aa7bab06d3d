/*
 * Top-level helpers that tie the shared base screens to their view models and views. BaseViewModel
 * LiveData (loading text, loading-finished flag, toast text, load state) is observed with the
 * activity or fragment as lifecycle owner and routed to its loading dialog, toasts and StateLayout
 * through applyLoadState. Other helpers run code only when the router-provided UserService reports
 * a user, and build paging view models from the screen's second generic type argument. The rest
 * cover view lookup, debounced clicks and Glide-backed image loading.
 */
package com.common.library.ui

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingViewModel
import app.media.GlideImageEngine
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as LoadState
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.base.AppBaseActivity
import com.common.library.base.AppBaseFragment
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.common.library.ui.paging.BasePagingFragment
import com.common.library.ui.paging.BasePagingFragmentBar
import com.drake.statelayout.StateLayout
import com.luck.picture.lib.utils.DoubleUtils
import java.lang.reflect.ParameterizedType

fun observeActivityLoadState(
    activity: AppBaseActivity,
    state: LoadState<*>
) = applyLoadState(activity.stateLayout, state, activity::hasStateLayout)

/**
 * 处理界面类 加载状态状态显示
 * @param layout StateLayout?
 * @param state LoadState
 * @param needLoadStatus Function0<Boolean>
 */
fun applyLoadState(
    layout: StateLayout?,
    state: LoadState<*>,
    needLoadStatus: () -> Boolean
) {
    // When needLoadStatus() is false, every state takes the else branch, Loading included.
    // Otherwise Loading, Success and Error call the layout. A null layout makes every branch a
    // no-op.
    if (needLoadStatus()) {
        // Error reuses showContent exactly like Success. Any other LoadState subtype matches no
        // branch and leaves the layout as it is.
        when (state) {
            is LoadState.Loading -> layout?.showLoading(null, false, false)
            is LoadState.Success -> layout?.showContent()
            is LoadState.Error -> layout?.showContent()
            else -> {}
        }
    } else {
        layout?.showContent()
    }
}

/**
 *  监听 common 页面框架相关
 *  初始化 页面框架 相关 监听 [LoadState]
 */
fun AppBaseActivity.bindActivityViewModel(vm: BaseViewModel?) {
    // A null vm registers nothing. Each observer is tied to this activity's lifecycle, so it stops
    // delivering once the activity is destroyed.
    vm?.apply {
        loadingMessage.observe(this@bindActivityViewModel) { showActivityLoading(it) }
        loadingFinished.observe(this@bindActivityViewModel) { hideActivityLoading(it) }
        toastMessage.observe(this@bindActivityViewModel) { showActivityToast(it) }
        loadState.observe(this@bindActivityViewModel) {
            observeActivityLoadState(this@bindActivityViewModel, it)
        }
    }
}

/**
 * Same wiring as the activity version, but the fragment is the lifecycle owner and its own loading
 * and load-state members are used.
 */
fun AppBaseFragment.bindFragmentViewModel(vm: BaseViewModel?) {
    vm?.apply {
        loadingMessage.observe(this@bindFragmentViewModel) { showFragmentLoading(it) }
        loadingFinished.observe(this@bindFragmentViewModel) { hideFragmentLoading(it) }
        toastMessage.observe(this@bindFragmentViewModel) { showFragmentToast(it) }
        loadState.observe(this@bindFragmentViewModel) { observeFragmentLoadState(it) }
    }
}

fun AppBaseActivity.showActivityLoading(msg: String) = showLoadingMessage(msg)

fun AppBaseActivity.hideActivityLoading(finished: Boolean) = hideLoading()

/**
 * A null or empty message shows no toast, and the call then evaluates to null or Unit.
 */
fun AppBaseActivity.showActivityToast(msg: String?) = msg?.run {
    if (isNotEmpty()) {
        ToastUtils.showShort(this)
    }
}

fun AppBaseFragment.showFragmentLoading(msg: String) = showLoading(msg)

fun AppBaseFragment.hideFragmentLoading(finished: Boolean) = hiddenLoading()

fun AppBaseFragment.showFragmentToast(msg: String?) = msg?.run {
    if (isNotEmpty()) {
        ToastUtils.showShort(this)
    }
}

/**
 * The fragment's loadStateView is the layout, and its needLoadState decides whether load states
 * are applied or content is always shown.
 */
fun AppBaseFragment.observeFragmentLoadState(
    state: LoadState<*>
) = applyLoadState(this.loadStateView, state, ::needLoadState)

/**
 * 已登录时执行 action 并返回 true，未登录时跳转登录页并返回 null
 * @param action UserInfoBean.() -> Unit
 */
fun AppBaseActivity.withUserActivity(action: UserInfoBean.() -> Unit) =
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service")
        .navigation().let { service ->
            val userVms = service as UserService
            // With a user present, action runs with that UserInfoBean as receiver and the
            // expression yields true. Otherwise the login route is opened and the result is null,
            // so callers receive a Boolean? value.
            userVms.getUserInfo()?.let {
                it.action()
                true
            } ?: run {
                doIntent("/user/login")
                null
            }
        }

/**
 * Mirrors withUserActivity, with login navigation issued from the fragment.
 */
fun AppBaseFragment.withUserFragment(action: UserInfoBean.() -> Unit) =
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service")
        .navigation().let { service ->
            val userVms = service as UserService
            userVms.getUserInfo()?.let {
                it.action()
                true
            } ?: run {
                doIntent("/user/login")
                null
            }
        }


fun <VM : BasePagingViewModel<*>> BasePagingFragment<*, VM>.getPagingViewModel(
    vmKey: String?
): VM {
    // Index 1 is the VM parameter of BasePagingFragment. The runtime class must extend it directly
    // with concrete type arguments, or the ParameterizedType or Class cast throws.
    val vmClass: Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    // A non-null vmKey is used unchanged, so calls passing the same key get the same instance from
    // this fragment's store.
    val key: String = if (vmKey != null) {
        vmKey
    } else {
        "com.base.sample.paging" + vmClass.javaClass.simpleName
    }
    // The instance is scoped to this fragment and made by AndroidViewModelFactory from the
    // activity's application, which constructs it through an Application or no-argument
    // constructor.
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(key, vmClass)
}

/**
 * Same lookup as getPagingViewModel, for BasePagingFragmentBar subclasses.
 */
fun <VM : BasePagingViewModel<*>> BasePagingFragmentBar<*, VM>.getPagingBarViewModel(
    vmKey: String?
): VM {
    val vmClass: Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    val key: String = if (vmKey != null) {
        vmKey
    } else {
        "com.base.sample.paging" + vmClass.javaClass.simpleName
    }
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(key, vmClass)
}


// region ================== 查找根布局 id  ===============

fun <T : View> Activity.findActivityView(@IdRes id: Int): T? = findViewById(id)

/**
 * Returns null before the fragment's view is created or after it is destroyed.
 */
fun <T : View> Fragment.findFragmentView(@IdRes id: Int): T? = view?.findViewById(id)

// endregion ================== 查找根布局 id  ===============


fun View.setSafeClickListener(listener: (View) -> Unit) {
    this.setOnClickListener {
        // A click that DoubleUtils reports as a fast repeat is swallowed. The listener is not
        // called for it.
        if (DoubleUtils.isFastDoubleClick()) {
            return@setOnClickListener
        }
        listener(this)
    }
}

// region ================== 图片加载 ===============
fun ImageView.loadImageResource(@DrawableRes resId: Int) =
    GlideImageEngine.instanceLazy.loadResourceImage(context, resId, this)

/**
 * The URL is logged at error level on every call, null included.
 */
fun ImageView.loadImageUrl(any: String?) = run {
    LogUtils.e("loadImage  url1==" + any)
    // TextUtils.isEmpty is true for null, so past this check any is non-null. A null or empty URL
    // leaves the current image unchanged.
    if (!TextUtils.isEmpty(any)) {
        GlideImageEngine.instanceLazy.loadImageWithOptions(context, any!!, this)

    }
}
// endregion ================== 图片加载 ===============
