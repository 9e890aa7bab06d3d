package com.cq.jd.goods.shop

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.binding.ShopActivityBinding
import app.goods.shop.GoodsListAdapter
import app.goods.shop.ShopModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.findActivityView
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.common.library.ui.withUserActivity
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopInfoBean
import decoration.StaggeredGridSpacingDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 店铺首页：店铺信息、关注、店内搜索和店铺商品（按人气、新品、销量排序）
 * 入参：shopId，type（起始的排序，同 [ShopModel.setSortType]）
 */
@Route(path = "/goods/shop_index")
class IndexShopActivity :
    BaseVmActivity<ShopModel, ShopActivityBinding>(R.layout.goods_activity_shop_index) {

    @Autowired
    @JvmField
    var shopId: String? = null

    @Autowired
    @JvmField
    var type: Int = 0

    private val adapter by lazy {
        GoodsListAdapter().also { adapter ->
            adapter.itemClickListener = { _, i ->
                adapter.peek(i)?.also {
                    val bundle = Bundle()
                    // The detail route reads the id as a string under "goodId".
                    bundle.putString("goodId", it.id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
            }
        }
    }

    /**
     * The collection of the current sort's goods; a new sort cancels it and collects a new flow.
     */
    private var goodsJob: Job? = null

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without a shop id there is nothing to show, so the page closes.
        val id = shopId ?: run {
            finish()
            return
        }
        viewModel.shopId = id
        mDataBinding.viewModel = viewModel
        mDataBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDataBinding.recyclerView.addItemDecoration(
            StaggeredGridSpacingDecoration(
                spanCount = 2,
                spacing = (10f * Resources.getSystem().displayMetrics.density).toInt(),
                includeEdge = true
            )
        )
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadShopInfo()
            adapter.refresh()
        }
        findActivityView<View>(R.id.tvSearch)?.setSafeClickListener {
            doIntent("/goods/search_shop_good", Bundle().apply { putString("shopId", id) })
        }
        mDataBinding.contentLayout.setSafeClickListener {
            viewModel.shopInfo.value?.let {
                doIntent("/goods/shop_detail", Bundle().apply { putSerializable("shopInfo", it) })
            }
        }
        mDataBinding.headerImage.setSafeClickListener {
            withUserActivity {
                viewModel.collect(viewModel.followed.value)
            }
        }
        viewModel.setSortType(type)
    }

    override fun initData() {
        viewModel.shopInfo.observe(this, this::showShop)
        // headerImage is ivCollect: crossfade 1 shows the followed mark.
        viewModel.followed.observe(this) {
            mDataBinding.headerImage.crossfade = if (it) 1f else 0f
        }
        viewModel.sortType.observe(this) {
            loadGoods()
        }
    }

    override fun loadData() {
        viewModel.loadShopInfo()
    }

    private fun loadGoods() {
        goodsJob?.cancel()
        goodsJob = lifecycleScope.launch {
            viewModel.getGoodsPagingData().collectLatest { adapter.submitData(it) }
        }
    }

    private fun showShop(bean: ShopInfoBean) {
        stateLayout?.showContent()
        mDataBinding.refreshLayout.isRefreshing = false
        // backgroundImage is ivShopLogo, coverImage the background (viewTop) and headerText the
        // name (tvName); nameText is the score hint (tvScoreHint).
        mDataBinding.backgroundImage.loadImageUrl(bean.image)
        mDataBinding.coverImage.loadImageUrl(bean.background_image)
        mDataBinding.headerText.text = bean.shop_name
        mDataBinding.ratingBar.setGrade(bean.score.toFloat())
        mDataBinding.nameText.text = bean.score
    }
}
