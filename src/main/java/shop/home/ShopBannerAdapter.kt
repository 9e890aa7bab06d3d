/*
 * Feeds ActionBean items to a banner widget as image pages. Each page is inflated through data
 * binding from off_item_banner_imag and wrapped in a plain BaseViewHolder. When bound, the page
 * gets its bean's icon.
 */
package shop.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.binding2.BannerBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R
import com.youth.banner.adapter.BannerAdapter

class ShopBannerAdapter(list: MutableList<ActionBean>?) : BannerAdapter<ActionBean, BaseViewHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<BannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.off_item_banner_imag,
            parent,
            false
        )
        // Only the root view is kept, so onBindView finds the image by id rather than through the
        // binding.
        return BaseViewHolder(binding.root)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: ActionBean?,
        position: Int,
        size: Int
    ) {
        if (holder == null || data == null) return
        data.icon?.let { holder.getView<ImageView>(R.id.banner_image).loadImageUrl(it) }
    }
}
