package com.cq.jd.goods.event.hb.list

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import binding.GoodsDialogBottomCouponBinding
import binding.GoodsItemChooseCoupon1Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.HongBaoBean
import com.lxj.xpopup.core.BottomPopupView
import decoration.LinearSpacingDecoration

class BottomCouponDialog(
    context: Context,
    val mData: List<HongBaoBean>,
    val selectBean: HongBaoBean?,
    val callBack: (HongBaoBean?) -> Unit
) : BottomPopupView(context) {

    //未选择时，为null
    var newSelectBean: HongBaoBean? = null

    val mAdapter: BaseQuickAdapter<HongBaoBean, BaseDataBindingHolder<GoodsItemChooseCoupon1Binding>> by lazy {
        CouponAdapter(this, R.layout.goods_item_choose_coupon_1).apply {
            setOnItemClickListener { _, _, position ->
                val newBean = mData[position]
                // Tapping the coupon that is already selected clears the choice. Rows are matched
                // by id, not by object identity.
                newSelectBean = if (newBean.id == newSelectBean?.id) null else newBean
                // A full refresh is needed because the previously selected row must also redraw
                // its radio icon.
                notifyDataSetChanged()

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This must be set before the adapter gets its data below, since convert reads
        // newSelectBean to draw the initial check.
        newSelectBean = selectBean
        val binding = DataBindingUtil.bind<GoodsDialogBottomCouponBinding>(popupImplView)
        binding?.let {
            it.rvList.layoutManager = LinearLayoutManager(context)
            it.rvList
                .addItemDecoration(
                    LinearSpacingDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
            it.rvList.adapter = mAdapter
            // toMutableList gives the adapter its own list, so changes the adapter makes never
            // reach mData.
            mAdapter.setNewInstance(mData.toMutableList())

            it.tvSure.setSafeClickListener {
                // Null means the user left no coupon selected.
                callBack(newSelectBean)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.goods_dialog_bottom_coupon
    }

    class CouponAdapter(
        private val dialog: BottomCouponDialog,
        layoutId: Int
    ) : BaseQuickAdapter<HongBaoBean, BaseDataBindingHolder<GoodsItemChooseCoupon1Binding>>(layoutId) {
        override fun convert(
            holder: BaseDataBindingHolder<GoodsItemChooseCoupon1Binding>,
            item: HongBaoBean
        ) {
            val dataBinding = holder.dataBinding
            dataBinding?.apply {
                priceText.text = item.amount
                conditionText.text = item.title
                typeText.visibility = View.GONE
                timeText.text = "使用期限：${item.use_end_at}"
                // This uses the same id rule as the click handler, so the two must stay in step.
                if (item.id == dialog.newSelectBean?.id) {
                    radioIcon.setBackgroundResource(R.mipmap.goods_off_icon_choose)
                } else {
                    radioIcon.setBackgroundResource(R.mipmap.goods_off_icon_nochoose)
                }
            }
        }
    }

}
