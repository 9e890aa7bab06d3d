/*
 * Hosts the favorites screen: a two-page pager with goods at position 0 and shops at position 1,
 * two title texts that switch pages, and a delete action. The delete action checks for a selection
 * and then opens a confirmation popup whose callback hands the work to the current page's
 * fragment. The screen and its child pages share an activity-scoped collect view model, which
 * carries the selection summary (`status`) and the `needRefresh` signal. The app-wide
 * `loadingEvent` flag acts as edit mode: it is forwarded to the view model and cleared whenever
 * the user moves to a different page.
 */
package com.cq.jd.goods.collect

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.BaseApp
import com.common.library.ui.activity.BaseViewFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.collect.goods.FavoritesFragment
import com.cq.jd.goods.collect.shop.FavoritesShopFragment
import app.goods.binding.GoodsDetailBinding4
import collect.CollectViewModel
import app.favorites.FavoritesPagerAdapter
import com.lxj.xpopup.XPopup
import app.viewmodel3.AppViewModel
import app.viewmodel3.BaseViewModel

@Route(path = "/goods/collect")
class FavoritesManagerFragment :
    BaseViewFragment<GoodsDetailBinding4>(R.layout.goods_activity_favorites) {
    /**
     * Comes from the application-level provider, so `loadingEvent` is the same instance
     * everywhere. It is lazy because `requireActivity` only works once the fragment is attached.
     */
    val appServices by lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(
            AppViewModel::class.java
        )
    }

    /**
     * Scoped to the activity with the same factory as the goods page, so both fragments read and
     * write one instance.
     */
    val viewModel: CollectViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * List order defines page positions. The delete handler casts index 0 and index 1 to specific
     * fragment types.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun createObserver() {
        // A true value reloads the data, and false is ignored. The goods page sets this to true
        // after a removal completes.
        viewModel.needRefresh.observe(this) {
            if (it) {
                viewModel.refresh()
            }
        }
        appServices.loadingEvent.observe(this) {
            viewModel.updateEditMode(it)
        }
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initWidget(savedInstanceState: Bundle?) {
        getTitleBar()?.setBackgroundColor(Color.RED)
        setTitleText("收藏")?.setTextColor(Color.WHITE)
        fragments.add(FavoritesFragment())
        fragments.add(FavoritesShopFragment())
        with(mDataBinding.bannerPager) {
            adapter = FavoritesPagerAdapter(fragments, this@FavoritesManagerFragment)
            // With two pages this evaluates to 1, so the page that is not visible stays created
            // next to the visible one.
            offscreenPageLimit = fragments.size - 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Switching to another page leaves edit mode
                    if (viewModel.count.value != position) {
                        appServices.loadingEvent.value = false
                    }
                    // Runs on every selection, after the possible edit-mode reset.
                    viewModel.selectPage(position)
                }
            })
            setCurrentItem(0, false)
        }
        mDataBinding.titleText.setOnClickListener {
            mDataBinding.bannerPager.setCurrentItem(0, false)
        }
        mDataBinding.priceText.setOnClickListener {
            mDataBinding.bannerPager.setCurrentItem(1, false)
        }
        // Applies two guards in turn. The first checks the page fragment's own selection list and
        // the second checks the shared `status` text. Either one, when empty, shows a toast and
        // stops before the popup opens.
        mDataBinding.tagText.setOnClickListener {
            val pos = mDataBinding.bannerPager.currentItem
            if (pos == 0) {
                val hasItemSelected = (fragments[0] as FavoritesFragment).hasSelection()
                if (!hasItemSelected) {
                    showToast("请先选择要删除的商品")
                    return@setOnClickListener
                }
            } else {
                val hasItemSelected = (fragments[1] as FavoritesShopFragment).hasSelection()
                if (!hasItemSelected) {
                    showToast("请先选择要删除的商铺")
                    return@setOnClickListener
                }
            }
            val text = when (pos) {
                0 -> {
                    // The goods page sets `status` to an empty string whenever its selection
                    // becomes empty, so an empty value here means nothing is checked.
                    val select = viewModel.status.value
                    if (select.isEmpty()) {
                        ToastUtils.showShort("请先选择需要删除的商品")
                        return@setOnClickListener
                    }
                    "确定删除商品吗？"
                }
                1 -> {
                    val select = viewModel.status.value
                    if (select.isEmpty()) {
                        ToastUtils.showShort("请先选择需要删除的店铺")
                        return@setOnClickListener
                    }
                    "确定删除店铺吗？"
                }
                else -> ""
            }
            // The callback branches on the `pos` captured when the dialog opened. Position 0
            // deletes the selected goods, and any other position submits the shop selection.
            val dialog = XPopup.Builder(requireActivity())
                .asCustom(DeleteConfirmDialog(requireActivity(), text) {
                    if (pos == 0) {
                        (fragments[0] as FavoritesFragment).deleteSelected()
                    } else {
                        (fragments[1] as FavoritesShopFragment).submitSelected()
                    }
                })
            dialog.show()
        }
        mDataBinding.setViewModel(viewModel)
    }

    /**
     * The first load happens here, and the lazy hook below does nothing extra.
     */
    override fun loadData() {
        viewModel.refresh()
    }

    override fun lazyLoadData() {

    }
}
