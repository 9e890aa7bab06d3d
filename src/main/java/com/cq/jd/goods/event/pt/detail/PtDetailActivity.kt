/*
 * Shows a group-buy detail screen: loadData asks PtDetailViewModel for content by goodsId or by
 * orderNo, and initData renders whatever ptDetail emits. The observer fills the goods fields and
 * the participant avatar row, padding it with placeholder entries up to the required group size.
 * It then sets the buttons and hint from three things: whether the current user is in the group,
 * whether the group is full, and whether the deadline has passed. An "order_has_update" bus event
 * reloads the data only when it names one of the listed participants' orders. The buttons read the
 * latest ptDetail value, so they do nothing until the first load arrives.
 */
package com.cq.jd.goods.event.pt.detail

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.activity.BaseViewActivity
import com.common.library.ui.loadImageResource
import com.common.library.ui.loadImageUrl
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.PtUserBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.goods.binding.AbstractGoodListBinding
import app.goods.ptdetail.PtDetailViewModel
import app.media.PriceFormatUtils
import app.picker.ShareUtils
import app.viewmodel3.BaseViewModel
import shopcar.HorizontalSpacingDecoration

@Route(path = "/goods/event_pt_detail")
class PtDetailActivity : BaseViewActivity<AbstractGoodListBinding>(R.layout.goods_activity_detail_pt) {
    /**
     * 拼团商品 id
     */
    @JvmField
    @Autowired
    var goodsId: String? = null

