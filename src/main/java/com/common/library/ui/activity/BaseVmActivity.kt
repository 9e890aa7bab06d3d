package com.common.library.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.AppViewModel
import app.viewmodel3.BaseViewModel
import com.common.library.BaseApp
import com.common.library.R
import com.common.library.base.AppBaseActivity
import com.common.library.bean.UserInfoBean
import com.common.library.ui.bindActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import kotlin.LazyThreadSafetyMode

/**
 * BaseActivity 基类初始化 StateLayout ，请使用 layoutId 方式初始化 setContentView 子类重写，增加ViewModel 操作
 * ViewModel 需要初始化 使用 [ViewModelProvider.AndroidViewModelFactory] 初始化class
 */
abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
) :
    AppBaseActivity() {
    /**
     * @Desc : 系统的ViewModel（从Application作用域中获取AppViewModel）
     */
    val appViewModel: AppViewModel by lazy {
        ((application as? BaseApp) ?: throw NullPointerException(
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )).getAppViewModelProvider()[AppViewModel::class.java]
    }

    /**
     * 根据第一个泛型参数创建 VM 对象
     */
    open fun createViewModel(): VM = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    ).get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>)

    /**
     * Assigned in onCreate after super.onCreate. Reading it earlier, including from the context
     * listener, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * Unsynchronized lazy: main thread only. The first access sets the content view, which happens
     * from the context listener during super.onCreate.
     */
    val dataBinding: DB by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<DB>(this, layoutId)
    }

    /** The same binding, under the name some screens read it by. */
    val mDataBinding: DB
        get() = dataBinding

    /**
     * Must be registered before onCreate dispatches context availability.
     */
    init {
        addOnContextAvailableListener(::onContextAttached)
    }

    private fun onContextAttached(context: Context) {
        this.dataBinding.setLifecycleOwner(this)
    }
    /**
     * app 登录状态变化
     * @param loginInfo UserInfoBean?
     * @param isLogin Boolean
     */
    open fun onUserInfoChanged(loginInfo: UserInfoBean?, isLogin: Boolean) {}

    /**
     * 没有登录是否关闭页面判断
     * @return Boolean
     */
    open fun isFinishWhenNoUser(): Boolean {
        return false
    }

    /**
     * 设置 状态栏 模式
     * @return Boolean
     */
    open fun isStatusBarDarkFont() = false

    /**
     * viewModel and the content view both exist by now. loadData may run in initLoadState before
     * observers bind, and LiveData replays only the latest value.
     */
    open fun initPage(savedInstanceState: Bundle?) {
        initImmersionBar()
        initDefaults()
        initWidget(savedInstanceState)
        initLoadState()
        initData()
        initObservers()
    }

    /**
     * 初始化 状态栏设置  保留方法 ，如果基类不固定夜间模式 可以重写该方法处理
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(isStatusBarDarkFont())  // 状态栏字体是深色，不写默认为亮色
            navigationBarColor(R.color.white)
            init()
            val view = toolView
            if (view != null) {
                ImmersionBar.setTitleBar(this@BaseVmActivity, view)
            }
        }
    }

    /**
     * 初始化 返回 监听
     */
    open fun initDefaults() {
        bindBackClick()
    }

    /**
     * 初始化 多状态界面 布局
     */
    open fun initLoadState() {
        // With no StateLayout, loadData runs at once. With one, loadData runs immediately only
        // when hasStateLayout() is false, otherwise only through onRefresh.
        stateLayout?.let { load ->
            load.onRefresh {
                loadData()
            }
            if (hasStateLayout) {
                load.showLoading()
            } else {
                loadData()
                load.showContent()
            }
        } ?: loadData()
    }


    /**
     * Called after initLoadState, so any loadData started there is already under way.
     */
    abstract fun initData()

    /**
     * 监听 multi Observe 多状态界面 布局
     * 初始化 公共 监听 相关 未处理 Function 为空方法
     * 如界面需要监听 状态等参数处理 使用 lambda 方式处理 viewModel?.liveDataOf? when 判断
     */
    open fun initObservers() {
        bindActivityViewModel(viewModel)
        // A null user finishes the page only if isFinishWhenNoUser() is true, otherwise
        // onUserInfoChanged gets isLogin = false. The current value is delivered on start.
        appViewModel.userInfo.observe(this) {
            if (isFinishWhenNoUser() && it == null) {
                finish()
            } else {
                onUserInfoChanged(it, it != null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before viewModel or the binding exist.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        // createViewModel reflects on the first type argument of the direct superclass, so
        // subclasses must extend BaseVmActivity directly with concrete types. The activity-scoped
        // provider returns the same instance after recreation.
        viewModel = createViewModel()
        initPage(savedInstanceState)
    }
}
