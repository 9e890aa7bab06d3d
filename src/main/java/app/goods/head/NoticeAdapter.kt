/*
 * Lists ActionBeans as notice rows, each showing an icon, a badge with the title and a marquee
 * with the content; tapping a row routes through ActionRouter. Rows are full span in a staggered
 * grid and report one fixed view type.
 */
package app.goods.head

import android.text.TextUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.binding.MarqueeItemBinding
import app.media.ActionRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R

class NoticeAdapter : BaseQuickAdapter<ActionBean, BaseDataBindingHolder<MarqueeItemBinding>>(R.layout.goods_item_head_notice) {

    init {
        // Registered at construction, so the listener is in place before any row is bound.
        setOnItemClickListener { adapter, _, position ->
            val m = getItem(position)
            ActionRouter.navigate(context, m)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<MarqueeItemBinding>,
        item: ActionBean
    ) {
        val bind = holder.dataBinding

        bind?.apply {

            // TextUtils.isEmpty covers both null and "", so a bean without an icon shows the
            // bundled notice image.
            if (TextUtils.isEmpty(item.icon)) {
                iconImage.setImageResource(R.mipmap.good_icon_home_notice)
            } else {
                iconImage.loadImageUrl(item.icon)
            }

            badgeText.text = item.title
            marqueeText.text = item.content
        }
    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<MarqueeItemBinding>) {
        super.onViewAttachedToWindow(holder)

        // 设置为全部显示
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 159
    }

}
