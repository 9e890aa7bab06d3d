/*
 * Hosts two child pages in one container, switched by the mall and store tabs. Each page is looked
 * up by tag in the child fragment manager, which finds it again after the fragment is recreated,
 * or else it is built from its ARouter route. onTabSelected marks the tapped tab, adds or shows
 * its page and hides the other one. The mall tab is shown first.
 */
package com.cq.jd.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.ui.activity.BaseViewFragment
import com.common.library.ui.setSafeClickListener
import binding.MessageFragmentIndexBinding

/**
 * 消息: the mall's message groups (/goods/goods_msg) and the stores' (/offLine/order_msg), one tab
 * each; each group lists its messages.
 */
@Route(path = "/message/index")
class MessageFragment : BaseViewFragment<MessageFragmentIndexBinding>(R.layout.message_fragment_index) {

    /**
     * The tag lookup reuses a restored page instead of adding a second copy; the route must yield
     * a Fragment, or the cast throws.
     */
    private val goodsFragment by lazy { childFragmentManager.findFragmentByTag("goods_msg") ?: ARouter.getInstance().build("/goods/goods_msg").navigation() as Fragment }
    private val shopFragment by lazy { childFragmentManager.findFragmentByTag("order_msg") ?: ARouter.getInstance().build("/offLine/order_msg").navigation() as Fragment }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.tvMallMessage.setSafeClickListener { onTabSelected(0) }
        mDataBinding.tvStoreMessage.setSafeClickListener { onTabSelected(1) }
        onTabSelected(0)
    }

    private fun onTabSelected(index: Int) {
        mDataBinding.tvMallMessage.isSelected = index == 0
        mDataBinding.tvStoreMessage.isSelected = index == 1
        // Each page is added once, then only shown or hidden, so both keep their lists.
        childFragmentManager.beginTransaction().run {
            val shown = if (index == 0) goodsFragment else shopFragment
            val hidden = if (index == 0) shopFragment else goodsFragment
            // The tag given on add is the one the lazy lookup searches for later.
            if (!shown.isAdded) add(R.id.message_container, shown, if (index == 0) "goods_msg" else "order_msg") else show(shown)
            if (hidden.isAdded) hide(hidden)
            commit()
        }
    }

    /**
     * The child pages load their own data, so there is nothing to load here.
     */
    override fun loadData() {
    }
}
