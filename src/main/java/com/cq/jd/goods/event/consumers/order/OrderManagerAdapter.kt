/*
 * Supplies one OrderListFragment per tab title, passing the tab position as the fragment's index.
 */
package com.cq.jd.goods.event.consumers.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderManagerAdapter(private val activity: OrderManagerActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = activity.tabTitles.size
    override fun createFragment(position: Int): Fragment = OrderListFragment.newInstance(position)
}
