package com.common.library.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.viewmodel3.BaseViewModel
import com.common.library.base.AppBaseFragment
import com.common.library.ui.bindFragmentViewModel

/**
 * Fragment twin of BaseViewActivity: inflates layoutId through data binding, then initWidget,
 * the view model's common observers, createObserver and loadData; lazyLoadData runs on the first
 * resume, when the page is first shown.
 */
abstract class BaseViewFragment<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppBaseFragment() {

    lateinit var mDataBinding: DB

    private var firstResume = true

    /**
     * The view model whose loading, toast and load state this page shows; none by default.
     */
    open fun createViewModel(): BaseViewModel? = null

    open fun getBaseViewModel(): BaseViewModel? = createViewModel()

    open fun createObserver() {}

    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidget(savedInstanceState)
        bindFragmentViewModel(getBaseViewModel())
        createObserver()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            lazyLoadData()
        }
    }
}
