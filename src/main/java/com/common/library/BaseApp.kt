/*
 * Application base class that makes the whole process one ViewModelStoreOwner and wires app-wide
 * libraries at startup. StateLayout default layouts are set in the companion initializer.
 * attachBaseContext then hands the app to ContextInitializer. onCreate records the instance,
 * creates the shared ViewModelStore, registers ActivityTracker, configures LiveEventBus and
 * initializes WxApiManager. instance, viewModelStore and getAppViewModelProvider depend on
 * onCreate having run first. initSdks and initX5Sdk are never called here, so a subclass or caller
 * decides when the privacy-gated SDKs start.
 */
package com.common.library

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.QbSdk
import app.lifecycle.ActivityTracker
import com.drake.statelayout.StateConfig
import startup.ContextInitializer
import wechat.WxApiManager

@SuppressLint("Registered")
open class BaseApp : MultiDexApplication(), ViewModelStoreOwner {


    companion object {
        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application

        /**
         * Runs once when the BaseApp class is initialized, before any instance exists, so these
         * StateConfig defaults are in place before onCreate.
         */
        init {
            StateConfig.emptyLayout = R.layout.base_loading_layout_empty
            StateConfig.errorLayout = R.layout.base_loading_layout_error
            StateConfig.loadingLayout = R.layout.base_loading_layout_loading
            StateConfig.setRetryIds(R.id.error_retry)
        }
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    private var appViewModelFactory: ViewModelProvider.Factory? = null

    val viewModelFactory: ViewModelProvider.Factory
        get() {
            // Created on first access and cached in appViewModelFactory, so later reads return the
            // same factory.
            if (appViewModelFactory == null) {
                appViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }

            return appViewModelFactory as ViewModelProvider.Factory
        }

    /**
     * attachBaseContext runs before onCreate, so ContextInitializer receives the app while
     * instance and mAppViewModelStore are still unset.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ContextInitializer.init(this)
    }

    /**
     * ViewModels from this provider are kept in mAppViewModelStore, shared by every caller in the
     * process rather than tied to one activity.
     */
    fun getAppViewModelProvider() = ViewModelProvider(this, viewModelFactory)

    /**
     * Starts the SDKs that may run only after the user accepted the privacy agreement.
     */
    open fun initSdks() {}

    fun initX5Sdk() {
        val map = HashMap<String, Any>()
        // Settings are applied with initTbsSettings before initX5Environment starts the core, so
        // they take effect for that start.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        val cb = object : QbSdk.PreInitCallback {
            // The callback only logs whether the X5 view finished initializing; initialization
            // status is not stored anywhere.
            override fun onViewInitFinished(arg0: Boolean) {
                Log.d("app", " onViewInitFinished is $arg0")
            }

            override fun onCoreInitFinished() {
            }
        }

        /* 强制在移动网络下允许下载x5内核 */
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(applicationContext, cb)
    }

    override val viewModelStore: ViewModelStore
        get() {

        // Throws UninitializedPropertyAccessException if a ViewModelProvider reads it before
        // onCreate.
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        mAppViewModelStore = ViewModelStore()
        registerActivityLifecycleCallbacks(ActivityTracker() )
        LiveEventBus.config()
            .autoClear(true)
            .enableLogger(false)
            .setContext(this)
        WxApiManager.instance.init(
            this,
            "YOUR_WECHAT_APP_ID"
        )
    }


}
