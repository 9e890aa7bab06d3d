/*
 * Feeds the splash banner: each page inflates start_item_banner_imag through data binding and
 * loads the item's icon into its image view.
 */
package app.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerImageBaseBinding
import cn.talritix.android.R
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.youth.banner.adapter.BannerAdapter

/**
 * The splash ads: each ActionBean shows its icon full screen.
 */
class BannerAdapter2(datas: List<Any>?) : BannerAdapter<Any, BannerAdapter2.ImageHolder>(datas) {

    /**
     * Keeps the binding so onBindView reaches bannerImage without a view lookup.
     */
    class ImageHolder(val binding: BannerImageBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.start_item_banner_imag, parent, false
            )
        )

    override fun onBindView(holder: ImageHolder, data: Any?, position: Int, size: Int) {
        if (data is ActionBean) {
            // Only ActionBean items load an image, and items of any other type leave the view as
            // it is.
            holder.binding.bannerImage.loadImageUrl(data.icon)
        }
    }
}
