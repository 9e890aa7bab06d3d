/*
 * Runs the splash screen. initData connects each LiveData to a handler, and navigateNext moves on
 * only when both loadFailEvent and noAdEvent are true. Accepting the privacy agreement starts the
 * SDKs once, registers the network listener and loads start data. The version result either opens
 * a forced-update dialog that cannot be dismissed, or stores the version and sets loadFailEvent.
 * Config loading, the banner countdown or the skip label sets noAdEvent.
 */
package com.cq.jd.start.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.talritix.android.R
import com.blankj.utilcode.util.NetworkUtils
import com.common.library.BaseApp
import com.common.library.bean.ActionBean
import com.common.library.bean.AppConfigBean
import com.common.library.bean.VersionBean
import com.common.library.dialog.VersionDialog
import com.common.library.router.provider.UserService
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.setSafeClickListener
import com.cq.jd.start.App
import agreement.AgreementStatus
import com.lxj.xpopup.XPopup
import app.binding.BannerBinding
import agreement.PrivacyAgreementDialog
import app.splash.BannerAdapter2
import app.splash.SplashViewModel
import app.media.ActionRouter
import app.media.ApkInstaller
import com.alibaba.android.arouter.launcher.ARouter
import app.viewmodel3.AppViewModel

class SplashAct : BaseVmActivity<SplashViewModel, BannerBinding>(R.layout.start_activity_splash) {
    /**
     * Lazy, so onAppReady registers and onDestroy unregisters the same instance.
     */
    val networkListener by lazy { NetworkStateListener(act = this) }

