/*
 * Shows one category's goods as a paged two-column grid, with header rows (banners, shortcut
 * pages, an ad-close row, category-type pages and a title row) stacked above it through the base
 * class's concat adapter. Arguments from newInstance are read in initWidget, and that fills
 * categoryId, position and scoreType before base setup and the paging request run. When the view
 * model publishes a GoodsTopBean, onTopBeanChanged refills each header adapter. It also writes the
 * header row count into the spacing decoration, while the span lookup gives goods cells one column
 * and every other row the full width.
 */
package com.cq.jd.goods.classify

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.BasePagingDataAdapter
import app.goods.head.AdBannerHeadAdapter
import app.goods.head.ClassifyViewModel
import app.goods.head.GoodsHeadBannerAdapter
import app.goods.head.GoodsHomeAdapter
import app.goods.head.HeadClassifyAdapter
import app.goods.head.HeadNewAdapter
import app.goods.head.HeadTabAdapter
import app.goods.head.HeadTitleAdapter
import app.goods.head.SpacingDecoration
import app.viewmodel3.AppViewModel

import com.blankj.utilcode.util.LogUtils
import com.common.library.BaseApp
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.GoodsBean
import com.cq.jd.goods.bean.GoodsTopBean

class ClassIfyFragment : BasePagingFragment<GoodsBean, ClassifyViewModel>() {

    /**
     * Tab index from the arguments. Zero picks the first banner adapter and allows the ad-close
     * row; any other value uses the second banner adapter.
     */
    var position: Int = 0
    var scoreType: String? = null
        private set
    private var bannerClosed: Boolean = false

    /**
     * Looks the clicked item up in the paging adapter and opens the goods detail route with its id
     * and is_activity as strings. Nothing happens when no item exists at that position.
     */
    var onGoodsClick: (View, Int) -> Unit = { _, pos ->
        pagingAdapter.getItemAt(pos)?.apply {
            doIntent("/goods/goods_detail", Bundle().apply {
                putString("goodId", id.toString())
                putString("is_activity", is_activity.toString())
            })
        }
    }

    /**
     * The 10dp gap is converted with the system display metrics, so at density 3 it becomes 30px.
     * headCount tells the decoration how many leading rows are headers rather than goods.
     */
    val spacingDecoration: SpacingDecoration by lazy {
        SpacingDecoration(
            column = 2,
            spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt(),
            includeEdge = true
        )
    }

