/*
 * Wraps a scrollable child placed inside a ViewPager2 and decides, during each gesture, whether
 * the pager may steal the touch. onInterceptTouchEvent calls handleParentIntercept before the
 * default handling. That method finds the nearest ViewPager2 ancestor and checks whether the child
 * can scroll along the pager's axis. On down it blocks parent interception. On move, once past the
 * slop, it either releases the parent or keeps blocking depending on the dominant direction and
 * the child's scrollability.
 */
package com.common.library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class NestedScrollableHost : FrameLayout {
    private var touchSlop = 0
    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is considered.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the ancestors until it reaches a ViewPager2 or a parent that is not a View.
            var v = parent as? View
            while (v != null && v !is ViewPager2) {

                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                // The sign is negated, so a positive delta asks about scrolling toward the start
                // (direction -1). A zero delta gives direction 0.
                val direction = -Math.signum(delta).toInt()
                child?.canScrollHorizontally(direction) ?: false
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                val direction = -Math.signum(delta).toInt()
                child?.canScrollVertically(direction) ?: false
            }
            else -> throw IllegalArgumentException()
        }
    }

    fun handleParentIntercept(ev: MotionEvent) {
        val vp = parentViewPager ?: return
        val orientation = vp.orientation
        // If the child cannot scroll either way, nothing is requested and lastX/lastY are not
        // updated.
        if (!canScrollInOrientation(orientation, -1f) && !canScrollInOrientation(orientation, 1f)) return
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                // Android passes this request up through every ancestor, including the pager.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastX
                val dy = ev.y - lastY
                val parentHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL)
                // Movement along the pager's axis is halved before the slop and dominance checks.
                val dxWeight = if (parentHorizontal) 0.5f else 1f
                val dyWeight = if (!parentHorizontal) 0.5f else 1f
                val absDx = abs(dx) * dxWeight
                val absDy = abs(dy) * dyWeight
                if (absDx > touchSlop || absDy > touchSlop) {
                    // For example, with a horizontal pager, dx=30 and dy=20 weigh as 15 and 20.
                    // Since absDy > absDx, the parent is allowed to intercept.
                    val isVpDragging = parentHorizontal == (absDy > absDx)
                    if (isVpDragging) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // When the child cannot move in the dragged direction, the gesture is
                        // handed back to the pager.
                        if (canScrollInOrientation(orientation, if (parentHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
