/*
 * Shows a paged two-column staggered grid of goods for one category, with header sections stacked
 * above it. The category id, position and optional scoreType come from the fragment arguments, and
 * they are read before the base class's setup runs. On refresh the view model loads the header
 * data, unless a scoreType is set. Its goodsTop LiveData then calls handleTopData, which fills the
 * header adapters and tells the spacing decoration how many header sections are showing. Tapping a
 * plain goods item opens the goods detail route with that item's id.
 */
package com.cq.jd.goods.classify

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BasePagingDataAdapter
import app.databinding.VerticalRefreshBindingBase
import app.goods.head.AdBannerHeadAdapter
import app.goods.head.ClassifyViewModel
import app.goods.head.GoodsHeadBannerAdapter
import app.goods.head.GoodsHomeAdapter
import app.goods.head.HeadClassifyAdapter
import app.goods.head.HeadNewAdapter
import app.goods.head.HeadTabAdapter
import app.goods.head.HeadTitleAdapter
import app.goods.head.NoticeAdapter
import app.goods.head.SpacingDecoration
import app.viewmodel3.AppViewModel
import com.blankj.utilcode.util.LogUtils
import com.common.library.BaseApp
import com.common.library.bean.ActionBean
import com.common.library.bean.AppConfigBean
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.bean.GoodsBean
import com.cq.jd.goods.bean.GoodsTopBean

class ClassIfyNewFragment : BasePagingFragment<GoodsBean, ClassifyViewModel>() {

    var position: Int = 0
    override fun getViewModelTag(): String {
        // Built from the class name plus categoryId, so fragments for different categories give
        // different tags.
        return ClassIfyNewFragment::class.java.name + "position=" + categoryId
    }

    companion object {
        fun newInstance(categoryId: String, position: Int, scoreType:String? = null): Fragment {
            val bundle = Bundle()
            bundle.putString("category_id", categoryId)
            bundle.putInt("position", position)
            // The scoreType key is written only when a value is given, so getString returns null
            // later and refreshAdapter skips the header load.
            scoreType?.let {
                bundle.putString("scoreType", it)
            }
            val fragment = ClassIfyNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private var showBanner = false
    override fun refreshAdapter() {
        // With a scoreType set, only the paged goods list refreshes through super and the header
        // sections are never requested.
        if (scoreType == null) {
            viewModel.loadAll(position,categoryId)
        }
        super.refreshAdapter()
    }

    private var categoryId: String = ""

    var scoreType :String? = null

    /**
     * The position indexes goodsAdapter, the same instance returned by createAdapter. Only items
     * with itemType 0 open the detail page, with the id passed as a string under "goodId", and
     * other item types do nothing.
     */
    var itemClickListener3: (View, Int) -> Unit = { _, position ->
        goodsAdapter.getItemOrNull(position)?.let { bean ->
            if (bean.itemType == 0) {
                val bundle = Bundle()
                bundle.putString("goodId", bean.id.toString())
                doIntent("/goods/goods_detail", bundle)
            }
        }
    }

    /**
     * Returns false while the app-wide config LiveData has no value yet.
     */
    fun isBannerAdEnabled(): Boolean {
        val appConfig: AppConfigBean? =
            ((requireActivity().application) as BaseApp).getAppViewModelProvider()
                .get(AppViewModel::class.java).appConfig.value
        return appConfig != null && appConfig.showBannerAd
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.goodsTop.observe(this) { returnData ->
            handleTopData(returnData)
        }
    }

    private val spacingDecoration: SpacingDecoration by lazy {
        // Two columns with 10dp spacing converted to pixels through the system display metrics, so
        // at density 3.0 the gap is 30px.
        SpacingDecoration(2, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            Resources.getSystem().displayMetrics
        ).toInt(), true)
    }

    private val layoutManager2: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
    }