    val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 2)
    }

    // 首页缩略图
    val shortcutGridAdapter: HeadTabAdapter by lazy {
        HeadTabAdapter()
    }

    // 首页广告关闭
    val adCloseAdapter: AdBannerHeadAdapter by lazy {
        // Callback value 3 clears the row and resets bannerClosed to false, while 4 clears it and
        // sets bannerClosed to true. Both drop one header from the decoration's count, so the gaps
        // stay aligned with the goods rows.
        AdBannerHeadAdapter { banner, position ->
            if (position == 3) {
                bannerClosed = false
                banner.setList(ArrayList())
                spacingDecoration.headCount = spacingDecoration.headCount - 1
            }
            if (position == 4) {
                bannerClosed = true
                banner.setList(ArrayList())
                spacingDecoration.headCount = spacingDecoration.headCount - 1
            }
        }
    }

    // 首页banner
    val bannerAdapter: GoodsHeadBannerAdapter by lazy {
        GoodsHeadBannerAdapter()
    }

    val shortcutAdapter: HeadNewAdapter by lazy {
        HeadNewAdapter()
    }

    val emptyStateAdapter: HeadTitleAdapter by lazy {
        HeadTitleAdapter()
    }

    val goodTypeAdapter: HeadClassifyAdapter by lazy {
        HeadClassifyAdapter()
    }

    // 第二个banner
    val secondBannerAdapter: GoodsHeadBannerAdapter by lazy {
        GoodsHeadBannerAdapter()
    }

    val goodsListAdapter: GoodsHomeAdapter by lazy {
        GoodsHomeAdapter()
    }

    /**
     * Changes only the flag. The ad-close row reacts on the next onTopBeanChanged.
     */
    fun setBannerClosed(closed: Boolean) {
        bannerClosed = closed
    }

    companion object {
        /**
         * scoreType is left out when null, so initWidget reads it back as null and refreshAdapter
         * still loads the header data.
         */
        fun newInstance(category_id: String, position: Int, scoreType: String?): Fragment =
            ClassIfyFragment().apply {
                arguments = Bundle().apply {
                    putString("category_id", category_id)
                    putInt("position", position)
                    if (scoreType != null) {
                        putString("scoreType", scoreType)
                    }
                }
            }
    }

    /**
     * Rebuilds every header adapter from one GoodsTopBean and counts the header rows it produced.
     */
    private fun onTopBeanChanged(topBean: GoodsTopBean) {
        // number of header rows shown above the goods list
        var headCount = 0
        val position = position

        val banners = topBean.banner_ad ?: emptyList()
        if (banners.isNotEmpty()) {
            headCount = 1
            // Both banner adapters get the whole bean, but only one is filled, depending on the
            // tab.
            if (position == 0) {
                bannerAdapter.setList(listOf(topBean))
            } else {
                secondBannerAdapter.setList(listOf(topBean))
            }
        } else {
            bannerAdapter.setList(ArrayList())
            secondBannerAdapter.setList(ArrayList())
        }

        val shortcuts = topBean.shortcut ?: emptyList()
        if (shortcuts.isNotEmpty()) {
            headCount++
            // split into pages of 8 items
            val list = mutableListOf<List<Any>>()
            val consumeSize = 8
            val residue = shortcuts.size % consumeSize
            var listSize = (shortcuts.size - residue) / consumeSize
            if (residue > 0) {
                listSize += 1
            }
            for (i in 0..<listSize) {
                val childList = mutableListOf<Any>()
                for (j in 0..<consumeSize) {
                    val index = i * consumeSize + j
                    if (shortcuts.size > index) {
                        childList.add(shortcuts[index])
                    }
                }
                if (childList.size != 0) {
                    list.add(childList)
                }
            }
            shortcutGridAdapter.setList(listOf(list))
        } else {
            shortcutGridAdapter.setList(ArrayList())
        }

        val typeList = topBean.goodType ?: emptyList()
        // Needs tab 0, the app-wide banner-ad setting and a banner the user has not closed.
        if (position == 0 && isBannerAdShown && !bannerClosed) {
            headCount++
            adCloseAdapter.setList(listOf(""))
        }

        if (typeList.isNotEmpty()) {
            headCount++
            val list = mutableListOf<List<Any>>()
            val consumeSize = 8
            val residue = typeList.size % consumeSize
            var listSize = (typeList.size - residue) / consumeSize
            if (residue > 0) {
                listSize += 1
            }
            for (i in 0..<listSize) {
                val childList = mutableListOf<Any>()
                for (j in 0..<consumeSize) {
                    val index = i * consumeSize + j
                    if (typeList.size > index) {
                        childList.add(typeList[index])
                    }
                }
                if (childList.size != 0) {
                    list.add(childList)
                }
            }
            goodTypeAdapter.setList(listOf(list))
        } else {
            goodTypeAdapter.setList(ArrayList())
        }

        // The title row is added only when some other header exists, and it counts as a header
        // too.
        if (headCount > 0) {
            emptyStateAdapter.setNewInstance(listOf(""))
            headCount++
        }

        spacingDecoration.headCount = headCount

        // A count above 1 means at least one content header besides the title row.
        if (headCount > 1) {
            mDataBinding.stateLayout.u()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        model.goodsTop.observe(this) {
            onTopBeanChanged(it)
        }
    }

    var categoryId = ""
    override fun initWidget(savedInstanceState: Bundle?) {
        LogUtils.e("position initWidget1")
        // Read before super.initWidget so the fields are already set when the base initialisation
        // runs.
        arguments?.run {
            categoryId = getString("category_id") ?: ""
            position = getInt("position")
            scoreType = getString("scoreType")
        }
        super.initWidget(savedInstanceState)
        LogUtils.e("position initWidget2")
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Walks the concat adapter's children, adding up item counts until it finds the
                // child that owns this position. For example, with one banner row and one title
                // row, position 2 falls in the goods adapter and gets 1 span (two per row). All
                // other rows span the full width.
                if (mDataBinding.recyclerView.adapter is ConcatAdapter) {
                    val concatAdapter: ConcatAdapter =
                        mDataBinding.recyclerView.adapter as ConcatAdapter
                    var preSize = 0
                    for (adapter in concatAdapter.adapters) {
                        if (position >= preSize + adapter.itemCount) {
                            preSize += adapter.itemCount
                            continue
                        }
                        val i = position - preSize
                        return when (if (i < 0) null else adapter) {
                            is GoodsHomeAdapter -> 1
                            else -> gridLayoutManager.spanCount
                        }
                    }
                }
                // Falls back to full width when the adapter is not a concat adapter or the
                // position lies past all children.
                return gridLayoutManager.spanCount
            }
        }
        mDataBinding.recyclerView.addItemDecoration(spacingDecoration)
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun loadData() {

    }

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *>? {
        return goodsListAdapter
    }

    override fun getItemClickListener(): ((View, Int) -> Unit)? {
        return onGoodsClick
    }

    /**
     * The tag includes categoryId, so fragments for different categories produce different tags.
     */
    override fun getViewModelTag(): String = ClassIfyFragment::class.java.name + "position=" + categoryId

    override fun createLeadingAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        // This array order is the on-screen order of the header rows above the goods list.
        return arrayOf(
            bannerAdapter,
            shortcutGridAdapter,
            adCloseAdapter,
            shortcutAdapter,
            goodTypeAdapter,
            secondBannerAdapter,
            emptyStateAdapter
        )
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        return gridLayoutManager
    }

    override fun refreshAdapter() {
        // Header data is requested only for plain category tabs. With scoreType set, only the
        // paged goods reload.
        if (scoreType == null) {
            model.loadAll(position, categoryId)
        }
        super.refreshAdapter()
    }

    override fun getRequestParams(): java.util.HashMap<String, Any>? {
        // category_id is always sent, and scoreType only when present.
        val hashMapOf = hashMapOf<String, Any>()
        hashMapOf["category_id"] = categoryId
        scoreType?.let {
            hashMapOf["scoreType"] = it
        }
        return hashMapOf
    }

    val isBannerAdShown: Boolean
        get() {
            // Reads the application-level AppViewModel config and gives false until the config
            // value is available.
            return (requireActivity().application as BaseApp).appViewModelProvider.get(AppViewModel::class.java).appConfig.value?.showBannerAd ?: false
        }
}
