/*
 * A goods search screen for one shop. It takes a ShopDetailBean from the "shopDetailBean" intent
 * extra, fills the collapsing header from it and lists that shop's goods as paged data filtered by
 * the text typed into etSearch. shopId is zero until initWidget or onNewIntent sets it, and the
 * goods query, the cart fetch and the cart count request in onResume all pass it on. The favorite
 * flag arrives through the view model's liveData and the "saveShoppingSuccess" event triggers a
 * cart fetch. A payment or order-created event closes the screen. The list shows searchAdapter
 * followed by a retry footer that tracks the append load state.
 */
package com.cq.jd.offline.shop.search

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.offline.api.MallServiceHolder
import app.binding2.FragmentShopListBinding
import cart.showShopCart
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.withUserActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.complaint.shop.OrderShopComplaintActivity
import com.cq.jd.offline.entities.ResShopCountModel
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.order.confirm.OrderConfirmActivity
import com.cq.jd.offline.shop.OrderGoodsNoticeDetailActivity
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvotia.http.ApiResponse
import app.offline.GoodsSpecDialog
import app.offline.OrderMenuPopup
import shop.goods.GoodListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.shop.search.OrderSearchModel
import app.adapter.applyRefreshState
import app.adapter.handleAuthError
import app.picker.BaseDialog
import paging.RetryLoadStateAdapter
import app.picker.ShareHelper
import image.loader.ImageLoader

class OrderSearchActivity : BaseVmActivity<OrderSearchModel, FragmentShopListBinding>(R.layout.off_activity_search) {
    /**
     * searchAdapter delegates to this, so the adapter is built on first access; registering
     * tvWaitUse as a child click id is what lets childClickListener react to that button.
     */
    private val adapterLazy = lazy {
        GoodListAdapter().apply {
            addChildClickIds(R.id.tvWaitUse)
        }
    }
    private var shopDetail: ShopDetailBean? = null
    private var shopId: Int = 0
    /**
     * Empty until initWidget copies the shop notice, and while empty the notice bar click does
     * nothing.
     */
    private var notice = ""
    /**
     * "0" means the shop is not a favorite; any other value is passed through toInt to
     * removeFavorites.
     */
    private var favorites: String? = null
    /**
     * Held so loadGoodData can cancel the previous paging collector before starting another.
     */
    private var goodsJob: Job? = null
    /**
     * Passed into applyRefreshState and written back through its setter on every load state
     * change.
     */
    var isEmpty: Boolean = false
    override fun initData() {
        // Each value from the view model replaces the favorite flag and recolors the star icon.
        viewModel.liveData.observe(this@OrderSearchActivity, ::onFavoriteChanged)
    }

