package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout that stops claiming gestures that have moved far enough sideways.
 */
class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    private var lastTouchX: Float = 0f
    val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop


    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Once horizontal travel since down exceeds the touch slop plus 60 pixels, it
                // declines to intercept, leaving the gesture to its children.
                if (abs(event.x - lastTouchX) > scaledTouchSlop + 60) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
