package com.cq.jd.offline.widget.mzbanner

import android.content.Context

/**
 * Fills a goods page's slider with its pictures (none: an empty slider).
 */
object BannerBinder {
    fun bind(context: Context, banner: MZBannerView, slider: List<String>?) {
        banner.setPictures(slider ?: emptyList())
    }
}
