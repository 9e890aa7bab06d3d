/*
 * RecyclerView that limits its measured width and height to sizes read from XML attributes.
 */
package com.cq.jd.goods.detail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.cq.jd.goods.R

/**
 * 用来约束RecyclerView 的长宽
 */
class MaxWidthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    private var maxHeight = 0
    private var maxWidth = 0

    init {
        initAttributes(context, attrs)
    }

    /*
    Init xmls attributes
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView)
            // getLayoutDimension can return negative match_parent or wrap_content codes; those
            // values, like the default 0, fail the > 0 checks in onMeasure and leave that axis
            // unlimited.
            maxHeight = a.getLayoutDimension(R.styleable.MaxRecyclerView_maxHeight, maxHeight)
            maxWidth = a.getLayoutDimension(R.styleable.MaxRecyclerView_maxWidth, maxWidth)
            a.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var widthSpec = widthSpec
        var heightSpec = heightSpec
        if (maxHeight > 0) {
            // Replaces the parent's spec entirely, so with a maxHeight of 300px the list is
            // measured up to 300px whatever the parent offered.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        if (maxWidth > 0) {
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
