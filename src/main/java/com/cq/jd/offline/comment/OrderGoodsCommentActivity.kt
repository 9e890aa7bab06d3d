/*
 * Hosts three comment tabs in a ViewPager2, each page being a comment-list fragment for the same
 * goods item. initWidget wires the pager to its adapter and lets TabLayoutMediator create the
 * tabs. It then swaps each tab for a custom text view whose size tracks selection. Last, it hooks
 * up back navigation and a search entry that depends on a bean held statically by
 * OrderGoodsDetailActivity.
 */
package com.cq.jd.offline.comment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding2.MainTabsBindingBase
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.offline.R
import com.cq.jd.offline.good.detail.OrderGoodsDetailActivity
import com.cq.jd.offline.shop.search.OrderSearchActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import offline.evaluation.OfflineViewModel

class OrderGoodsCommentActivity :
    BaseVmActivity<OfflineViewModel, MainTabsBindingBase>(R.layout.off_activity_goods_comment) {

    val tabTitles = arrayOf("全部", "好评", "中/差评")
    val pagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            override fun createFragment(position: Int): Fragment {
                // Indices are one-based, so the first, second and third tabs request index 1, 2
                // and 3.
                return OrderFragmentGoodsComment.newInstance(position+1)
            }

        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.setViewModel(viewModel)
        setTitle("商品评论")

        with(dataBinding) {
            pager.adapter = pagerAdapter
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.setText(tabTitles[position])
            }.attach()
            // This runs after attach() because the mediator only creates the tabs there; earlier,
            // tabCount would be 0 and no custom views would be set.
            for (i in 0 until tabLayout.tabCount) {
                val tabItemView = LayoutInflater.from(this@OrderGoodsCommentActivity).inflate(
                    R.layout.off_comment_top_item, null
                )
                val mTvMenu = tabItemView.findViewById<TextView>(R.id.tv_top_item)!!
                mTvMenu.text = tabTitles[i]
                mTvMenu.setTextColor(Color.parseColor("#13202D"))
                // Tab 0 starts selected, so it gets the large 20sp size here; later changes come
                // from the listener below.
                if (i == 0) {
                    mTvMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                } else {
                    mTvMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                tabLayout.getTabAt(i)?.setCustomView(tabItemView)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                // The selected tab grows to 20sp and the unselected one shrinks to 14sp, matching
                // the initial sizes set in the loop above.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.customView != null) {
                        val tvMenu = tab.customView!!.findViewById<View>(R.id.tv_top_item) as TextView
                        tvMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.customView != null) {
                        val tvMenu = tab.customView!!.findViewById<View>(R.id.tv_top_item) as TextView
                        tvMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    }
                }
            })
            toolbar.setNavigationOnClickListener {
                finish()
            }
            searchLayout.setOnClickListener {
                // Clicks are ignored until the shared detail bean is non-null; once set, it is
                // forwarded to the search screen as the "shopDetailBean" extra.
                if (OrderGoodsDetailActivity.shopDetailBean==null) return@setOnClickListener
                val intent = Intent(this@OrderGoodsCommentActivity, OrderSearchActivity::class.java)
                intent.putExtra("shopDetailBean", OrderGoodsDetailActivity.shopDetailBean)
                startActivity(intent)
            }
        }
    }


    override fun initData() {

    }

    override fun loadData() {
    }
}
