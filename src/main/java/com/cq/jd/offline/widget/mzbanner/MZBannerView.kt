/*
 * Shows a list of picture URLs as swipeable full-size pages and, while playing, moves to the next
 * page every 3000 ms, wrapping from the last page to the first. The turn runnable reposts itself
 * after each move, and pause stops it with the playing flag and removeCallbacks.
 */
package com.cq.jd.offline.widget.mzbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl

/**
 * The picture slider of a store goods page: one page per picture, turned every few seconds
 * between start() and pause().
 */
class MZBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var playing = false
    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (!playing || count < 2) return
            // With 3 pages and page 2 shown, (2 + 1) % 3 gives 0, back to the first page.
            pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, 3000)
        }
    }

    fun setPictures(urls: List<String>) {
        pager.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0, urls.toMutableList()) {
            override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                BaseViewHolder(ImageView(parent.context).apply {
                    // ViewPager2 needs each page to fill it, so both sizes are -1 (MATCH_PARENT).
                    layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                })

            override fun convert(holder: BaseViewHolder, item: String) {
                (holder.itemView as ImageView).loadImageUrl(item)
            }
        }
    }

    fun start() {
        // Clearing first leaves only one pending turn, so repeated start calls don't speed up the
        // turning.
        pause()
        playing = true
        postDelayed(turn, 3000)
    }

    fun pause() {
        playing = false
        removeCallbacks(turn)
    }
}
