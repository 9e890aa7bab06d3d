/*
 * Inflates the goods page head into itself and exposes its slider, search box and more button,
 * with chainable setters for the title text and the search box's visibility.
 */
package com.cq.jd.offline.widget.orderconfirm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cq.jd.offline.R
import com.cq.jd.offline.widget.mzbanner.MZBannerView

/**
 * The head of a store goods page: the picture slider under a toolbar with back, title, the
 * store search box and the more (share/complain) button.
 */
class CoordinatorGoodsDetail @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Kotlin runs this block and the property initializers below in order, so the layout must be
     * inflated first; otherwise each findViewById would return null and its !! would throw.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.off_view_goods_detail_head, this, true)
    }

    val banner: MZBannerView = findViewById(R.id.banner)!!
    private val mToolbar: Toolbar = findViewById(R.id.toolbar)!!
    private val titleView: TextView = findViewById(R.id.tvTitle)!!
    val llSearch: LinearLayout = findViewById(R.id.llSearch)!!
    val ivMore: ImageView = findViewById(R.id.ivMore)!!

    fun getmToolbar(): Toolbar = mToolbar

    fun setTitleText(title: String): CoordinatorGoodsDetail {
        titleView.text = title
        return this
    }

    fun setShowSearch(show: Boolean): CoordinatorGoodsDetail {
        // GONE also frees the box's space in the toolbar.
        llSearch.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }
}
