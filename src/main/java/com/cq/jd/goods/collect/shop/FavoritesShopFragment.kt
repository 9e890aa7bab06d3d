/*
 * Shows a paged list of favorited shops whose rows can be checked in an edit mode and then deleted
 * as a batch. Edit mode comes from the AppViewModel's loadingEvent: it is read once when the
 * adapter is built and then followed through an observer. Checking a row toggles its id in
 * selectedIds, copies the selection into the adapter and publishes a count text on the
 * activity-scoped CollectViewModel. submitSelected passes the ids to the fragment's viewModel.
 * When deletedIds answers, the matching rows are flagged, every selection is cleared and
 * needRefresh is raised.
 */
package com.cq.jd.goods.collect.shop

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.adapter.BasePagingDataAdapter
import app.viewmodel3.AppViewModel
import com.common.library.BaseApp
import com.common.library.ui.paging.BasePagingFragment
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.ShopCollectBean
import collect.CollectViewModel
import shop.ShopCollectAdapter
import shop.ShopCollectPresenter

class FavoritesShopFragment : BasePagingFragment<ShopCollectBean, ShopCollectPresenter>() {
    /**
     * Taken from the provider that the application object exposes, not from this fragment's own
     * scope.
     */
    val collectRepository: AppViewModel by lazy {
        (requireActivity().application as BaseApp).getAppViewModelProvider().get(AppViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, so the status and needRefresh values written here reach
     * whatever else in that activity reads this CollectViewModel.
     */
    val collectViewModel by activityViewModels<CollectViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    val adapter4: ShopCollectAdapter by lazy {
        val result = ShopCollectAdapter()
        // Reads the current value once so the lazily built adapter starts in the right mode; later
        // changes arrive through onSelectAllChanged.
        result.setEditMode(collectRepository.loadingEvent.value == true)
        result.setOnItemClick { _, positon ->
            val item = result.getItemOrNull(positon) ?: return@setOnItemClick
            val bundle = Bundle()
            bundle.putString("shopId", item.shop_id.toString())
            doIntent("/goods/shop_index", bundle)
        }
        // Registers the checkbox and the four goods thumbnails, so clicks on them go to the child
        // handler below and not to the row click.
        result.addChildClickViewIds(R.id.ivCheck, R.id.iv0, R.id.iv1, R.id.iv2, R.id.iv3)
        result.setOnItemChildClick { v, position ->
            val item = result.getItemOrNull(position) ?: return@setOnItemChildClick
            when (v.id) {
                R.id.ivCheck -> {
                    // Works as a toggle: an id already selected is removed and any other id is
                    // added, so the list holds each id at most once.
                    if (selectedIds.contains(item.id)) {
                        selectedIds.remove(item.id)
                    } else {
                        selectedIds.add(item.id)
                    }
                    result.setCheckedIds(selectedIds)
                    result.notifyItemChanged(position)
                    // With 3 shops selected the status text carries 3; unchecking the last one
                    // sets the status to an empty string.
                    collectViewModel.status.value = if (selectedIds.size>0) "共${selectedIds.size}个商铺" else ""
                }
                // iv0 to iv3 open the detail page of the goods at the matching index, 0 to 3, of
                // the shop's goods list.
                R.id.iv0->{
                    val bundle = Bundle()
                    bundle.putString("goodId", item.goods[0].id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
                R.id.iv1->{
                    val bundle = Bundle()
                    bundle.putString("goodId", item.goods[1].id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
                R.id.iv2->{
                    val bundle = Bundle()
                    bundle.putString("goodId", item.goods[2].id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
                R.id.iv3->{
                    val bundle = Bundle()
                    bundle.putString("goodId", item.goods[3].id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
            }
        }

        result
    }
    val selectedIds = ArrayList<Int>()

    fun hasSelection() = selectedIds.isNotEmpty()

    private fun onSelectAllChanged(selectAll: Boolean?) {
        adapter4.setEditMode(selectAll!!)
        adapter4.notifyDataSetChanged()
    }

    fun submitSelected() {
        viewModel.deleteCollects(selectedIds)
    }


    private fun onItemsDeleted(list: List<Int>?) {
        // Flags the items that are already loaded, in place, instead of reloading the pages, so
        // removed shops can be drawn as deleted right away.
        adapter4.snapshot().items.forEach {
            if (list!!.contains(it.id)) {
                it.isDeleted = true
            }
        }

        collectViewModel.status.value = ""
        // The adapter's checked ids and the local list are both cleared so the next selection
        // starts empty on both sides.
        adapter4.getCheckedIds().clear()
        selectedIds.clear()
        adapter4.notifyDataSetChanged()
        // Tells observers of the shared CollectViewModel that the list changed.
        collectViewModel.needRefresh.value = true
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers use this fragment as their lifecycle owner, so they stop delivering once
        // it is destroyed.
        collectRepository.loadingEvent.observe(this, ::onSelectAllChanged)
        viewModel.deletedIds.observe(this, ::onItemsDeleted)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
    }

    /**
     * Gives the base class the same lazy adapter instance that the click and delete handlers work
     * on.
     */
    override fun createAdapter(): BasePagingDataAdapter<ShopCollectBean, *> {
        return adapter4
    }
}