    /**
     * 拼团订单号
     */
    @JvmField
    @Autowired
    var orderNo: String? = null
    /**
     * The AndroidViewModelFactory creates the view model with the application as its argument.
     */
    private val viewModel: PtDetailViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    /**
     * Lazy, so the adapter is first built when initWidget attaches it to the avatar row.
     */
    private val adapter by lazy { PeopleAdapter(R.layout.goods_item_pt_people) }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("拼团详情")
        // When the screen was opened with goodsId, this button only closes it. Otherwise it opens
        // the goods page under the "goodId" key, once goods_info has loaded.
        dataBinding.tvRightBtn.setSafeClickListener {
            if (goodsId != null) {
                finish()
            } else {
                viewModel.ptDetail.value?.goods_info?.let {
                    val bundle = Bundle()
                    bundle.putString("goodId", it.id.toString())
                    doIntent("/goods/goods_detail", bundle)
                }
            }
        }
        dataBinding.tvLeftBtn.setSafeClickListener {
            // With no share data loaded yet, or none returned, a toast is shown instead.
            val share = viewModel.ptDetail.value?.share
            if (share != null) {
                ShareUtils.share(this@PtDetailActivity, lifecycleScope, share)
            } else {
                showToast("暂不支持分享")
            }
        }
        //详情
        dataBinding.tvOrderDetail.setSafeClickListener {
            // This looks for the current user's entry in the participant list. If orderNo is
            // empty, the user id alone must match; otherwise order_no must match too. Every match
            // overwrites the last, so the final one wins. Nothing opens if user info is missing or
            // no entry matches.
            viewModel.ptDetail.value?.let { ptDetail ->
                var ptUserBean: PtUserBean? = null
                appViewModel.userInfo.value?.let { user ->
                    ptDetail.list.forEach {
                        if (TextUtils.isEmpty(orderNo)) {
                            if (it.user_id == user.id) {
                                ptUserBean = it
                            }
                        } else {
                            if (it.user_id == user.id && it.order_no == orderNo) {
                                ptUserBean = it
                            }
                        }
                    }
                }
                ptUserBean?.let {
                    val bundle = Bundle()
                    bundle.putString("orderId", it.order_id)
                    doIntent("/goods/goods_order_detail", bundle)
                }
            }

        }
        // The 10dp gap is converted to pixels with the system display metrics, not this activity's
        // resources.
        dataBinding.userRecyclerView.addItemDecoration(HorizontalSpacingDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics).toInt(), false))
        dataBinding.userRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dataBinding.userRecyclerView.adapter = adapter

    }

    override fun initData() {
        super.initData()
        viewModel.ptDetail.observe(this) { result ->
            dataBinding.ivGood.loadImageUrl(result.goods_info.main_image)
            val sPrice = "\u00a5${result.goods_info.price}"
            val sOldPrice = "\u00a5${result.goods_info.old_price}"
            dataBinding.tvPrice.text = PriceFormatUtils.relativeSizeSpan(sPrice, 0, 1, 0.75f)
            dataBinding.tvPassPrice.text = PriceFormatUtils.relativeSizeSpan(sOldPrice, 0, 1, 0.75f)
            dataBinding.tvSaleNumber.text = "${result.goods_info.user_number}+人已拼团"
            dataBinding.tvGoodName.text = result.goods_info.title
            //是否当前用户
            var isLocalPt = false
            // isLocalPt stays false when no user is logged in, so such users get the join layout.
            appViewModel.userInfo.value?.let {
                result.list.forEach { item ->
                    if (item?.user_id == it.id) {
                        isLocalPt = true
                    }
                }
            }
            val userList = ArrayList<PtUserBean>()
            userList.addAll(result.list)
            // For example, discount_number 5 with 2 entries adds 3 placeholders. If the list is
            // already longer, the range is empty and none are added.
            val nums = result.goods_info.discount_number - result.list.size
            for (i in 0 until nums) {
                // user_id "0" is the value PeopleAdapter checks to draw the empty-slot icon.
                userList.add(PtUserBean(user_id = "0"))
            }

            adapter.setList(userList)
            // Participants see only the share button and the order-detail entry. Others see both
            // share and join.
            if (isLocalPt) {
                dataBinding.tvLeftBtn.visibility = View.VISIBLE
                dataBinding.tvRightBtn.visibility = View.GONE
                dataBinding.tvLeftBtn.setBackgroundResource(R.drawable.base_shape_red_30dp)
                dataBinding.tvLeftBtn.text = "分享拼团"
                dataBinding.tvOrderDetail.visibility = View.VISIBLE
            } else {
                dataBinding.tvLeftBtn.setBackgroundResource(R.drawable.goods_shape_yellow_left_corner_30dp)
                dataBinding.tvLeftBtn.visibility = View.VISIBLE
                dataBinding.tvRightBtn.visibility = View.VISIBLE
                dataBinding.tvLeftBtn.text = "分享拼团"
                dataBinding.tvRightBtn.text = "参与拼团"
                dataBinding.tvOrderDetail.visibility = View.GONE
            }
            // These checks use result.count, not the list size, and run after the branch above, so
            // hiding buttons here overrides it. time_out is multiplied by 1000 before comparing
            // with currentTimeMillis. For example, need 5, count 3, deadline ahead gives "还差2人…".
            // A past deadline hides both buttons and shows failure. A full group hides both and
            // shows success.
            if (result.goods_info.discount_number > result.count) {
                if (result.time_out * 1000 > System.currentTimeMillis()) {
                    val s = "还差${result.goods_info.discount_number - result.count}人拼成，快喊小伙伴一起拼团吧"
                    dataBinding.tvNeedHint.text = s
                } else {
                    dataBinding.tvLeftBtn.visibility = View.GONE
                    dataBinding.tvRightBtn.visibility = View.GONE
                    val sErr = "拼单失败"
                    dataBinding.tvNeedHint.text = sErr
                }
            } else {
                dataBinding.tvLeftBtn.visibility = View.GONE
                dataBinding.tvRightBtn.visibility = View.GONE
                val sCheck = "已拼单成功"
                dataBinding.tvNeedHint.text = sCheck
            }

        }
        // The event payload is an Int. It is compared as a string with each participant's
        // order_id, and only a match triggers a reload.
        LiveEventBus.get<Int>("order_has_update").observe(this) {
            val result = viewModel.ptDetail.value
            if (!result?.list.isNullOrEmpty()) {
                var hasUpdate = false
                result?.list?.forEach { item ->
                    if (it.toString() == item?.order_id) {
                        hasUpdate = true
                    }
                }
                if (hasUpdate) {
                    loadData()
                }
            }
        }
    }

    /**
     * This hands the same view model to the base activity.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel
    override fun isStatusBarDarkFont() = true

    /**
     * If both values are set, both requests run, and the later response is what ptDetail shows.
     */
    override fun loadData() {
        goodsId?.let {
            viewModel.loadPtContent(it)
        }
        orderNo?.let {
            viewModel.loadPtOrderDetail(it)
        }
    }

    /**
     * Binds each avatar slot: placeholder entries get a local icon, and real ones load user_img.
     */
    private class PeopleAdapter(@LayoutRes id: Int) : BaseQuickAdapter<PtUserBean, BaseViewHolder>(id) {
        override fun convert(holder: BaseViewHolder, item: PtUserBean) {
            if (item.user_id == "0") {
                holder.getView<ImageView>(R.id.ivImage).loadImageResource(R.mipmap.good_icon_no_people)
            } else {
                holder.getView<ImageView>(R.id.ivImage).loadImageUrl(item.user_img)
            }
        }
    }
}
