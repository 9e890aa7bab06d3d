/*
 * Supplies ViewPager2 with a fixed, caller-built list of fragments, one page per list entry,
 * hosted under a parent fragment.
 */
package app.favorites

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FavoritesPagerAdapter(
    private val fragments: List<Fragment>,
    fragmentActivity: Fragment
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int) = fragments[position]
}
