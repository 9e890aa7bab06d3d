/*
 * Runs the shopping-cart screen, where each list row is a shop holding its cart goods. Data comes
 * in through view-model LiveData and a "del_car_goods" event-bus channel. Each handler updates the
 * adapter and then calls updateSummary, which recomputes the total price, the item count and the
 * select-all state. While selectAll holds true, the adapter is in edit mode and the bottom button
 * deletes the selected goods; otherwise the button submits them as an order. The header click and
 * updateSummary share the allSelected field, so the next header click flips the state that the
 * list really shows.
 */
package com.cq.jd.goods.shopcar

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.GsonUtils
import com.common.library.ui.activity.BaseVmFragment
import com.common.library.ui.setSafeClickListener
import com.common.library.util.DoubleUtil
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodBean
import com.cq.jd.goods.bean.OrderSureBean
import com.cq.jd.goods.bean.ShopCarBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.goods.binding.ListPageBinding
import app.media.PriceFormatUtils
import com.lxj.xpopup.XPopup
import shopcar.CarViewModel
import shopcar.ShopCarAdapter
import shopcar.VerticalSpacingDecoration

class ShopCarFragment : BaseVmFragment<CarViewModel, ListPageBinding>(R.layout.goods_fragment_shop_car) {

    /**
     * The header click flips this value, and updateSummary resets it to whether every good is
     * selected. Toggling one item by hand therefore keeps the next header click consistent.
     */
    var allSelected = false

