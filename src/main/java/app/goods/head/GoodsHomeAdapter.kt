/*
 * Binds a paged list of GoodsBean into three registered layouts, chosen by getItemViewType: 0 is a
 * goods card, 1 is a banner of activities and 2 is a single long-activity image. On the goods
 * card, the tag text, the points group and the price rows depend on is_activity, tags and
 * market_price, and the image height cycles through three ratios by position. All banner rows
 * share one lazily created BannerEventAdapter whose data is replaced on each bind. Taps on a
 * banner entry or a long-activity image go through ActionRouter.navigate.
 */
package app.goods.head

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import app.adapter.ItemTypeAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.GoodsBean
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import app.goods.binding.AbstractBannerBinding2
import app.goods.binding.GoodsItemBinding3
import app.goods.binding.ImageLayoutBinding
import app.media.ActionRouter
import app.media.PriceFormatUtils

class GoodsHomeAdapter : ItemTypeAdapter<GoodsBean, BaseViewHolder>(
    DIFF_CALLBACK
) {
    init {
        // These type numbers must match the values getItemViewType returns, which onBindViewHolder
        // checks below.
        addItemType2(0, R.layout.goods_item_home_goods)
        addItemType2(1, R.layout.goods_item_head_banner_event)
        addItemType2(2, R.layout.goods_item_home_long_activity)

    }

    /**
     * Created on first use and then shared by every banner row, so a rebind overwrites whatever
     * the previous banner row showed.
     */
    private val bannerAdapterLazy = lazy { BannerEventAdapter(emptyList()) }

    val bannerAdapter: BannerEventAdapter
        get() = bannerAdapterLazy.value

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item is not bound at all.
        val item = getItem(position) ?: return
        if (getItemViewType(position) == 0) {
            // DataBindingUtil.bind returns null when the view has no binding, and then the card is
            // left as it is.
            val binding: GoodsItemBinding3? = DataBindingUtil.bind(holder.itemView)
            if (binding != null) {
                binding.goods = item
                val tags = item.tags ?: emptyList()
                // is_activity 12 replaces any tag with fixed text. Otherwise only the first tag is
                // shown, and the label is hidden when there are no tags.
                if (item.is_activity == 12) {
                    binding.salesText.visibility = View.VISIBLE
                    binding.salesText.text = "买一送一"
                } else {
                    when (tags.size) {
                        0 -> binding.salesText.visibility = View.GONE
                        1 -> {
                            binding.salesText.visibility = View.VISIBLE
                            binding.salesText.text = tags[0]
                        }

                        else -> {
                            binding.salesText.visibility = View.VISIBLE
                            binding.salesText.text = tags[0]
                        }
                    }
                }
                // Only is_activity 13 shows the group with sendintegral.
                if (item.is_activity == 13) {
                    binding.group.visibility = View.VISIBLE
                    binding.highlightText.text = item.sendintegral
                } else {
                    binding.group.visibility = View.GONE
                }
                // Only is_activity 15 shows the avatar image.
                binding.avatarImage.visibility =
                    if (item.is_activity == 15) View.VISIBLE else View.GONE
                val oldPrice = "¥" + (item.price)
                // The span covers index 1 to the end, which is everything after the ¥ sign, at
                // factor 1.5. For "¥29.9", the "29.9" part is enlarged.
                val oldPriceBuilder = PriceFormatUtils.relativeSizeSpan(oldPrice, 1, oldPrice.length, 1.5f)
                binding.oldPriceText.text = oldPriceBuilder

                // For example, sales 120 shows "120+人付款".
                binding.titleText.text = item.sales.toString() + "+人付款"

                // ScreenUtils.getScreenWidth(), less three 10dp gaps, is split in two. If b() is 1080 at density 3,
                // the width is (1080 - 90) / 2 = 495.
                val mWidth =
                    (ScreenUtils.getScreenWidth() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
                    ).toInt() * 3) / 2
                val params = binding.goodsImage.layoutParams
                params.width = mWidth
                // Heights repeat every three positions to give a staggered look. With width 495,
                // positions 0, 1 and 2 get 495, 412 and 353 px, because integer division drops the
                // remainder.
                when (position % 3) {
                    0 -> params.height = (mWidth * 5) / 5
                    1 -> params.height = (mWidth * 5) / 6
                    2 -> params.height = (mWidth * 5) / 7
                }
                binding.goodsImage.layoutParams = params
                when {
                    (TextUtils.isEmpty(item.market_price)) -> {
                        binding.rootLayout.visibility = View.GONE
                        binding.spacer.visibility = View.GONE
                        if (tags.isEmpty()) {
                            binding.infoLayout.visibility = View.GONE
                        } else {
                            binding.infoLayout.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        binding.infoLayout.visibility = View.VISIBLE
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.spacer.visibility = View.VISIBLE
                        val price = "¥" + (item.market_price)
                        // The ¥ sign stays at normal size and the rest is enlarged 1.2 times, less
                        // than the 1.5 used above.
                        val formatPrice = PriceFormatUtils.relativeSizeSpan(price, 1, price.length, 1.2f)
                        binding.priceText.text = formatPrice
                    }
                }
            }
        } else if (getItemViewType(position) == 1) {
            val binding: AbstractBannerBinding2? = DataBindingUtil.bind(holder.itemView)
            if (binding != null) {
                val context = binding.banner.context
                // The shared adapter is attached only once per banner view, and later binds just
                // refresh its data.
                if (binding.banner.adapter == null) {
                    binding.banner.adapter = bannerAdapter
                }
                // The indicator is restyled on every bind: 5dp normal width, 20dp selected width,
                // 5dp height and radius, 4dp spacing and 10dp margins.
                binding.banner.setIndicator(RectangleIndicator(binding.banner.context))
                binding.banner.setIndicatorSelectedColor(context.resources.getColor(R.color.white))
                binding.banner.setIndicatorNormalColor(context.resources.getColor(R.color.white_tran))
                binding.banner.setIndicatorSpace(BannerUtils.dp2px(4F).toInt())
                binding.banner.setIndicatorWidth(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                    ).toInt(), TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20F, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                binding.banner.setIndicatorHeight(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                binding.banner.setIndicatorRadius(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 5F, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                binding.banner.setIndicatorMargins(
                    IndicatorConfig.Margins(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10F, Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
                // The data is replaced and then redrawn in full. A null activitys empties the
                // banner.
                bannerAdapter.setDatas(item.activitys ?: emptyList())
                bannerAdapter.notifyDataSetChanged()
                // The listener is set again on each bind. Only ActionBean entries navigate, and
                // other data is ignored.
                binding.banner.adapter.setOnBannerListener { data: Any?, position: Int ->
                    if (data is ActionBean) {
                        ActionRouter.navigate(context, data, false)
                    }
                }
            }
        } else if (getItemViewType(position) == 2) {
            val binding: ImageLayoutBinding? = DataBindingUtil.bind(holder.itemView)
            if (binding != null) {
                // loadImageUrl receives null when longEvent is null.
                binding.ivImage.loadImageUrl(item.longEvent?.icon)
                binding.ivImage.setOnClickListener {
                    // A tap does nothing when longEvent is null.
                    item.longEvent?.apply {
                        val context = binding.ivImage.context
                        ActionRouter.navigate(context, this, false)
                    }
                }
            }
        }
    }
}
