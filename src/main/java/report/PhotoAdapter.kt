package report

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageResource
import com.common.library.ui.loadImageUrl
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.ImageItem

/**
 * The feedback photos: each picked photo with its delete button, and the add tile (no delete
 * button) while more may be picked.
 */
class PhotoAdapter(layoutResId: Int, data: MutableList<ImageItem>) :
    BaseQuickAdapter<ImageItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        if (item.isAdd) {
            holder.getView<ImageView>(R.id.img_photo).loadImageResource(item.addImage)
        } else {
            holder.getView<ImageView>(R.id.img_photo).loadImageUrl(item.path)
        }
        holder.setGone(R.id.iv_delete, item.isAdd)
    }

    /**
     * Shows list as the whole grid.
     */
    fun setData(list: List<ImageItem>) {
        setList(list)
    }
}