    override fun loadData() {}


    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.banner.setAdapter(bannerAdapter);
        mDataBinding.banner.setLoopTime(2000)
        bannerAdapter.setOnBannerListener { data, position ->
            onBannerClick(data, position)
        }
    }

    /**
     * Only ActionBean items with a non-empty link open anything; other banner data and blank links
     * are ignored.
     */
    private fun onBannerClick(data: Any?,paosition:Int) {
        if (data is ActionBean){
            val item = data as ActionBean
            if (TextUtils.isEmpty(item.link)) {
                return
            }
            openBannerAction(item)
        }

    }
    private val bannerAdapter by lazy {
        BannerAdapter2(null)
    }
    override fun initData() {
        viewModel.version.observe(this) {
            onVersionChecked(it)
        }
        appViewModel4.apkUri.observe(this) {
            onApkDownloaded(it)
        }
        appViewModel4.downloadFailed.observe(this) {
            onDownloadStarted(it)
        }
        appViewModel4.progress.observe(this) {
            onDownloadProgress(it)
        }
        viewModel.agreementSure.observe(this) {
            onAppReady(it)
        }
        viewModel.appAdList.observe(this) {
            onBannerDataChanged(it)
        }
        viewModel.appConfig.observe(this) {
            onConfigLoaded(it)
        }
        viewModel.noAdEvent.observe(this) {
            onLaunchFlagChanged(it)
        }
        viewModel.countdown.observe(this) {
            updateCountdown(it)
        }
        viewModel.loadFailEvent.observe(this) {
            onAdReadyChanged(it)
        }
    }

    private fun onAdReadyChanged(it: Boolean?) {
        if (it == true) {
            navigateNext()
        }

    }

    /**
     * Shows the seconds left, so 3 gives "跳过 3s". At 0 the number is dropped and noAdEvent is set,
     * which can trigger navigation.
     */
    private fun updateCountdown(i: Int?) {
        mDataBinding.textPass.text = if (i == null || i != 0) "跳过 ${i}s" else "跳过"
        if (i != null && i==0) {
            viewModel.noAdEvent.value=true
        }
    }


    private fun onLaunchFlagChanged(b: Boolean?) {
        if (b == true) {
            navigateNext()
        }
    }

    /**
     * Every branch ends with noAdEvent true, so a loaded config always opens that gate. Only after
     * agreement is the config copied to the shared AppViewModel, and a null bean then throws at
     * the !! check.
     */
    private fun onConfigLoaded(appConfigBean: AppConfigBean?) {
        if(AgreementStatus.isAgreed()){
            appViewModel4.appConfig.value = appConfigBean
            if (appConfigBean!!.showSplashAd){
                showToast("广告插件未加载")
                viewModel.noAdEvent.value=true
            } else{
                viewModel.noAdEvent.value=true

            }
        }else{
            viewModel.noAdEvent.value=true

        }
    }

    /**
     * Swaps the ad container for the banner and skip label, fills the adapter and starts the
     * countdown with the item count: a three-item list passes 3. Tapping skip sets noAdEvent
     * directly.
     */
    private fun onBannerDataChanged(appAdBean: List<Any>?) {
        mDataBinding.adContainer.visibility = View.GONE
        mDataBinding.banner.visibility = View.VISIBLE
        mDataBinding.textPass.visibility = View.VISIBLE
        bannerAdapter.setDatas(appAdBean)
        bannerAdapter.notifyDataSetChanged()
        viewModel.startCountdown(appAdBean!!.size)
        mDataBinding.textPass.setSafeClickListener {
            viewModel.noAdEvent.value = true
        }
    }

    fun openBannerAction(item: ActionBean) {
        // The banner target is routed only inside the openMainOrHome callback, after this activity
        // is finished.
        ActionRouter.openMainOrHome(false, this@SplashAct) {
            // 替换当前页面，不压入回退栈
            finish()
            // The banner's page opens over the main screen.
            ActionRouter.navigate(this@SplashAct, item)
        }
    }

    private fun onAppReady(b: Boolean?) {
        if (b==true) {
            // The App's agreed flag makes initSdks run once per App instance, even if
            // agreementSure emits true again.
            if (!(application as App).agreed) {
                (application as App).agreed=true
                (application as App).initSdks()
            }
            NetworkUtils.registerNetworkStatusChangedListener(networkListener)
            viewModel.loadStartData()
            appViewModel.loadHomeTab()
        } else{
             // A false value shows the agreement dialog. Declining finishes the activity and
             // accepting calls saveAgreement.
             showExitDialog()
        }
    }

    fun showExitDialog(){
        PrivacyAgreementDialog(
            this,
            {
                // 用户不同意，退出应用
                finish()
            },
            {
                // 用户同意
                viewModel.saveAgreement()
            }
        ).show() // 展示对话框！
    }
    var versionDialog: VersionDialog? = null
    private fun onVersionChecked(e: VersionBean) {
        // Only enforce 1 shows the dialog and leaves loadFailEvent unset, so the splash stays
        // here. Any other value takes the else branch.
        if (e.enforce==1){
            // In this branch enforce is 1, so both flags are false: neither back nor an outside
            // touch dismisses the dialog.
            val PopupBuilder = XPopup.Builder(this@SplashAct)
                .dismissOnBackPressed(e.enforce==0).dismissOnTouchOutside(e.enforce==0)
            // 0: 关闭；1、2: 下载；3: 浏览器打开；4: 安装已下载的 APK
            val dialog: VersionDialog = VersionDialog(
                this@SplashAct, e
            ) { position ->
                when (position) {
                    0 -> {
                        if (null != versionDialog) {
                            versionDialog!!.dismiss()
                        }
                    }
                    1 -> appViewModel4.downloadApk(e.downloadurl)

                    2 -> appViewModel4.downloadApk(e.downloadurl)

                    3 -> {
                        val uri = Uri.parse(e.downloadurl) //指定网址
                        val intent = Intent(Intent.ACTION_VIEW) //创建Intent，使用默认Activity显示网址
                        intent.data = uri //设置URL
                        startActivity(intent) //激活Activity组件
                    }

                    4 -> {
                        // Installs only if the shared view model already holds a downloaded APK
                        // URI; otherwise the tap does nothing.
                        appViewModel4.apkUri.value?.let {
                            ApkInstaller.install(this@SplashAct, it)
                        }
                    }
                }
            }
            // The asCustom result is kept in the field so the download handlers below can update
            // its status and progress.
            versionDialog = PopupBuilder.asCustom(dialog) as VersionDialog
            versionDialog!!.show()
        }else{
            val app = application as? BaseApp
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            // Non-forced versions go onto the shared AppViewModel, found the same way as
            // appViewModel4, and loadFailEvent opens the first gate.
            app.getAppViewModelProvider().get(AppViewModel::class.java).versionInfo.value = e
            viewModel.loadFailEvent.value = true
        }

    }
    /**
     * Resolved from the application-wide provider, so its state outlives this activity. Throws if
     * the Application is not a BaseApp.
     */
    private val appViewModel4: AppViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    private fun onApkDownloaded(it: Uri) {
        versionDialog?.setDownStatus(3)
        ApkInstaller.install(this, it)
    }

    private fun onDownloadStarted(it: Boolean?) {
        // Only a true downloadFailed value changes the dialog, to status 2.
        if (it==true) versionDialog?.setDownStatus(2)
    }

    private fun onDownloadProgress(it: Float) {
        // Progress is truncated, so 42.9 becomes 42.
        versionDialog?.setProgress(it.toInt())
    }
    private fun navigateNext() {
        // Both gates must be true, so whichever of loadFailEvent and noAdEvent becomes true last
        // triggers navigation.
        if (viewModel.loadFailEvent.value!=true) return
        if (viewModel.noAdEvent.value!=true) return
        val pr = ARouter.getInstance().build("/user/user_info_service").navigation()
        val userService = pr as UserService
        val user = userService.getUserInfo()
        if (user != null) {
            // A user whose is_register is 0 goes to the phone-binding route with their token. A
            // registered user, or no user, goes to the main or home screen.
            if (user.is_register==0){
                val bundle = Bundle()
                bundle.putString("token", user.token)
                doIntent("/user/wx_bind_phone", bundle)
            } else{
                ActionRouter.openMainOrHome(false, this@SplashAct){
                    // 替换当前页面，不压入回退栈
                    finish()
                }
            }
        } else{
            ActionRouter.openMainOrHome(false, this@SplashAct){
                // 替换当前页面，不压入回退栈
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy();
        // Unregisters only when agreementSure is true, the same condition under which onAppReady
        // registers the listener.
        viewModel.agreementSure.value?.let{
            if (it) NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        }
    }
}
