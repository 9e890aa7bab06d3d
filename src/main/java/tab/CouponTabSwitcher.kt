package tab

import androidx.fragment.app.Fragment

/**
 * Shows one of the host's child fragments in the container, by index: each is added the first
 * time it is chosen and hidden, not removed, when another is chosen, so each keeps its list.
 */
class CouponTabSwitcher(
    private val host: Fragment,
    private val fragments: List<Fragment>,
    private val containerId: Int
) {
    fun select(index: Int) {
        val transaction = host.childFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }
}
