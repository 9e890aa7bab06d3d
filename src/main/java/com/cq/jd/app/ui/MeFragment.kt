/*
 * Drives the profile tab, where each of the three buttons acts only through withUserFragment. One
 * opens the collection manager, one opens the footprint history, and one shows a confirm dialog
 * that logs out through the routed user service. The app-wide userInfo is observed so the main
 * button reads "switch account" when a user is present and "login" when not.
 */
package com.cq.jd.app.ui

import android.os.Bundle
import app.viewmodel3.AppViewModel
import app.viewmodel3.BaseViewModel
import bindings.MeBinding
import com.common.library.BaseApp
import com.common.library.bean.UserInfoBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserFragment
import com.cq.jd.app.R
import com.lxj.xpopup.XPopup

class MeFragment : BaseViewFragment<MeBinding>(R.layout.app_fragment_me) {
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.button1.setSafeClickListener{
            withUserFragment {
                // The bundle carries showType = 1 as an int to the collection manager route.
                doIntent("/collect/collect_manager", Bundle().apply {
                    this.putInt("showType",1)
                })
            }
        }
        mDataBinding.button2.setSafeClickListener{
            withUserFragment {
                doIntent("/history/footprints")
            }
        }
        mDataBinding.button.setSafeClickListener{
           withUserFragment {
               // The cast throws if the route resolves to nothing or to an object that is not a
               // UserService.
               XPopup.Builder(requireContext()).asCustom(BaseCenterHintDialog(requireContext(),"是否切换其他账号？"){
                   com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/user_info_service").navigation()
                       .let {it as UserService }
                       .logout()

               }).show()
           }
        }
    }

    override fun loadData() {
    }

    /**
     * The view model comes from the application-wide provider, so this fragment shares one
     * userInfo with other screens that use it, and the fragment itself is the lifecycle owner for
     * updates.
     */
    override fun createObserver() {
        (requireActivity().application as BaseApp).getAppViewModelProvider()[AppViewModel::class.java]
            .userInfo
            .observe(this){
                updateLoginButton(it)
            }
    }

    override fun lazyLoadData() {
    }


    /**
     * A null user gives the login label, and any non-null user gives the switch-account label; the
     * click handler shows the same switch-account dialog for both labels.
     */
    private fun updateLoginButton(it: UserInfoBean?) {
        if(it!=null){
            mDataBinding.button.setText("切换账号")
        }else{
            mDataBinding.button.setText("登录")
        }
    }

}
