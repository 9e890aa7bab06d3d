/*
 * Shows one store's page for the merchantId extra: the view model loads the store head into the
 * toolbar, and each goods category becomes one pager page and one tab title. Both arrive through
 * LiveData observed in initData and are requested in loadData. The cart badge count comes from the
 * cart dialog's callback, the saveShoppingSuccess event and a count request on every resume. The
 * shop and classifies fields keep the latest loaded values for the search button, the pager
 * adapter and the tab navigator.
 */
package com.cq.jd.offline.shop.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding2.ShopCarTabBinding
import app.main.MainTabViewModel
import app.offline.api.MallServiceHolder
import cart.showShopCart
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.common.library.ui.withUserActivity
import com.common.library.widget.magic.BasePagerTitle
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.entities.ShopGoodsClassify
import com.cq.jd.offline.shop.list.OrderGoodsClsFragment
import com.cq.jd.offline.shop.search.OrderSearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import image.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 店铺首页 (/offLine/order_home, started with merchantId): the store's head, its menu by goods
 * category (one OrderGoodsClsFragment per category), the in-store search and the store cart
 * with its badge.
 */
@Route(path = "/offLine/order_home")
class OrderShopDetailActivity :
    BaseVmActivity<MainTabViewModel, ShopCarTabBinding>(R.layout.off_activity_main) {
    /**
     * Stays 0 when the extra is missing; refreshShopCount then sends no request.
     */
    private var merchantId = 0
    private var shop: ShopDetailBean? = null
    private var classifies: List<ShopGoodsClassify> = emptyList()

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(viewModel)
        merchantId = intent.getIntExtra("merchantId", 0)
        val head = mDataBinding.tabLayout
        head.showBackButton(true)
        head.getmToolbar().setNavigationOnClickListener { finish() }
        head.llSearch.setOnClickListener {
            // Taps before the store has loaded do nothing, because the search page is given the
            // store as shopDetailBean.
            val shop = shop ?: return@setOnClickListener
            startActivity(Intent(this, OrderSearchActivity::class.java).putExtra("shopDetailBean", shop))
        }
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Starts at 0 pages; showClassifies fills classifies and then notifies this adapter.
            override fun getItemCount(): Int = classifies.size
            override fun createFragment(position: Int): Fragment = OrderGoodsClsFragment().apply {
                arguments = Bundle().apply {
                    // Each page gets its category id under idIndex, plus the store id.
                    putInt("idIndex", classifies[position].id)
                    putInt("merchantId", merchantId)
                }
            }
        }
        mDataBinding.shopCarLayout.setOnClickListener {
            withUserActivity {
                showShopCart(this@OrderShopDetailActivity, merchantId) { showShopCount(it) }
            }
        }
        LiveEventBus.get<Int>("saveShoppingSuccess").observe(this) { showShopCount(it) }
    }

    override fun initData() {
        viewModel.shopDetail.observe(this) { showShop(it) }
        viewModel.classifies.observe(this) { showClassifies(it) }
    }

    override fun loadData() {
        viewModel.loadShop(merchantId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the badge catches up after other pages have changed the cart.
        refreshShopCount()
    }

    private fun showShop(it: ShopDetailBean) {
        shop = it
        val head = mDataBinding.tabLayout
        head.tvName.text = it.title
        ImageLoader.loadImage(it.head_pic, head.mImageView)
        ImageLoader.loadImage(it.head_pic, head.ivLogo)
        head.tvNum.text = "销量" + it.sales_volume
        // A null list shows empty text; ["09:00-14:00","17:00-22:00"] shows
        // 09:00-14:00,17:00-22:00.
        head.tvYyTime.text = (it.operation_at ?: emptyList()).joinToString(",")
        head.tvSinglePrice.text = it.average + "/人"
        head.tvNotice.text = it.notice
        head.sRating.setGrade(it.evaluate_score)
    }

    private fun showClassifies(list: List<ShopGoodsClassify>) {
        // The field is replaced before the adapter is notified, because getItemCount and
        // createFragment read it.
        classifies = list
        mDataBinding.viewPager.adapter?.notifyDataSetChanged()
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = classifies.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Tapping a title moves the pager to that category; getIndicator returns null, so
                // no indicator is drawn.
                val title = BasePagerTitle(context, classifies[index].title, R.mipmap.base_icon_indicator_yellow)
                title.setOnClickListener { mDataBinding.viewPager.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDataBinding.tabLayout.setNavigator(navigator).bindViewPager(mDataBinding.viewPager)
    }

    private fun showShopCount(count: Int) {
        mDataBinding.shopNumText.text = count.toString()
        // INVISIBLE keeps the badge's space: a count of 0 hides it, and a count of 3 shows it with
        // 3.
        mDataBinding.shopNumText.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun refreshShopCount() {
        if (merchantId == 0) return
        // The request runs on IO and its result arrives on the main thread through lifecycleScope;
        // a missing responseData counts as 0.
        MallServiceHolder.getFlow().getShoppingCount(merchantId).flowOn(Dispatchers.IO)
            .onEach { showShopCount(it.responseData?.count ?: 0) }
            .launchIn(lifecycleScope)
    }
}