    /**
     * Any value other than "0", null included, tints the star orange; only "0" clears the tint.
     */
    private fun onFavoriteChanged(data: String?) {
        favorites = data
        if (data != "0") {
            mDataBinding.searchView.ivCollect.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFAA32"))
        } else {
            mDataBinding.searchView.ivCollect.imageTintList = null
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(viewModel)
        // Either event ends this screen.
        LiveEventBus.get<Int>("savePAySuccess").observe(this) { finish() }
        LiveEventBus.get<Int>("orderCreated").observe(this) { finish() }
        val serializableExtra = intent.getSerializableExtra("shopDetailBean") as ShopDetailBean?
        shopDetail = serializableExtra
        favorites = serializableExtra?.favorites
        // The !! makes a missing extra or a null id throw here, before any view is set up.
        shopId = serializableExtra?.id!!

        val searchView = mDataBinding.searchView
        searchView.setActivity(this).setTitle("").setShowBack(true)
        searchView.mToolbar.setNavigationOnClickListener { finish() }
        searchView.llNotice.setOnClickListener {
            if (TextUtils.isEmpty(notice)) return@setOnClickListener
            val intent = Intent(this@OrderSearchActivity, OrderGoodsNoticeDetailActivity::class.java)
            intent.putExtra("notice", notice)
            startActivity(intent)
        }
        searchView.ivMore.setOnClickListener {
            if (shopDetail == null) return@setOnClickListener
            // Option 1 from the popup shares the shop, and every other option opens the complaint
            // screen; both first pass through withUserActivity.
            val popup = OrderMenuPopup(this)
            popup.listener = BaseDialog.OnSelectListener {
                when (it) {
                    1 -> {
                        withUserActivity {
                            // Sharing only happens when the shop detail carries share data.
                            shopDetail?.share?.let { share ->
                                ShareHelper.share(this@OrderSearchActivity, this@OrderSearchActivity.lifecycleScope, share)
                            }
                        }
                    }

                    else -> {
                        withUserActivity {
                            val intent = Intent(this@OrderSearchActivity, OrderShopComplaintActivity::class.java)
                            // The complaint screen receives shopId under the key "mertId".
                            intent.putExtra("mertId", shopId)
                            intent.putExtra("shopIcon", shopDetail?.head_pic)
                            intent.putExtra("shopTitle", shopDetail?.title)
                            startActivity(intent)
                        }
                    }
                }
            }
            popup.showAsDropDown(it)
        }

        searchView.ivCollect.setOnClickListener {
            if (shopDetail == null) return@setOnClickListener
            withUserActivity {
                // This reads the current favorite flag, so "0" adds a favorite
                // and any other value, the follow record's id, removes that record.
                if (favorites != "0") {
                    viewModel.removeFavorites(favorites!!.toInt())
                }else{
                    viewModel.saveFavorites(shopId,shopDetail?.title!!)
                }
            }
        }
        // A negative offset means the app bar has started to collapse, so the toolbar and status
        // bar take colorMain; at offset zero both go transparent again.
        searchView.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset < 0) {
                //设置最顶端时的颜色
                mDataBinding.searchView.mToolbar.setBackgroundColor(
                    ContextCompat.getColor(this@OrderSearchActivity, R.color.colorMain)
                )
                ImmersionBar.with(this@OrderSearchActivity).statusBarColor(R.color.colorMain).init()
            } else {
                //其他位置的颜色
                mDataBinding.searchView.mToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this@OrderSearchActivity, R.color.transparent
                    )
                )
                ImmersionBar.with(this@OrderSearchActivity).transparentStatusBar().init()
            }
        }
        // Fills the header once from the intent's shop detail; onNewIntent does not repeat this.
        shopDetail!!.let {
            notice = it.notice
            searchView.tvNotice.text = it.notice
            ImageLoader.loadImage(it.head_pic, searchView.imageView)
            ImageLoader.loadImage(it.head_pic, searchView.ivLogo)
            searchView.tvName.text = it.title
            // Values strictly above 1000 are shown in kilometres with two decimals, so 1500
            // becomes "1.50km", while 1000 stays "1000m".
            searchView.tvDistance.text = if (it.distance > 1000) {
                String.format("%.2fkm", it.distance / 1000.0)
            } else {
                it.distance.toString() + "m"
            }
            // A null opening-hours list shows as empty text; otherwise entries are joined with
            // commas.
            searchView.tvYyTime.text = (it.operation_at ?: emptyList()).joinToString(",") { str -> str }
            searchView.tvNum.text = "销量" + it.sales_volume

            searchView.sRating.setGrade(it.evaluate_score)
            searchView.tvSinglePrice.text = it.average + "/人"
            // Same tint rule as onFavoriteChanged, applied to the flag that came with the intent.
            if (it.favorites != "0") {
                searchView.ivCollect.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFAA32"))
            } else {
                searchView.ivCollect.imageTintList = null
            }

            searchView.etSearch.requestFocus()
            // Any editor action searches with the current text; returning false leaves the event
            // unconsumed so default handling still runs.
            searchView.etSearch.setOnEditorActionListener { _, _, _ ->
                loadGoodData(searchView.etSearch.text.toString())
                false
            }
        }
        mDataBinding.shopCarLayout.setOnClickListener {
            withUserActivity {
                // Show the shop's cart and refresh the item count badge
                showShopCart(this@OrderSearchActivity, shopId) { count ->
                    updateShopNum(count)
                }
            }
        }
        // Sets up the list before the event observer below can request cart data.
        initAdapter()
        LiveEventBus.get<Int>("saveShoppingSuccess").observe(this, ::onShoppingSaved)
    }

    /**
     * The payload is ignored; any saved cart item triggers a fresh cart fetch for this shop.
     */
    private fun onShoppingSaved(data: Int?) {
        viewModel.getShopping(shopId)
    }

    /**
     * The first goods load passes an empty title.
     */
    override fun loadData() {
        loadGoodData()
        viewModel.getShopping(shopId)
    }

    /**
     * Only shopDetail and shopId are replaced here; the header views and the favorite flag keep
     * what initWidget set before the list reloads.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val serializableExtra = intent.getSerializableExtra("shopDetailBean") as ShopDetailBean?
        shopDetail = serializableExtra
        shopId = serializableExtra?.id!!

        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the cart count on every resume; a response without data counts as 0, and the
        // collector runs in lifecycleScope.
        MallServiceHolder.getFlow().getShoppingCount(shopId)
            .flowOn(Dispatchers.IO)
            .onEach { it: ApiResponse<ResShopCountModel> ->
                updateShopNum(it.responseData?.count ?: 0)
            }
            .launchIn(this.lifecycleScope)

    }

    /**
     * Returns the badge view; counts of zero or below hide it with INVISIBLE, which keeps its
     * layout space.
     */
    private fun updateShopNum(num: Int): TextView {
        with(mDataBinding.shopNumText) {
            text = num.toString()
            visibility = if (num > 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
        return mDataBinding.shopNumText
    }

    private fun loadGoodData(title: String = "") {
        // Each call cancels the previous collector and starts a new one, and each new PagingData it
        // submits replaces whatever the adapter was showing.
        goodsJob?.cancel()
        goodsJob = lifecycleScope.launch {
            viewModel.getGoodsPaging(merchantId = shopId, title = title).collect {
                searchAdapter.submitData(it)
            }
        }
    }

    /**
     * The footer mirrors the append state and its retry action calls searchAdapter.retry(), so
     * failures while loading more pages can be retried in place.
     */
    private fun createPagingAdapter(): LoadStateAdapter<*> {
        val retryAdapter = RetryLoadStateAdapter {
            searchAdapter.retry()
        }
        searchAdapter.addLoadStateListener {
            retryAdapter.loadState = it.append
        }
        return retryAdapter
    }

    /**
     * The array holds exactly one adapter, the retry footer.
     */
    private fun createAdapters(): Array<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
        return arrayOf(
            createPagingAdapter() as RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        )
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.layoutManager = layoutManager
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // A tap on a row opens goods detail by route, with the item id as "goodsId"; positions
        // with no loaded item are ignored.
        searchAdapter.itemClickListener = { _, position ->
            val item = searchAdapter.getItemOrNull(position)
            item?.let {
                val bundle = Bundle()
                bundle.putInt("goodsId", it.id)
                doIntent("/offLine/goods_detail", bundle)
            }
        }
        searchAdapter.childClickListener = { v, position ->
            val bean = searchAdapter.getItemOrNull(position)
            bean?.let { data ->
                when (v.id) {
                    R.id.tvWaitUse -> {
                        val merchantId = data.merchant_id
                        // The spec dialog reports a type, the chosen spec ids and a quantity. Type
                        // 1 adds to the cart; any other type opens order confirmation with the
                        // same values.
                        val goodSpecDialog = GoodsSpecDialog(this)
                        goodSpecDialog.setUiData(data)
                        goodSpecDialog.setSelectListener(object : GoodsSpecDialog.SelectListener {
                            override fun onSelected(type: Int, ids: String, num: Int) {
                                if (type == 1) {
                                    withUserActivity {
                                        viewModel.saveShopping(data.id, merchantId, ids, num.toString())
                                    }
                                } else {
                                    withUserActivity {
                                        val intent = Intent(this@OrderSearchActivity, OrderConfirmActivity::class.java)
                                        intent.putExtra("goodsId", data.id)
                                        intent.putExtra("merchantId", merchantId)
                                        intent.putExtra("ids", ids)
                                        intent.putExtra("num", num)
                                        startActivity(intent)
                                    }
                                }
                            }
                        })
                        goodSpecDialog.show()
                    }
                }
            }
        }
        val adapters = createAdapters()
        // Isolated view types keep the goods rows and the footer from sharing view type numbers.
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build(),
            mutableListOf<RecyclerView.Adapter<*>>().apply {
                add(searchAdapter)
                addAll(adapters)
            })


        // This sets the retry footer's loadState to the same append state that the listener in
        // createPagingAdapter already sets.
        for (adapter in adapters) {
            when (adapter) {
                is LoadStateAdapter<*> -> {
                    searchAdapter.addLoadStateListener { states ->
                        adapter.loadState = states.append

                    }
                }
            }
        }
        with(mDataBinding) {
            recyclerView.adapter = concatAdapter

            refreshLayout.setOnRefreshListener {
                searchAdapter.refresh()
            }
            // Disabled right after its listener is attached, so a pull gesture does not call
            // searchAdapter.refresh().
            refreshLayout.isEnabled = false //禁用下拉刷新
        }

        // Every load state change is handed to handleAuthError.
        searchAdapter.addLoadStateListener { states ->
            handleAuthError(states)
        }
        this@OrderSearchActivity.lifecycleScope.launch {
            // collectLatest drops an unfinished applyRefreshState call when a newer state arrives;
            // the three emptiness checks passed to it all test for zero items.
            searchAdapter.loadStateFlow.collectLatest { states ->
                applyRefreshState(
                    states.refresh,
                    null,
                    { searchAdapter.itemCount == 0 },
                    { searchAdapter.itemCount == 0 },
                    { searchAdapter.itemCount == 0 },
                    isEmpty,
                    { value -> isEmpty = value }
                )
            }
        }
    }

    /**
     * Every access returns the one GoodListAdapter built by adapterLazy.
     */
    private val searchAdapter: GoodListAdapter by adapterLazy
}
