/*
 * Shows one classification's home page: a header built from the loaded home data, a horizontal row
 * of sub-classifications, sort labels and a paged shop list. initWidget needs a last known
 * location, wires the clicks and starts loadClassificationHome. The view model's LiveData then
 * drive onHomeLoaded, onClassificationsLoaded and the two sort callbacks. onHomeLoaded keeps a
 * single AppBarStateChangeListener, so the title and status bar restyle as the header expands or
 * collapses. Sort clicks toggle the order in the view model and refresh the paging adapter, which
 * builds its requests from createParams.
 */
package com.cq.jd.offline.classification

import androidx.core.content.ContextCompat
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import offline.classification.ClassificationAdapter
import offline.classification.ClassificationViewModel
import offline.classification.ShopListAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.router.provider.LocationService
import com.cq.jd.offline.R
import com.cq.jd.offline.classification.AppBarStateChangeListener.State
import com.cq.jd.offline.entities.Classification
import com.cq.jd.offline.entities.ClassificationHome
import com.cq.jd.offline.entities.Shop
import com.cq.jd.offline.search.BasePagingActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import app.binding2.ClassificationHomeBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.date.RoundOutline

/**
 * The classify extra sent with this route fills classifyId through the ARouter injector.
 */
@Route(path = "/offLine/classification")
class ClassificationActivity : BasePagingActivity<Shop, ClassificationViewModel, ClassificationHomeBinding>(R.layout.off_shop_activity_classification) {

    /**
     * initWidget copies the location into these fields, but createParams reads locationBean
     * directly rather than these fields.
     */
    var longitude = 0f

    var latitude = 0f

    /**
     * Defaults to "0" and is replaced by the classify extra when present. It is the id passed to
     * loadClassificationHome, the list params and the search page.
     */
    @JvmField
    @Autowired
    var classifyId = "0"

    var cityCode: String? = ""

    /**
     * The service lookup and getLastLocation run once, on first access, and later reads reuse that
     * result. initWidget and createParams therefore see the same location, which may be null.
     */
    private val locationLazy = lazy { (ARouter.getInstance().build("/map/location_service").navigation() as LocationService).getLastLocation() }
    private val locationBean get() = locationLazy.value

    private val classificationAdapterLazy = lazy { ClassificationAdapter() }
    private val classificationAdapter get() = classificationAdapterLazy.value

    private val shopAdapterLazy = lazy { ShopListAdapter() }
    private val shopAdapter get() = shopAdapterLazy.value

    /**
     * Holds the listener added by the latest onHomeLoaded, so the next call can remove it first
     * and only one title listener stays on the app bar.
     */
    private var titleStateListener: AppBarStateChangeListener? = null

