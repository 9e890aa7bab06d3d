package com.common.library.ui.activity

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.viewmodel3.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * Fragment twin of BaseVmActivity: BaseViewFragment with a view model made from the first type
 * argument (scoped to this fragment) and the status bar font the page asks for.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseViewFragment<DB>(layoutId) {

    val viewModel: VM by lazy { createViewModel() }

    /** The binding, under the name these pages read it by. */
    val mViewBinding: DB
        get() = mDataBinding

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)

    override fun getBaseViewModel(): BaseViewModel? = viewModel

    open fun statusBarDarkFont(): Boolean = false

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init()
    }
}
