/*
 * Holds three mutable switches for splash, interstitial and banner ads, all false by default.
 */
package com.common.library.bean

data class AppConfigBean(
    var showSplashAd: Boolean = false,
    var showInterstitialAd: Boolean = false,
    var showBannerAd: Boolean = false
)