    override fun createObserver() {
        //删除某个商品
        LiveEventBus.get<String>("del_car_goods").observe(this) {
            // Blank ids are dropped in onDelCarGoods, so an empty event never reaches delCar.
            onDelCarGoods(it)
        }
        viewModel.selectAll.observe(this){
            // selectAll is used as the edit-mode flag, not as a selection.
            onSelectAllChanged(it)
        }
        viewModel.listLoadState.observe(this){
            handleRefreshState(it)
        }
        viewModel.carList.observe(this){
            showShopList(it)
        }
        viewModel.deletedIds.observe(this){
            removeDeletedGoods(it)
        }
        viewModel.updatedShop.observe(this){
            updateShopItem(it)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = viewModel
        // Pull-to-refresh, the error retry and the first load all go through reloadCart, so one
        // carList result serves every entry path.
        mViewBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        mViewBinding.stateLayout.setRetryIds(com.common.library.R.id.error_retry)
        mViewBinding.stateLayout.onRefresh { reloadCart() }.showLoading()
        // Change animations are turned off because a checkbox or quantity update calls
        // notifyItemChanged, and the row would otherwise cross-fade on every update.
        mViewBinding.recyclerView.itemAnimator?.let {
            when (it) {
                is SimpleItemAnimator -> it.setSupportsChangeAnimations(false)
                is DefaultItemAnimator -> it.setSupportsChangeAnimations(false)
            }
            it.setChangeDuration(0L)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // 10dp is converted with the system density, so at density 3.0 the gap is 30px.
        mViewBinding.recyclerView.addItemDecoration(
            VerticalSpacingDecoration(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics).toInt()
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.headerText.setOnClickListener { onSelectAllClick(it) }
        mViewBinding.fourthText.setSafeClickListener {
            // In edit mode the button deletes. The count passed to DelDialog is the sum of the
            // quantities, so goods with quantities 2 and 3 give 5. The confirmed goods are joined
            // as "12,15", and the result comes back through deletedIds.
            if (viewModel.selectAll.value == true) {
                val selectedGoods = mutableListOf<GoodBean>()
                var totalNum = 0
                adapter.data.forEach { bean ->
                    bean.goods.forEach { goods ->
                        if (goods.select) {
                            totalNum += goods.number
                            selectedGoods.add(goods)
                        }
                    }
                }
                if (selectedGoods.isEmpty()) {
                    // With nothing selected, the click does nothing.
                    return@setSafeClickListener
                }
                XPopup.Builder(requireActivity())
                    .asCustom(DelDialog(requireActivity(), selectedGoods, totalNum) { seGood ->
                        val ids = seGood.joinToString(",")  { it.id.toString() }
                        viewModel.delCar(ids)
                    }).show()
            } else {
                // Outside edit mode, each selected good becomes an OrderSureBean of goods id,
                // quantity, sku id and cart id. The list is sent as JSON under "orderJson", with
                // fromCar set to mark its origin.
                val carGoods = mutableListOf<OrderSureBean>()
                adapter.data.forEach { bean ->
                    bean.goods.forEach { goods ->
                        if (goods.select) {
                            carGoods.add(OrderSureBean(goods.goods_id, goods.number, goods.sku.id, goods.id))
                        }
                    }
                }
                if (carGoods.isEmpty()) {
                    return@setSafeClickListener
                }
                val params = Bundle().apply {
                    putString("orderJson", GsonUtils.toJson(carGoods))
                    putBoolean("fromCar", true)
                }
                doIntent("/goods/order_commit", params)
            }
        }
    }

    /**
     * 从列表中移除已删除的商品，并同步刷新汇总金额。
     */
    private fun removeDeletedGoods(ids: String) {
        // Ids are compared as strings against gItem.id.toString(), so "12,15" removes goods 12 and
        // 15 from every shop.
        val idList = ids.split(",")
        val newData = ArrayList<ShopCarBean>()
        adapter.data.forEach { sBean ->
            val remainingGoods = ArrayList<GoodBean>()
            sBean.goods.forEach { gItem ->
                if (!idList.contains(gItem.id.toString())) {
                    remainingGoods.add(gItem)
                }
            }
            // A shop whose goods were all deleted is dropped. Surviving shops are rebuilt as new
            // ShopCarBean objects instead of being edited in place.
            if (remainingGoods.isNotEmpty()) {
                newData.add(ShopCarBean(sBean.shop, remainingGoods))
            }
        }
        adapter.setList(newData)

        if (newData.isEmpty()) {
            mViewBinding.stateLayout.showEmpty()
        }
        // The totals must be recomputed because the deleted goods may have been selected.
        updateSummary()
    }

    /**
     * 更新指定店铺及其商品数据。
     */
    private fun updateShopItem(shopBean: ShopCarBean) {
        var targetIndex = -1
        // The shop's position is found by shop id; if ids repeat, the last match wins. The whole
        // shop entry is then replaced, goods included.
        adapter.data.forEachIndexed { index, sBean ->
            if (shopBean.shop.id == sBean.shop.id) {
                targetIndex = index
            }
        }
        adapter.setData(targetIndex, shopBean)
        updateSummary()
    }

    /**
     * 根据加载状态刷新列表状态。
     */
    private fun handleRefreshState(state: Int?) {
        // The refresh spinner stops on every state. In the when block, 0 shows loading and 2 shows
        // the empty view. 1 leaves the view as it is, since showShopList decides between content
        // and empty.
        mViewBinding.refreshLayout.isRefreshing = false
        when (state) {
            0 -> mViewBinding.stateLayout.showLoading()
            1 -> { }
            2 -> mViewBinding.stateLayout.showEmpty()
        }
    }

    private fun showShopList(list: List<ShopCarBean>) {
        // An empty list still goes to setList, so rows from an earlier load are cleared.
        if (list.isEmpty()) {
            mViewBinding.stateLayout.showEmpty()
        } else {
            mViewBinding.stateLayout.showContent()
        }
        adapter.setList(list)
        updateSummary()
    }

    /**
     * 非空时删除对应的购物车商品。
     */
    private fun onDelCarGoods(carIds: String) {
        if (!TextUtils.isEmpty(carIds)) {
            viewModel.delCar(carIds)
        }
    }

    /**
     * 根据是否进入编辑模式刷新列表。
     */
    private fun onSelectAllChanged(isEditMode: Boolean) {
        adapter.editMode = isEditMode
        // Every row is rebound because edit mode changes how each row is drawn.
        adapter.notifyDataSetChanged()
    }

    //刷新数据
    private fun onRefresh() = reloadCart()

    /**
     * 根据当前全选状态，对当前列表中的所有商品进行全选或者取消全选。
     *
     * @param v 当前被点击的 View
     */
    private fun onSelectAllClick(v: View) {
        allSelected = !allSelected
        var totalNum = 0
        var totalAmt = 0.0
        // Every good takes the new value. Totals are summed only when selecting, so deselecting
        // shows 0 items and an amount of 0.0.
        adapter.data.forEach { sBean ->
            sBean.goods.forEach { gItem ->
                gItem.select = allSelected
                if (allSelected) {
                    totalNum += gItem.number
                    // Price times quantity goes through DoubleUtil instead of plain double math.
                    // For example, price 9.9 and quantity 2 add 19.8 to the running total.
                    totalAmt = DoubleUtil.add(
                        totalAmt,
                        DoubleUtil.mul(gItem.sku.price, gItem.number.toString())
                    ).toDouble()
                }
            }
        }
        refreshSummaryView(totalAmt, totalNum, allSelected)
        // A full rebind is needed because every good's select flag may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * 遍历所有选中项，统计本单总价格 (totalAmt) 和总件数 (totalNum)，并同步更新 UI。
     */
    fun updateSummary() {
        var totalNum = 0
        var totalAmt = 0.0
        var isAllSelected = true
        // Any unselected good clears isAllSelected. Selected goods add their quantity and price
        // times quantity to the totals.
        if (adapter.data.size > 0) {
            adapter.data.forEach {
                it.goods.forEach { goodBean ->
                    if (goodBean.select) {
                        totalNum += goodBean.number
                        totalAmt = DoubleUtil.add(
                            totalAmt,
                            DoubleUtil.mul(goodBean.sku.price, goodBean.number.toString())
                        ).toDouble()
                    } else {
                        isAllSelected = false
                    }
                }
            }
        }
        // The result is written back so that the next header click starts from the real state.
        allSelected = isAllSelected
        refreshSummaryView(totalAmt, totalNum, isAllSelected)
    }

    fun reloadCart() {
        viewModel.loadCarList()
    }

    fun refreshSummaryView(totalAmt: Double, totalNum: Int, allSelected: Boolean) {
        val priceStr = "共计:¥$totalAmt"
        // The prefix "共计:¥" has four characters, so the span 0..4 shrinks only that prefix to 0.66
        // size. For example, 19.8 shows as "共计:¥19.8".
        val priceSpannable = PriceFormatUtils.relativeSizeSpan(priceStr, 0, 4, 0.66f)
        mViewBinding.eleventhText.text = priceSpannable

        // 更新“全选”／“已选X件”文案及选中状态图标
        val headerText = mViewBinding.headerText
        headerText.text = if (totalNum == 0) {
            "全选"
        } else {
            // The span starts at index 2, after "全选", so only the " (已选N件)" suffix becomes smaller
            // and grey.
            val selectedText = "全选 (已选${totalNum}件)"
            val selectTextSpan = PriceFormatUtils.relativeSizeSpan(
                selectedText,
                2,
                selectedText.length,
                0.75f
            )
            PriceFormatUtils.setSpsColor(
                selectTextSpan,
                resources.getColor(R.color.color_999),
                2,
                selectTextSpan.length
            )
        }
        // setCompoundDrawables draws with the drawable's bounds, which is why the icons set their
        // bounds when created.
        headerText.setCompoundDrawables(
            if (allSelected) checkedIcon else uncheckedIcon,
            null,
            null,
            null
        )
    }

    val adapter: ShopCarAdapter by lazy {
        // The adapter's constructor callback runs updateSummary, so changes made inside a row keep
        // the totals current.
        ShopCarAdapter { updateSummary() }.also { adapter ->
            adapter.addChildClickViewIds(R.id.ivCheck, R.id.tv_shop, R.id.ivShopLogo)
            adapter.setOnItemChildClickListener { _, v, position ->
                when (v.id) {
                    R.id.ivCheck -> {
                        // Tapping a shop's check toggles all of that shop through doSelectShop.
                        // Only that row is redrawn, and then the totals are recomputed.
                        adapter.getItem(position).doSelectShop()
                        adapter.notifyItemChanged(position)
                        updateSummary()
                    }
                    R.id.tv_shop,R.id.ivShopLogo -> {
                        val item = adapter.getItem(position)
                        // Tapping the shop name or logo opens the shop page, with the shop id
                        // passed as a string.
                        doIntent("/goods/shop_index", Bundle().apply {
                            putString("shopId", item.shop.id.toString())
                        })
                    }
                }
            }
            // Quantity changes go straight to the view model together with the row position.
            adapter.numberChangeListener = { good, n, position ->
                viewModel.changeGoodsNumber(good, n, position)
            }
        }
    }

    val checkedIcon: Drawable by lazy {
        // The !! throws if the fragment has no context the first time the icon is read. Bounds are
        // set to the drawable's intrinsic minimum size.
        context?.getDrawable(R.mipmap.goods_ic_check_yes)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    val uncheckedIcon: Drawable by lazy {
        context?.getDrawable(R.mipmap.goods_ic_check_no)!!.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun loadData() {}

    /**
     * Loading waits for lazyLoadData, so loadData is left empty. This method fetches the number
     * from the view model and then the cart list.
     */
    override fun lazyLoadData() {
        viewModel.loadNumber()
        reloadCart()
    }
}
