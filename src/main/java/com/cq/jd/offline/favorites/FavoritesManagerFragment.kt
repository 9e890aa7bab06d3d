/*
 * Hosts two FavoritesFragment pages in a ViewPager2 and wires the tab labels and a delete button
 * to them. The child pages also read the shared FavoritesViewModel. The application-wide
 * AppViewModel's loadingEvent is fed into setSelectAll, so clearing it on a page change resets the
 * selection. A delete asks for confirmation and then hands the current page's loaded items to
 * removeFavorites. Whenever deleteDone turns true, the favorites count is loaded again.
 */
package com.cq.jd.offline.favorites

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.viewmodel3.AppViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.common.library.BaseApp
import com.common.library.ui.activity.BaseVmFragment
import com.cq.jd.offline.R
import app.favorites.FavoritesPagerAdapter
import app.favorites.FavoritesViewModel
import app.binding2.HomePageBinding
import com.lxj.xpopup.XPopup

/**
 * 收藏管理页面
 */
@Route(path = "/offLine/favorites")
class FavoritesManagerFragment : BaseVmFragment<FavoritesViewModel, HomePageBinding>(R.layout.off_activity_favorites) {
    /**
     * The index equals the pager position, and the delete confirmation looks up its page here.
     */
    private val fragments = ArrayList<FavoritesFragment>()

    override fun createObserver() {
        viewModel.deleteDone.observe(this) {
            onLoadingChanged(it)
        }
        service.loadingEvent.observe(this) {
            onCountChanged(it)
        }
    }

    override fun lazyLoadData() {

    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading)
            viewModel.loadFavoritesCount()
    }

    private fun onCountChanged(delete: Boolean?) {
        viewModel.setSelectAll(delete)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        getTitleBar()?.setBackgroundColor(Color.RED)
        setTitleText("收藏")?.setTextColor(Color.WHITE)
        // 创建Fragment; after a restore the pager's own are found by their tags, "f" and the position
        fragments.add(childFragmentManager.findFragmentByTag("f0") as? FavoritesFragment ?: FavoritesFragment(1))
        // Position 0 is the goods list (type 1) and position 1 is the shops list (type 0), which
        // matches the tab handlers and the delete messages.
        fragments.add(childFragmentManager.findFragmentByTag("f1") as? FavoritesFragment ?: FavoritesFragment(0))

        // 设置ViewPager2
        mViewBinding.viewPager.apply {
            adapter = FavoritesPagerAdapter(fragments, this@FavoritesManagerFragment)
            // With two pages this is 1, so both stay created and the unselected page keeps a live
            // adapter.
            offscreenPageLimit = fragments.size - 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val pageSelection = viewModel.pageSelection.value
                    // Only a real switch, or the first call when nothing is stored yet, clears
                    // loadingEvent, which sets select-all to false through the observer.
                    if (pageSelection == null || pageSelection != position) {
                        service.loadingEvent.value = false
                    }
                    viewModel.setPageSelection(position)
                }
            })
            setCurrentItem(0, false)
        }
        mViewBinding.apply {
            titleText.setOnClickListener(this@FavoritesManagerFragment::onGoodsTabClicked)
            subtitleText.setOnClickListener(this@FavoritesManagerFragment::onShopTabClicked)
            countText.setOnClickListener(this@FavoritesManagerFragment::onDeleteClicked)
            setViewModel(this@FavoritesManagerFragment.viewModel)

        }
    }

    private fun onGoodsTabClicked(view: View) {
        mViewBinding.viewPager.setCurrentItem(0, false)
    }

    private fun onShopTabClicked(view: View) {
        mViewBinding.viewPager.setCurrentItem(1, false)
    }

    private fun onDeleteClicked(view: View) {
        // Read now so that the dialog's callback acts on the page that was showing at click time.
        val currentPage = mViewBinding.viewPager.currentItem
        val message = when (currentPage) {
            0 -> {
                // summary must already hold a value here; an empty one means nothing is selected,
                // so a toast is shown instead of the dialog.
                if (viewModel.summary.value!!.isEmpty()) {
                    ToastUtils.showShort("请先选择需要删除的商品")
                    return
                }
                "确定删除商品吗？"
            }
            1 -> {
                if (viewModel.summary.value!!.isEmpty()) {
                    ToastUtils.showShort("请先选择需要删除的店铺")
                    return
                }
                "确定删除店铺吗？"
            }
            else -> {
                ""
            }
        }
        XPopup.Builder(requireActivity())
            .asCustom(DeleteConfirmDialog(requireActivity(), message) {
                // 获取当前选中的fragment
                val currentFragment = fragments[currentPage]
                // The page's whole loaded snapshot is passed, whether each item is checked or not.
                viewModel.removeFavorites(currentFragment.getFavoritesList())
            }).show()
    }

    override fun loadData() {
        viewModel.loadFavoritesCount()
    }

    /**
     * An application-scoped view model, resolved on first use; the child fragments fetch the same
     * instance, so its loadingEvent links them.
     */
    private val serviceLazy = lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java)
    }

    val service by serviceLazy

    companion object {

    }
}
