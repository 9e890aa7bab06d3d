/*
 * Shows one native ad in a list header item by asking AdServiceHolder.service to load it into the
 * item's frameRoot view. convert starts the request, and the adRequested field decides whether a
 * bind may start one. onViewAttachedToWindow makes the item span every column of a staggered grid.
 */
package app.goods.head

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ad.AdServiceHolder
import app.goods.binding.FrameContentBinding as AbstractFrameBinding
import com.cq.jd.goods.R
import state.AdCallback
import state.EventBase.Idle
import state.ResultBase.NoneResult

class AdBannerHeadAdapter(val adCallback: (AdBannerHeadAdapter, idx: Int) -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<AbstractFrameBinding>>(R.layout.goods_item_head_banner_ad) {
    override fun convert(holder: BaseDataBindingHolder<AbstractFrameBinding>, item: String) {
        val binding = holder.dataBinding ?: return
        // Request the ad only when idle (0) or after a previous attempt finished (3)
        if (adRequested == 0 || adRequested == 3) {
            // Set before initAd so that a rebind of the item starts no second request while the
            // value stays 1.
            adRequested = 1
            AdServiceHolder.service.initAd(
                context as AppCompatActivity,
                NoneResult,
                Idle,
                nativeId = "J5360775460",
                views = arrayOf(binding.frameRoot),
                adCallback = object : AdCallback() {
                })
        }
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<AbstractFrameBinding>) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // Only staggered grid params are changed; items under any other layout manager keep their
        // layout params.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    var adRequested = 0

    override fun getItemViewType(position: Int): Int {
        return 155
    }
}
