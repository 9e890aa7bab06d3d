/*
 * Inflates the store search head into itself and exposes each of its views as a property, for the
 * search page to fill with the store's data and wire up. The chainable setters change only the
 * title text and the back arrow.
 */
package com.cq.jd.offline.widget.search

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.common.library.widget.SimpleRatingBar
import com.common.library.widget.imageview.RoundedImageView
import com.cq.jd.offline.R
import com.google.android.material.appbar.AppBarLayout

/**
 * The in-store goods search page's frame: a collapsing head with the store (picture, logo, name,
 * distance, hours, sales, rating, price per head, notice, follow and more buttons) and the search
 * box in its toolbar; the page's own children (list, cart bar) scroll under it.
 */
class CoordinatorSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CoordinatorLayout(context, attrs) {
    /**
     * Property initializers run after this block in declaration order, so inflating here first
     * lets each findViewById below find its view instead of failing on !!.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.off_view_coordinator_search, this, true)
    }

    /**
     * The head is inflated during construction, so the page's own children from its layout are
     * added after it in this CoordinatorLayout.
     */
    val appBar: AppBarLayout = findViewById(R.id.appBar)!!
    val mToolbar: Toolbar = findViewById(R.id.toolbar)!!
    val imageView: ImageView = findViewById(R.id.imageview)!!
    val ivLogo: RoundedImageView = findViewById(R.id.ivLogo)!!
    val tvName: TextView = findViewById(R.id.tvName)!!
    val tvDistance: TextView = findViewById(R.id.tvDistance)!!
    val tvYyTime: TextView = findViewById(R.id.tvYyTime)!!
    val tvNum: TextView = findViewById(R.id.tvNum)!!
    val sRating: SimpleRatingBar = findViewById(R.id.sRating)!!
    val tvSinglePrice: TextView = findViewById(R.id.tvSinglePrice)!!
    val llNotice: LinearLayout = findViewById(R.id.llNotice)!!
    val tvNotice: TextView = findViewById(R.id.tvNotice)!!
    val ivCollect: ImageView = findViewById(R.id.ivCollect)!!
    val ivMore: ImageView = findViewById(R.id.ivMore)!!
    val etSearch: EditText = findViewById(R.id.etSearch)!!
    private val titleView: TextView = findViewById(R.id.tvTitle)!!

    fun setActivity(activity: Activity): CoordinatorSearchView = this

    fun setTitle(title: String): CoordinatorSearchView {
        titleView.text = title
        return this
    }

    fun setShowBack(show: Boolean): CoordinatorSearchView {
        // True shows AppCompat's back arrow drawable; false removes the icon.
        if (show) mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material) else mToolbar.navigationIcon = null
        return this
    }
}
