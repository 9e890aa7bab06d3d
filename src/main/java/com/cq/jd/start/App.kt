/*
 * Starts the app. Before the base class runs, it points ApiConfig at the backstage URL. It then
 * turns off logging, registers route tables, starts ARouter and pre-initializes UMeng. Third-party
 * SDKs start only after the stored agreement flag is true. initSdks then sets up WebView
 * directories and X5 in every process, and starts IM, push, UMeng and AgreementStatus only in the
 * main process.
 */
package com.cq.jd.start

import agreement.AgreementStatus
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.network.core.ApiConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.SPUtils
import com.common.library.BaseApp
import com.common.library.router.provider.ImService
import com.common.library.router.provider.PushService
import com.tencent.smtt.sdk.WebView
import com.umeng.commonsdk.UMConfigure
import java.io.File
import java.io.RandomAccessFile

class App : BaseApp() {

    override fun onCreate() {
        ApiConfig.let {
            it.setDebugMode(false)
            // This is set ahead of super.onCreate() so the configuration is in place before the
            // base class's own startup runs.
            it.baseUrl = it.backstageUrl
        }
        super.onCreate()
        LogUtils.getConfig().setLogSwitch(false)
        RouteTables.register()
        ARouter.init(this)
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "default")

        // The flag is read from SharedPreferences, and a missing key reads as false, so SDKs stay
        // off until the flag has been saved as true.
        agreed = SPUtils.getInstance().getBoolean("is_agreement_sure")
        initSdks()
    }

    //用户是否已同意协议
    var agreed = false

    override fun initSdks() {
        if (!agreed) {
            return
        }
        setWebViewDataDirectorySuffix(this)
        initX5Sdk()
        val currentPocessName = getCurrentProcessName(this)
        // Only the main process, whose name equals the package name, starts IM, push, UMeng and
        // AgreementStatus; any other process gets just the WebView setup and X5.
        if (packageName == currentPocessName) {
            //初始化im
            initImService()
            //初始化push
            initPushService()
            //初始化u盟
            initUMeng()
            AgreementStatus.init()
        } else LogUtils.e("asyncInitSDK======= not main")
    }

    /**
     * 确保文件存在
     * @param file
     * @param create
     */
    fun ensureFile(file: File, create: Boolean) {
        try {
            if (create && !file.exists()) file.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询进程名
     * @param cxt
     */
    @SuppressLint("WrongConstant")
    fun getCurrentProcessName(cxt: Context?): String? {
        // Matches this pid against the running processes, and returns null for a null context or
        // when no entry matches.
        cxt?.let { c ->
            val pid = android.os.Process.myPid()
            val activityManager = c.getSystemService("activity") as ActivityManager
            for (procInfo in activityManager.runningAppProcesses)
                if (procInfo.pid == pid) return procInfo.processName
        }
        return null
    }

    /**
     * 设置webview后缀名
     * @param context
     */
    fun setWebViewDataDirectorySuffix(context: Context) {
        // Application.getProcessName and per-process WebView data suffixes need API 28, so older
        // devices skip all of this.
        if (Build.VERSION.SDK_INT < 28) return
        try {
            var suffix = ""
            var processName = Application.getProcessName()
            // The main process keeps the default directory and an empty suffix; a process named
            // "pkg:push" gets the suffix "_pkg:push", which selects app_webview_pkg:push below.
            if (!TextUtils.equals(context.packageName, processName)) {
                if (TextUtils.isEmpty(processName)) processName = context.packageName
                WebView.setDataDirectorySuffix(processName)
                suffix = "_$processName"
            }
            clearWebViewLockIfHeld(context, suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化IM组件
     */
    fun initImService() {
        (ARouter.getInstance().build("/im/im_service").navigation() as ImService).init(this)
    }

    /**
     * 初始化push推送sdk
     */
    fun initPushService() {
        (ARouter.getInstance().build("/push/push_service").navigation() as PushService).initPush(this)
    }

    /**
     * 初始化u盟sdk
     */
    fun initUMeng() {
        val UMENGChannel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", UMENGChannel)
        UMConfigure.init(applicationContext, "YOUR_UMENG_APP_KEY", UMENGChannel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    @TargetApi(28)
    fun clearWebViewLockIfHeld(context: Context, suffix: String) {
        // With an empty suffix this is dataDir/app_webview/webview_data.lock.
        val path = context.dataDir.absolutePath + "/app_webview" + suffix + "/webview_data.lock"
        val lockFile = File(path)
        if (lockFile.exists()) {
            try {
                //check whether the lock is still held
                RandomAccessFile(lockFile, "rw").use { raf ->
                    val lock = raf.channel.tryLock()
                    // When the lock cannot be taken, tryLock throws or returns null, and either
                    // way an exception reaches the catch block below.
                    lock.close()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // The create flag is the result of delete: a lock file that was deleted is
                // recreated empty, while a failed delete leaves the file as it is.
                ensureFile(lockFile, if (lockFile.exists()) lockFile.delete() else false)
            }

        }
    }
}