    /**
     * Besides the parent refresh, this also reloads the header and classification data.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadClassificationHome(classifyId)
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .titleBar(binding.toolbar)
            .init()
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.order.observe(this, ::onSortHighlight)
        viewModel.order_type.observe(this, ::onSortChanged)
        viewModel.homeData.observe(this, ::onHomeLoaded)
        viewModel.classifyLiveData.observe(this, ::onClassificationsLoaded)
    }

    override fun createAdapter() = shopAdapter

    /**
     * With no location, lng and lat fall back to 0 and adcode to an empty string. Coordinates are
     * sent as Float rather than Double.
     */
    override fun createParams(): HashMap<String, Any> {
        return hashMapOf(
            "classify" to classifyId,
            "lng" to (locationBean?.longitude ?: 0.0).toFloat(),
            "lat" to (locationBean?.latitude ?: 0.0).toFloat(),
            "adcode" to locationBean?.cityCode.orEmpty(),
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        val bean = locationBean
        // The page cannot list nearby shops without a location, so it toasts and finishes. The
        // return skips the listener setup and the home load.
        if (bean == null) {
            showToast("请先开启定位")
            finish()
            return
        }
        longitude = bean.longitude.toFloat()
        latitude = bean.latitude.toFloat()
        cityCode = bean.cityCode

        binding.apply {
            offViewTitleBinding.searchLayout.setOnClickListener(::onSearchClick)
            recommendText.setOnClickListener(::onRecommendClick)
            salesText.setOnClickListener(::onSalesVolumeClick)
            distanceText.setOnClickListener(::onDistanceClick)
            priceText.setOnClickListener(::onPriceClick)
            classifyRecyclerView.run {
                layoutManager = LinearLayoutManager(this@ClassificationActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = classificationAdapter
            }
            // Passes RoundOutline a radius of 10 dp, converted to pixels with the system display
            // metrics.
            RoundOutline.clip(
                blurView,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
                0
            )

            // verticalOffset is 0 when the app bar is fully expanded and negative once it scrolls,
            // so pull-to-refresh is enabled only while the bar is fully expanded.
            appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                refreshLayout.isEnabled = verticalOffset >= 0
            }
        }
        // Results arrive through the homeData and classifyLiveData observers.
        viewModel.loadClassificationHome(classifyId)
    }

    /**
     * Title style used while the image header is expanded: white back arrow and search background,
     * with color_80fff on the search text, hint and icon.
     */
    private fun applyLightTitle() {
        binding.apply {
            offViewTitleBinding.backButton.setImageResource(R.mipmap.shop_ic_back_white)
            offViewTitleBinding.searchLayout.setBackgroundResource(R.mipmap.shop_ic_search_bg_white_30)
            ContextCompat.getColor(this@ClassificationActivity, R.color.color_80fff).let {
                offViewTitleBinding.searchText.setTextColor(it)
                offViewTitleBinding.searchText.setHintTextColor(it)
                offViewTitleBinding.searchIcon.setColorFilter(it)
            }
        }
    }

    /**
     * Black counterpart of applyLightTitle, using color_80000. It is used when collapsed over an
     * image, and at either edge when there is no image.
     */
    private fun applyDarkTitle() {
        binding.apply {
            offViewTitleBinding.backButton.setImageResource(R.mipmap.shop_ic_back_black)
            offViewTitleBinding.searchLayout.setBackgroundResource(R.mipmap.shop_ic_search_bg_black_30)
            ContextCompat.getColor(this@ClassificationActivity, R.color.color_80000).let {
                offViewTitleBinding.searchText.setTextColor(it)
                offViewTitleBinding.searchText.setHintTextColor(it)
                offViewTitleBinding.searchIcon.setColorFilter(it)
            }
        }
    }

    /**
     * 设置TextView的drawable图标，并且指定大小
     */
    private fun TextView?.setCompoundDrawableWithSize(
        icon: Int,
        width: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
    ) {
        // setCompoundDrawables needs bounds on the drawable, so a width-by-width square (16 dp by
        // default) is set first. Only the left slot is filled and the others are cleared. A null
        // receiver does nothing, and a missing drawable clears the icon.
        if (this == null) return
        val bounds = Rect(0, 0, width, width)
        val drawable = ContextCompat.getDrawable(this@ClassificationActivity, icon)?.apply { setBounds(bounds) }
        setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * 分类主页数据回调
     */
    private fun onHomeLoaded(home: ClassificationHome) {
        // Removing the previous load's listener keeps reloads from stacking listeners that would
        // each restyle the title.
        titleStateListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        binding.classificationLayout.layoutParams.apply {
            // The cast requires classificationLayout to sit in a FrameLayout; topMargin below is
            // written into these params.
            this as FrameLayout.LayoutParams
            //背景为图片，rv背景透明，透出图片
            if (!home.background.isNullOrEmpty()) {
                // With a background image, the row sits 165 dp down over a transparent
                // RecyclerView, so the image shows through.
                topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 165f, Resources.getSystem().displayMetrics).toInt()
                binding.classifyRecyclerView.setBackgroundColor(0)
                // Expanded over the image, this sets a light title and light status bar icons;
                // collapsed, it sets a dark title and dark icons, with 0.2f passed to
                // statusBarDarkFont. IDLE changes nothing, so the last edge style stays while the
                // header is mid-scroll.
                binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                        when (state) {
                            State.EXPANDED -> {
                                applyLightTitle()
                                ImmersionBar
                                    .with(this@ClassificationActivity)
                                    .statusBarDarkFont(false)
                                    .init()
                            }
                            State.COLLAPSED -> {
                                applyDarkTitle()
                                ImmersionBar
                                    .with(this@ClassificationActivity)
                                    .statusBarDarkFont(true, 0.2f)
                                    .init()
                            }
                            else -> {
                            }
                        }
                    }
                }.also { titleStateListener = it })
            } else {
                // Without an image, the row sits 83 dp down on a white rounded background.
                topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 83f, Resources.getSystem().displayMetrics).toInt()
                //toolbar背景置白，rv背景圆角图片
                binding.classifyRecyclerView.setBackgroundResource(R.drawable.base_shape_white_10dp)
                // Both edges apply the same style: dark title, white toolbar (-1 is opaque white
                // as ARGB), and a white status bar with dark icons. Middle positions keep the
                // previous style.
                binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                        when (state) {
                            State.EXPANDED, State.COLLAPSED -> {
                                applyDarkTitle()
                                binding.toolbar.setBackgroundColor(-1)
                                ImmersionBar
                                    .with(this@ClassificationActivity)
                                    .statusBarColor(R.color.white)
                                    .statusBarDarkFont(true, 0.2f)
                                    .init()
                            }
                            else -> {
                            }
                        }
                    }
                }.also { titleStateListener = it })
            }
        }
        binding.apply {
            // Hands the home data to the layout binding's classificationHome variable.
            setClassificationHome(home)
        }
    }

    private fun onClassificationsLoaded(classifications: List<List<Classification>>?) {
        // The row is hidden when the list is null or empty, or when its first group is empty.
        // Otherwise every group goes to the adapter.
        if (classifications.isNullOrEmpty() || classifications[0].isEmpty()) {
            binding.classificationLayout.setVisibility(View.GONE)
        } else {
            binding.classificationLayout.setVisibility(View.VISIBLE)
            classificationAdapter.setClassifications(classifications)
            // The holder's adapter position picks the group, and the second argument picks the
            // item inside it. For example, position 1 and index 2 open classifications[1][2]. That
            // item's id is passed as classify to a new instance of this page.
            classificationAdapter.setItemClickListener { holder, view ->
                val position = holder.bindingAdapterPosition
                val subClassification = position.let {
                    classifications[it][view]
                }
                ARouter.getInstance().build("/offLine/classification")
                    .withString("classify", subClassification.id.toString())
                    .navigation()
            }
        }
    }

    /**
     * 排序回调
     */
    private fun onSortHighlight(order: String?) {
        // Bold is cleared on all four labels first, so only the current order ends up bold. A null
        // or unknown order leaves every label plain.
        binding.apply {
            recommendText.setTypeface(null, Typeface.NORMAL)
            salesText.setTypeface(null, Typeface.NORMAL)
            distanceText.setTypeface(null, Typeface.NORMAL)
            priceText.setTypeface(null, Typeface.NORMAL)
        }
        val textView = binding.run {
            when (order) {
                "recommend" -> recommendText
                "sales_volume" -> salesText
                "price" -> priceText
                "distance" -> distanceText
                else -> null
            }
        }
        // 加粗显示
        textView?.setTypeface(null, Typeface.BOLD)
    }

    /**
     * 排序类型回调：上升或下降
     */
    private fun onSortChanged(orderType: String?) {
        // Resets the three sortable labels to the unselected icon, then gives the label for the
        // current order an up arrow for "asc" and a down arrow for any other value. Recommend
        // never gets an arrow.
        binding.apply {
            salesText.setCompoundDrawableWithSize(R.mipmap.shop_ic_filter_unselect)
            distanceText.setCompoundDrawableWithSize(R.mipmap.shop_ic_filter_unselect)
            priceText.setCompoundDrawableWithSize(R.mipmap.shop_ic_filter_unselect)
        }
        val textView = binding.run {
            // This reads the order from the view model, not from the orderType argument, so order
            // must already hold a value when order_type changes.
            when (viewModel.order.value!!) {
                "recommend" -> null
                "sales_volume" -> salesText
                "price" -> priceText
                "distance" -> distanceText
                else -> null
            }
        }
        textView?.setCompoundDrawableWithSize(
            if (orderType == "asc") R.mipmap.shop_ic_filter_select_up else R.mipmap.shop_ic_filter_select_down
        )
    }

    /**
     * Opens search with this page's classifyId passed as classify.
     */
    private fun onSearchClick(v: View) {
        ARouter.getInstance().build("/offLine/search")
            .withString("classify", classifyId)
            .navigation()
    }

    /**
     * Each sort click asks the view model to toggle that order, then refresh makes the paging
     * adapter reload the shop list from its first page.
     */
    private fun onRecommendClick(v: View) {
        viewModel.toggleOrder("recommend")
        pagingAdapter.refresh()
    }

    private fun onSalesVolumeClick(v: View) {
        viewModel.toggleOrder("sales_volume")
        pagingAdapter.refresh()
    }

    private fun onDistanceClick(v: View) {
        viewModel.toggleOrder("distance")
        pagingAdapter.refresh()
    }

    private fun onPriceClick(v: View) {
        viewModel.toggleOrder("price")
        pagingAdapter.refresh()
    }
}
