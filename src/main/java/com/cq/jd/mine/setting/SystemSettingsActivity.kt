/*
 * Settings screen that shows the user's avatar, ID and name, the cache size, a version label and
 * two preference switches, and routes taps from the layout to the Click handler. Version checks
 * flow from checkUpdate through either view model's versionInfo into showVersionDialog. Its
 * actions start downloads on appViewModel, whose URI, failure and progress LiveData then drive the
 * current versionDialog. Account cancellation chains a notice dialog into a code-entry dialog
 * whose countdown comes from SettingViewModel. onUserInfoChanged switches the layout between
 * logged-in and logged-out states.
 */
package com.cq.jd.mine.setting

import app.agreement.AgreementUrls
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.mine.databinding.SystemSettingsBindingBase
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.bean.UserInfoBean
import com.common.library.bean.VersionBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputCodeDialog
import com.common.library.dialog.VersionDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.loadImageUrl
import com.cq.jd.mine.R
import com.cq.jd.mine.account.AccountSafeActivity
import com.cq.jd.mine.info.InfoSettingActivity
import com.lxj.xpopup.XPopup
import app.network.core.ApiConfig
import settings.CacheUtils
import app.mine.viewmodel.SettingViewModel
import app.media.ActionRouter
import app.media.ApkInstaller
import app.media.PriceFormatUtils
import app.viewmodel3.BaseViewModel

