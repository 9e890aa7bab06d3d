/*
 * A paging adapter that binds RecommendBean rows to one of two item layouts chosen by type: 0
 * selects the personal layout and any other value the shop layout. The DiffUtil callback treats
 * items with the same id as the same item, and compares their toString output to decide whether
 * the content changed. Each bind sets the title and loads the head_pic image.
 */
package app.mine

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.RecommendBean

class RecommendAdapter(val type: Int) :
    BasePagingDataAdapter<RecommendBean, BaseViewHolder>(object :
        DiffUtil.ItemCallback<RecommendBean>() {
        override fun areContentsTheSame(
            oldItem: RecommendBean,
            newItem: RecommendBean
        ): Boolean {
            // Different toString output for the same id makes the row rebind with the new content.
            return oldItem.toString() == newItem.toString()
        }

        override fun areItemsTheSame(
            oldItem: RecommendBean,
            newItem: RecommendBean
        ): Boolean {
            return oldItem.id == newItem.id
        }
    },
        if (type == 0)
            R.layout.mine_item_recommend_personal
        else R.layout.mine_item_recommend_shop) {

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ) {
        // When getItem returns null, the holder's views are left as they were.
        getItem(position)?.let {
            holder.setText(R.id.tvName, it.title)
            holder.getView<ImageView>(R.id.ivAvatar).loadImageUrl(it.head_pic)
        }
    }
}
