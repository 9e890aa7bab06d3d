/*
 * Feeds a banner with one image page per ActionBean, inflating each page from a data-binding
 * layout and loading the bean's icon URL into its banner_image view. Every page reports the same
 * fixed view type, and when the page sits in a staggered grid it stretches across all columns.
 */
package app.goods.head

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.binding.AbstractImageBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R
import com.youth.banner.adapter.BannerAdapter

class BannerEventAdapter(list: List<ActionBean>) :
    BannerAdapter<ActionBean, BaseViewHolder>(list) {

    override fun onBindView(
        holder: BaseViewHolder?,
        bean: ActionBean?,
        position: Int,
        size: Int
    ) {
        // Both callback arguments are nullable; a null holder or bean, or a null icon, skips
        // loading and leaves the page as it was.
        if (holder != null && bean != null) {
            bean.icon?.let {
                holder.getView<ImageView>(R.id.banner_image).loadImageUrl(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A constant, so every page shares one view type.
        return 152
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val imgBinding: AbstractImageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.goods_item_banner_eventimag, parent, false)

        return BaseViewHolder(imgBinding.root)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 设置为全部显示
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

}
