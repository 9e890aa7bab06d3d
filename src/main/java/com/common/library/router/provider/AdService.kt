/*
 * Declares the ad operations a routed provider supplies: a no-argument setup, native ads drawn
 * into given views, interstitial display and a general showAd call. Callers pass the activity, two
 * state objects and slot ids, and results come back through the optional AdCallback.
 */
package com.common.library.router.provider

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.template.IProvider

import state.AdCallback
import state.EventBase
import state.ResultBase

/**
 * 广告
 */
interface AdService : IProvider {
    fun initAd()

    /**
     * A native ad of slot nativeId, drawn into views (the goods home's banner row).
     */
    fun initAd(
        activity: AppCompatActivity,
        eventType: ResultBase,
        state: EventBase,
        nativeId: String,
        views: Array<View>,
        adCallback: AdCallback? = null
    )

    fun showInterstitialAd()

    /**
     * toutiaoAdId, logAdId and callback default to null, so callers may pass only codeId and
     * views.
     */
    fun showAd(
        activity: AppCompatActivity,
        eventType: ResultBase,
        state: EventBase,
        codeId: String,
        toutiaoAdId: String? = null,
        logAdId: String? = null,//日志广告id
        views: Array<View>,
        callback: AdCallback? = null
    )
}
