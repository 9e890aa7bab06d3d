/*
 * Binds paged evaluation entries into comment rows: the user's avatar through ImageLoader, the
 * nickname, the time and the text. A block shows the first reply in sub and is hidden when there
 * are no replies. Rows are compared with the DiffUtil callback below.
 */
package offline.evaluation

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.EvaluationList
import app.binding2.BaseBisMessageBinding
import app.adapter.BasePagingDataAdapter
import image.loader.ImageLoader

class OfflineCommentAdapter : BasePagingDataAdapter<EvaluationList, BaseDataBindingHolder<BaseBisMessageBinding>>(
    object : DiffUtil.ItemCallback<EvaluationList>() {
        override fun areItemsTheSame(
            oldItem: EvaluationList,
            newItem: EvaluationList
        ): Boolean {
            // Items match by equals on the whole entry, while contents match by id alone.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EvaluationList,
            newItem: EvaluationList
        ): Boolean {
            return oldItem.id == newItem.id
        }


    }, R.layout.off_item_goods_comment_list
) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<BaseBisMessageBinding>,
        position: Int
    ) {
        getItem(position)?.also { value ->
            holder.dataBinding?.apply {
                ImageLoader.loadImage(value.user.headimg, this.ivHead)
                this.tvBisContent.text = value.user.nickname
                this.tvBisTime.text = value.create_at
                this.tvBisHint.text = value.content
                // Only the first sub entry is shown
                val sub = value.sub ?: emptyList()
                this.viewBis.visibility = if (sub.isEmpty()) {
                    View.GONE
                } else View.VISIBLE
                if (sub.isNotEmpty()) {
                    // These fields are set only when a reply exists. A recycled row may keep old
                    // text here, but viewBis is hidden in that case.
                    this.tvName.text = sub[0].content
                    this.tvContent.text = sub[0].create_at
                }
            }
        }
    }


}
