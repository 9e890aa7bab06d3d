/*
 * Supplies one OrderListFragment per tab title of the owning OrderManagerFragment, passing the
 * page position to newInstance, so the page count always matches tabTitles.
 */
package com.cq.jd.offline.order.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * TabPagerAdapter 订单管理分页适配器
 *
 * 该适配器用于管理和提供不同订单状态的Fragment，
 * 支持全部、待付款、待使用、待评价、售后等状态的订单列表展示。
 */
class TabPagerAdapter(private val fragment: OrderManagerFragment) : FragmentStateAdapter(fragment) {

    /**
     * 获取Fragment总数
     *
     * @return 根据tabTitles数量返回对应的Fragment数量
     */
    override fun getItemCount(): Int = fragment.tabTitles.size

    /**
     * 创建对应位置的Fragment实例
     *
     * @param position 当前位置索引
     * @return 返回对应位置的OrderListFragment实例
     */
    override fun createFragment(position: Int): Fragment {
        // A new fragment per request; FragmentStateAdapter keeps and restores the created pages
        // itself.
        return OrderListFragment.newInstance(position)
    }
}