@Route(path = "/mine/setting")
class SystemSettingsActivity :
    BaseViewActivity<SystemSettingsBindingBase>(R.layout.mine_activity_system_settings) {

    /**
     * Created lazily on first access through the application-scoped AndroidViewModelFactory.
     */
    val viewModel by viewModels<SettingViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Holds the most recently shown update dialog, so the download observers in initData update
     * whichever dialog is current.
     */
    var versionDialog: VersionDialog? = null
    /**
     * Kept so the countdown observer can update it and onUserInfoChanged can dismiss it once the
     * user is gone.
     */
    var inputCodeDialog: InputCodeDialog? = null
    /**
     * Set only when the user picks a download action, so an APK URI delivered before that is
     * ignored.
     */
    private var downloadRequested = false

    /**
     * Exposes this screen's view model to the base activity.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    /**
     * Bound as the layout's click handler in initWidget. Entries passing needLogin = true open
     * account pages that require a signed-in user.
     */
    inner class Click {

        /**
         * Stops the view model's verification-code countdown timer.
         */
        private fun delAccountAction(activity: SystemSettingsActivity) {
            activity.viewModel.cancelTimer()
        }

        fun openAccountSafe() {
            doIntent(AccountSafeActivity::class.java, needLogin = true)
        }

        fun openAddressManager() {
            doIntent("/mine/address_manager", needLogin = true)
        }

        fun openAuth() {
            doIntent("/mine/auth", needLogin = true)
        }

        fun openBankList() {
            doIntent("/mine/bank_list_manager", needLogin = true)
        }

        fun showLogoutDialog() {
            XPopup.Builder(this@SystemSettingsActivity)
                .asCustom(
                    BaseCenterHintDialog(
                        this@SystemSettingsActivity,
                        "确认要退出登录吗？",
                        confirmCallBack = {
                            val userProvider =
                                ARouter.getInstance().build("/user/user_info_service")
                                    .navigation() as UserService
                            userProvider.logout()
                        },
                    )
                )
                .show()
        }

        fun openDevPage() {
            doIntent("/start/dev")
        }

        /**
         * Prefers the version info already held by appViewModel, then this screen's cached value.
         * Only when both are null does it request a fresh check, and that result reaches the
         * dialog through the versionInfo observer in initData.
         */
        fun checkUpdate() {
            val updateBean = appViewModel.versionInfo.value
            if (updateBean != null) {
                showVersionDialog(updateBean)
            } else {
                val versionInfo = viewModel.versionInfo.value
                if (versionInfo != null) {
                    showVersionDialog(versionInfo)
                } else {
                    viewModel.checkUpdate()
                }
            }
        }

        fun showDeleteAccountDialog() {
            // Colours the first six characters red and enlarges them 1.2 times, so the heading
            // stands out from the notice body.
            val contentSpan = PriceFormatUtils.relativeSizeSpan(
                PriceFormatUtils.setSpsColor(
                    "注销须知：\n\n用户点击注销账户，我们将该账户进入注销流程，注销成功后，该账户名下的所有数据（包括但不限于）：订单数据，个人资料，商品收藏，个人资产（积分，余额等），推荐关系等信息将永久性删除，用户将无法登录，需重新注册新的账户，注销后手机重新注册账号将无法通过邀请方式注册（仅可在官方注册账号）, 注销后的账户重新注册将无法绑定新的推荐关系\n注:最终解释权归示例公司所有\n",
                    resources.getColor(R.color.color_red), 0, 6
                ), 0, 6, 1.2f
            )
            // Outside taps cannot dismiss the notice. Confirming moves on to the code-entry
            // dialog.
            XPopup.Builder(this@SystemSettingsActivity)
                .dismissOnTouchOutside(false)
                .asCustom(object : BaseCenterHintDialog(
                    this@SystemSettingsActivity, contentSpan,
                    "取消", "我已知晓", confirmCallBack = { showCancelAccountDialog() }
                ) {
                    override fun initView() {
                        super.initView()
                        // Left-aligns the long notice text instead of the dialog's default
                        // alignment.
                        findViewById<TextView>(R.id.tv_content)!!.gravity = Gravity.START
                    }
                }).show()
        }

        fun showCancelAccountDialog() {
            // The first callback asks the view model to send a verification code, and confirming
            // submits the entered code to viewModel.logout.
            inputCodeDialog =
                XPopup.Builder(this@SystemSettingsActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        InputCodeDialog(
                            this@SystemSettingsActivity, { viewModel.sendCode() }, "确认注销",
                            { _, code -> viewModel.logout(code) }
                        )
                    ) as InputCodeDialog
            inputCodeDialog?.dismissWith { delAccountAction(this@SystemSettingsActivity) }
            inputCodeDialog?.show()
        }

        fun clearCache() {
            CacheUtils.clearAllCache(this@SystemSettingsActivity)
            // Sets a fixed empty label instead of measuring the cache again.
            dataBinding.mCacheText.text = "0.0M"
        }

        fun openInfoSetting() {
            doIntent(InfoSettingActivity::class.java, needLogin = true)
        }

        fun openAboutUs() {
            ActionRouter.openH5(AgreementUrls.merchantItem25Url)
        }

        fun openPrivacyPolicy() {
            ActionRouter.openH5(AgreementUrls.merchantItem4Url)
        }

        fun openAgreement() {
            ActionRouter.openH5(AgreementUrls.merchantItem26Url)
        }
    }

    override fun onUserInfoChanged(loggedBean: UserInfoBean?, isHasLogged: Boolean) {
        // The logout row appears only in debug mode and only for the two listed nicknames. Every
        // other case hides it.
        if (("TUser01" == loggedBean?.nickname || "TUser09"  == loggedBean?.nickname)
                && ApiConfig.isDebugMode) {
            dataBinding.mLogoutContainer.visibility = View.VISIBLE
        } else {
            dataBinding.mLogoutContainer.visibility = View.GONE
        }
        // A non-null bean means a signed-in user, so the profile header and account sections are
        // shown. A null bean restores the app logo and hides them.
        if (loggedBean != null) {
            dataBinding.mUserGroup.visibility = View.VISIBLE
            dataBinding.mTitleText.visibility = View.GONE
            dataBinding.mLogoutView.visibility = View.VISIBLE

            loggedBean.headimg?.let {
                dataBinding.mAvatarView.loadImageUrl(it)
            }
            dataBinding.mUserIdText.text = "用户ID:${loggedBean.id}"
            dataBinding.mUserNameText.text = loggedBean.nickname
            dataBinding.mContainerLayout.visibility = View.VISIBLE
        } else {
            dataBinding.mUserGroup.visibility = View.GONE
            dataBinding.mTitleText.visibility = View.VISIBLE
            dataBinding.mLogoutView.visibility = View.GONE
            dataBinding.mAvatarView.setImageResource(R.mipmap.ic_app_logo)

            dataBinding.mContainerLayout.visibility = View.GONE
            // Closes any open cancellation dialog once the user info becomes null.
            inputCodeDialog?.dismiss()
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("设置")
        dataBinding.setClickHandler(Click())
        dataBinding.setViewModel(viewModel)
    }

    override fun initData() {
        super.initData()
        val cacheSize = CacheUtils.getCacheSize(this@SystemSettingsActivity)
        dataBinding.mCacheText.text = cacheSize

        // With the backstage URL the label is plain, otherwise it gets a suffix. For example,
        // version name 1.2.3 with isUsingBackstageUrl false and isUsingV2Url true shows
        // "v.1.2.3_dev".
        dataBinding.mVersionText.text = if (ApiConfig.isUsingBackstageUrl) {
            "v.${AppUtils.getAppVersionName()}"
        }else {
            if (ApiConfig.isUsingV2Url){
                "v.${AppUtils.getAppVersionName()}_dev"
            }else {
                "v.${AppUtils.getAppVersionName()}_custom"
            }
        }

        viewModel.versionInfo.observe(this) {
            showVersionDialog(it)
        }
        appViewModel.apkUri.observe(this) {
            // LiveData delivers its latest value to a new observer, so without this check a URI
            // from an earlier download would start an install as soon as the screen opens.
            if (!downloadRequested) return@observe
            versionDialog?.setDownStatus(3)
            ApkInstaller.install(this@SystemSettingsActivity, it)
        }
        appViewModel.downloadFailed.observe(this) {
            if (it) versionDialog?.setDownStatus(2)
        }
        appViewModel.progress.observe(this) {
            // Progress is truncated to an integer before it is shown.
            versionDialog?.setProgress(it.toInt())
        }
        viewModel.countdown.observe(this) {
            inputCodeDialog?.updateCountdown(it)
        }
        //广告、主页推荐开关
        val adStatus = SPUtils.getInstance().getBoolean("ad_status", false)
        // The saved state is applied before the listener is attached, so restoring it does not
        // write the preference back.
        dataBinding.mAdSwitch.isChecked = adStatus
        // Each toggle is saved immediately. A missing key reads as false.
        dataBinding.mAdSwitch.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("ad_status", isChecked)
        }
        val commendStatus = SPUtils.getInstance().getBoolean("recommend_status", false)
        dataBinding.mCommendSwitch.isChecked = commendStatus
        dataBinding.mCommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("recommend_status", isChecked)
        }
    }

    override fun loadData() {
    }

    fun showVersionDialog(it: VersionBean) {
        // An enforce value of 0 lets back presses and outside taps close the dialog. Any other
        // value keeps it open. Each call builds a new dialog and replaces versionDialog.
        versionDialog = XPopup.Builder(this@SystemSettingsActivity)
            .dismissOnBackPressed(it.enforce == 0)
            .dismissOnTouchOutside(it.enforce == 0)
            .asCustom(
                VersionDialog(
                    this@SystemSettingsActivity,
                    it
                ) { action ->
                    // 0 取消，1/2 下载，3 浏览器打开，4 安装
                    when (action) {
                        // Actions 1 and 2 behave the same: both mark the download as requested and
                        // start it with the bean's download URL.
                        1 -> {
                            downloadRequested = true
                            appViewModel.downloadApk(it.downloadurl)
                        }

                        2 -> {
                            downloadRequested = true
                            appViewModel.downloadApk(it.downloadurl)
                        }

                        3 -> {
                            // Hands the download URL to whatever app handles ACTION_VIEW for it,
                            // usually a browser.
                            val uri: Uri = Uri.parse(it.downloadurl)
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            startActivity(intent);
                        }

                        4 -> {
                            // Installs only if a downloaded APK URI already exists. Otherwise the
                            // tap does nothing.
                            appViewModel.apkUri
                                .value?.let { it1 ->
                                    ApkInstaller.install(
                                        this@SystemSettingsActivity,
                                        it1
                                    )
                                }
                        }

                        0 -> {
                            versionDialog?.dismiss()
                        }
                    }
                }
            ) as VersionDialog
        versionDialog?.show()
    }

}
