/*
 * Shows a Banner carousel in a list header, filled from the banner_ad list of the bound
 * GoodsTopBean. One BannerImageAdapter is created lazily and shared by every bind. convert
 * attaches it to the banner view only when no adapter is set, restyles the rectangle indicator,
 * loads the new data and sends clicks through onBannerClick to ActionRouter.
 * onViewAttachedToWindow makes the header span every column of a staggered grid.
 */
package app.goods.head

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.goods.binding.AbstractBannerBinding
import app.media.ActionRouter
import com.common.library.bean.ActionBean
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsTopBean
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 顶部广告banner位
 */
class GoodsHeadBannerAdapter :
    BaseQuickAdapter<GoodsTopBean, BaseDataBindingHolder<AbstractBannerBinding>>(R.layout.goods_item_head_banner) {
    /**
     * Built with an empty list on the first read of bannerAdapter, so every bound holder gets this
     * same instance.
     */
    private val bannerAdapterLazy = lazy { BannerImageAdapter(emptyList()) }
    val bannerAdapter by bannerAdapterLazy

    companion object {
        fun onBannerClick(self: GoodsHeadBannerAdapter, data: Any?, pos: Int) {
            // Only ActionBean data navigates; null or any other type is ignored.
            if (data is ActionBean)
                ActionRouter.navigate(self.context, data)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AbstractBannerBinding>, item: GoodsTopBean) {
        (holder.dataBinding as AbstractBannerBinding).bannerView.let {
            // An adapter already set is kept, so a rebind reuses it rather than replacing it.
            if (it.adapter == null) {
                it.setAdapter(bannerAdapter)
            }
            //设置指示器
            it.setIndicator(RectangleIndicator(context))
            it.setIndicatorSelectedColor(context.resources.getColor(R.color.white))
            it.setIndicatorNormalColor(context.resources.getColor(R.color.white_tran))
            it.setIndicatorSpace(BannerUtils.dp2px(4f).toInt())
            // The two widths are 5dp and 20dp converted to pixels with the system display metrics:
            // the first for normal dots and the second for the selected one.
            it.setIndicatorWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            it.setIndicatorHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            it.setIndicatorRadius(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            it.setIndicatorMargins(
                IndicatorConfig.Margins(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
            )
            // A null banner_ad becomes an empty list, which clears the carousel instead of keeping
            // the previous images.
            bannerAdapter.setDatas(item.banner_ad ?: emptyList())
            bannerAdapter.notifyDataSetChanged()
            // Set again on every bind; the lambda passes this adapter so that onBannerClick can
            // use its context.
            it.adapter.setOnBannerListener { data, position -> onBannerClick(this, data, position) }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<AbstractBannerBinding>) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 154
    }
}
