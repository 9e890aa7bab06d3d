/*
 * Supplies RecommendActivity's pages: one per title, each a RecommendFragment whose type equals
 * its position.
 */
package com.cq.jd.mine.recommend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecommendPagerAdapter(private val activity: RecommendActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return activity.titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return RecommendFragment.newInstance(position)
    }
}
