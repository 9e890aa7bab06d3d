/*
 * Turns AppBarLayout offset callbacks into three coarse states and calls onStateChanged only when
 * the new state differs from the stored one. Offset 0 means expanded, an offset whose magnitude
 * reaches totalScrollRange means collapsed, and anything between is IDLE.
 */
package com.cq.jd.offline.classification

import com.google.android.material.appbar.AppBarLayout

/**
 * 监听AppBar的滚动状态，展开、收缩，以及中间状态
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * This starts as IDLE, so the first in-between offset raises no callback, while the first
     * offset of 0 raises EXPANDED.
     */
    var state = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 展开状态 offset = 0
        if (verticalOffset == 0) {
            if (state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            state = State.EXPANDED
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            // 收缩状态
            if (state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            state = State.COLLAPSED
        } else {
            // 中间状态
            if (state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE)
            }
            state = State.IDLE
        }
    }

    /**
     * 状态改变回调（展开、收缩、中间状态）
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