    /**
     * count tallies the header sections that received data. A null returnData throws at the first
     * access because of the !! operator.
     */
    private fun handleTopData(returnData: GoodsTopBean?) {
        var count = 0
        if (!(returnData!!.banner_ad ?: emptyList()).isNullOrEmpty()) {
            // The first tab shows the banner in the top slot and other tabs use the lower slot. An
            // empty banner list clears both slots.
            if (position == 0) {
                adTopAdapter.setList(listOf(returnData))
            } else {
                secondBannerAdapter.setList(listOf(returnData))
            }
            count++
        } else {
            adTopAdapter.setList(arrayListOf())
            secondBannerAdapter.setList(arrayListOf())
        }

        // The notice is used only on the first tab.
        if (position == 0) {
            val notice =returnData.notice
            if (notice != null) {
                count++
                noticeAdapter.setList(listOf(notice))
            } else {
                noticeAdapter.setList(arrayListOf())
            }
        }

        val shortcut = returnData.shortcut ?: emptyList()
        if (shortcut.isNotEmpty()) {
            count++
            // split the shortcuts into pages of shortcutSpanCount items
            val list1: MutableList<List<ActionBean>> = mutableListOf()
            // This is ceiling division. For 19 shortcuts with 8 per page, 19 % 8 = 3 and m1 = (19
            // - 3) / 8 = 2, so total becomes 3 pages of 8, 8 and 3. Exactly 16 shortcuts gives 2
            // pages.
            var total = shortcut.size % shortcutSpanCount
            val m1 = (shortcut.size - total) / shortcutSpanCount
            if (total > 0) {
                total = m1 + 1
            } else {
                total = m1
            }
            for (i in 0 until total) {
                val list2 = mutableListOf<ActionBean>()
                for (j in 0 until shortcutSpanCount) {
                    if (shortcut.size > i * shortcutSpanCount + j) {
                        list2.add(
                            shortcut[i * shortcutSpanCount + j]
                        )
                    }
                }
                if (list2.size != 0) list1.add(list2)
            }
            // All the pages go in as one list item, so the adapter holds a single row that carries
            // every page.
            shortcutAdapter.setList(listOf(list1))
        } else {
            shortcutAdapter.setList(arrayListOf())
        }
        val goodsType = returnData.goodType ?: emptyList()
        if (position == 0 && isBannerAdEnabled()) {

        }
        if (goodsType.isNotEmpty()) {
            count++
            // split the goods types into pages of goodTypeSpanCount items
            val list1: MutableList<List<GoodTypeBean>> = mutableListOf()
            // This uses the same ceiling division with 4 per page. For 10 types, 10 % 4 = 2 and m1
            // = 2, giving 3 pages of 4, 4 and 2.
            var total = goodsType.size % goodTypeSpanCount
            val m1 = (goodsType.size - total) / goodTypeSpanCount
            if (total > 0) {
                total = m1 + 1
            } else {
                total = m1
            }
            for (i in 0 until total) {
                val list2 = mutableListOf<GoodTypeBean>()
                for (j in 0 until goodTypeSpanCount) {
                    if (goodsType.size > i * goodTypeSpanCount + j) {
                        list2.add(
                            goodsType[i * goodTypeSpanCount + j]
                        )
                    }
                }
                if (list2.size != 0) list1.add(list2)
            }
            goodTypeAdapter.setList(listOf(list1))
        } else {
            goodTypeAdapter.setList(arrayListOf())
        }

        // The title row is added only on tabs after the first and only when some other header has
        // data. It counts as a header section too.
        if (count > 0 && position > 0) {
            titleAdapter.setList(listOf(""))
            count++
        }

        // The decoration keeps the header count in step with the filled sections. The content
        // state is shown only when at least two sections were counted.
        spacingDecoration.headerCount = count
        if (count > 1) {
            (mDataBinding as VerticalRefreshBindingBase).stateLayout.showContent()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        LogUtils.e("position initWidget1")
        // The arguments must be read before super.initWidget, so that categoryId, position and
        // scoreType are already set for what the base setup calls.
        arguments?.let {
            categoryId = it.getString("category_id") ?: ""
            position = it.getInt("position")
            scoreType =  it.getString("scoreType")
        }
        super.initWidget(savedInstanceState)
        LogUtils.e("position initWidget2")
        (mDataBinding as VerticalRefreshBindingBase).recyclerView.addItemDecoration(spacingDecoration)
    }



    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun createAdapter(): BasePagingDataAdapter<GoodsBean, *> {
        return goodsAdapter
    }

    private val shortcutAdapter by lazy {
        HeadTabAdapter()
    }
    private val bannerAdapter by lazy {
        AdBannerHeadAdapter(BannerClickListener(this))
    }
    /**
     * Action values 3 and 4 clear the ad banner and reduce the decoration's header count by one.
     * Only action 4 sets showBanner to true. Other action values are ignored.
     */
    class BannerClickListener(private val fragment: ClassIfyNewFragment) : (AdBannerHeadAdapter, Int) -> Unit {
        override fun invoke(banner: AdBannerHeadAdapter, action: Int) {
            onBannerAction(banner, action)
        }

        private fun onBannerAction(banner: AdBannerHeadAdapter, action: Int) {
            if (action == 3 || action == 4) {
                fragment.showBanner = action == 4
                banner.setList(arrayListOf())
                fragment.spacingDecoration.headerCount = fragment.spacingDecoration.headerCount - 1
            }
        }
    }
    private val noticeAdapter by lazy {
        NoticeAdapter()
    }
    private val adTopAdapter by lazy {
        GoodsHeadBannerAdapter()
    }

    private val spacerAdapter by lazy {
        HeadNewAdapter()
    }
    private val titleAdapter by lazy {
        HeadTitleAdapter()
    }

    private val goodTypeAdapter by lazy {
        HeadClassifyAdapter()
    }
    private val secondBannerAdapter by lazy {
        GoodsHeadBannerAdapter()
    }

    /**
     * The order of this array is the order in which the header sections appear above the goods
     * grid.
     */
    override fun createLeadingAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return arrayOf(
            adTopAdapter,
            noticeAdapter,
            shortcutAdapter,
            bannerAdapter,
            spacerAdapter,
            goodTypeAdapter,
            secondBannerAdapter,
            titleAdapter
        )
    }



    /**
     * These are the page sizes that handleTopData uses to split shortcuts and goods types.
     */
    private val shortcutSpanCount = 8
    private val goodTypeSpanCount = 4
    override val itemClickListenerView: ((View, Int) -> Unit)?
        get() = itemClickListener3

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager2
    }

    private val goodsAdapter by lazy {
        GoodsHomeAdapter()
    }

    /**
     * The request parameters mirror the fragment arguments. scoreType is added only when it is
     * non-null.
     */
    override fun getRequestParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>("category_id" to categoryId, "position" to position).apply {
            scoreType?.let {
                this.put("scoreType", it)
            }
        }
    }

    override fun loadData() {
    }
}
