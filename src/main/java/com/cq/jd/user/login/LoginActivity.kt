/*
 * Drives the login screen: a WeChat authorization button and a link to password login, both gated
 * by the agreement flag in the view model. Tapping WeChat sends an auth request through the WeChat
 * SDK. The returned code arrives on the wechat_login_event bus key and goes to
 * viewModel.loginByWxCode; a cancel only hides the loading indicator. The view model then
 * publishes userInfo, which either sends an unregistered user to phone binding with the token, or
 * saves the user through the routed UserService and opens the main screen. Other view model
 * LiveData toggle layout visibility, the motion transition and a deregistered-account dialog.
 */
package com.cq.jd.user.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.RegexUtils
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.event.WxBackEvent
import com.common.library.bean.UserInfoBean
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.user.R
import com.cq.jd.user.loginByPwd.LoginByPwdActivity
import com.cq.jd.user.recover.RecoverActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding3.LoginBaseBinding
import app.media.ActionRouter
import app.privacy.AgreementTextBuilder
import app.privacy.LoginViewModel

@Route(path = "/user/login")
class LoginActivity : BaseVmActivity<LoginViewModel, LoginBaseBinding>(R.layout.user_activity_login) {
    /**
     * Created in initWidget before the WeChat click listener is attached, so the !! in that
     * listener relies on this order.
     */
    private var wxApi: IWXAPI? = null
    private var isFirstResume = true
    override fun initData() {
        // Every event posted to this key must be a WxBackEvent, because the observer casts it
        // without a check.
        LiveEventBus.get<Any>(
                "wechat_login_event").observe(this) { event: Any? ->
            val bean =
                    event as WxBackEvent
            // The cancel branch is what clears the loading indicator shown by the WeChat tap.
            if (bean.cancel) {
                hideLoading()
            } else {
                viewModel.loginByWxCode(bean.wx_code)
            }
        }
        // GONE rather than INVISIBLE, so both views give up their layout space while logging in.
        viewModel.isLoggingIn.observe(this) { isLogging: Boolean ->
            dataBinding.llLoginInfo.visibility = if (isLogging) View.GONE else View.VISIBLE
            dataBinding.viView.visibility = if (isLogging) View.GONE else View.VISIBLE
        }
        // Each phone change calls refresh, including the current value delivered when observation
        // starts, if one is set.
        viewModel.phone.observe(this) { phone: String? ->
            viewModel.refresh()
        }
        viewModel.userInfo.observe(this) { bean ->
            if (bean.is_register == 0) {
                val bundle = Bundle()
                bundle.putString("token", bean.token)
                doIntent("/user/wx_bind_phone", bundle)
            } else {
                // The cast fails if this route resolves to something other than a UserService.
                val userService = ARouter.getInstance()
                        .build("/user/user_info_service")
                        .navigation() as UserService
                userService.saveUserInfo(bean)
                ActionRouter.openMainOrHome(true)
                finish()
            }
        }
        // true plays the motion root to its end state, and false plays it back to its start.
        viewModel.refreshing.observe(this) { isRefreshing: Boolean ->
            if (isRefreshing) {
                dataBinding.motionRoot.transitionToEnd()
            } else {
                dataBinding.motionRoot.transitionToStart()
            }
        }
        // The dialog ignores outside touches and the back key, so only its buttons close it.
        viewModel.loggedOut.observe(this) { isLoggedOut: Boolean ->
            if (isLoggedOut) {
                // Deregistered account: offer to switch account or recover it
                XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(BaseCenterHintDialog(this,
                                "当前账号已注销，是否切换账号或者申请恢复账号",
                                "切换账号",
                                "恢复账号") {
                            // The phone is forwarded to recovery only when RegexUtils accepts it
                            // as a simple mobile number; otherwise the bundle stays empty.
                            val bundle = Bundle()
                            if (RegexUtils.isMobileSimple(viewModel.phone.value)) {
                                bundle.putString("phone", viewModel.phone.value)
                            }
                            startActivity2(RecoverActivity::class.java, bundle)
                        })
                        .show()
            }
        }
    }

    /**
     * Base-class hook for user changes: once logged in, the login screen closes itself.
     */
    override fun onUserInfoChanged(bean: UserInfoBean?, isLogin: Boolean) {
        if (isLogin) {
            finish()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.setViewModel(viewModel)
        // The third argument, false, turns off the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        dataBinding.tvBill.setOnClickListener { v: View? ->
            ActionRouter.openMainOrHome(true)
            finish()
        }
        // Link movement lets the clickable spans in the agreement text respond to taps.
        dataBinding.tvFinish.setMovementMethod(LinkMovementMethod.getInstance())
        val finish = AgreementTextBuilder.buildAgreementText(this, "已阅读并同意《隐私政策》《用户服务协议》")
        dataBinding.tvFinish.text = finish
        dataBinding.tvWx.setOnClickListener { v: View? ->
            if (viewModel.agree.value == false) {
                showToast("请阅读并同意用户服务协议和隐私政策")
                return@setOnClickListener
            }
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                showToast("请先安装微信")
                return@setOnClickListener
            }
            // The cancel branch of the bus observer hides this loading indicator.
            showLoadingMessage("授权中...")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "jdth_app_wechat"
            wxApi!!.sendReq(req)
        }
        dataBinding.tvLoginTip.setOnClickListener { v: View? ->
            if (viewModel.agree.value == false) {
                ToastUtils.showShort("请同意用户隐私协议")
                return@setOnClickListener
            }
            startActivity3(LoginByPwdActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirstResume = true
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Nothing is loaded up front; data arrives through the observers registered in initData.
     */
    override fun loadData() {
    }
}
