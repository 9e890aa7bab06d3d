/*
 * Paged list adapter for events. The DiffUtil callback matches rows by id and redraws one when the
 * bean, its title or its content changes. onBindViewHolder fills each row's image, title and
 * content from the item.
 */
package event

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.ActionBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R

/**
 * The rows of the event list: each event's picture with its title and text.
 */
class EventAdapter :
    BasePagingDataAdapter<ActionBean, BaseViewHolder>(object : DiffUtil.ItemCallback<ActionBean>() {
        override fun areItemsTheSame(oldItem: ActionBean, newItem: ActionBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ActionBean, newItem: ActionBean): Boolean {
            return oldItem == newItem && oldItem.title == newItem.title && oldItem.content == newItem.content
        }
    }, R.layout.goods_item_event_image) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item, as paging may hand over, leaves the row untouched.
        getItem(position)?.also {
            holder.getView<ImageView>(R.id.ivImage).loadImageUrl(it.icon)
            // Empty content hides its text view, so the title stands alone.
            holder.setText(R.id.tvTitle, it.title)
                .setText(R.id.tvContent, it.content)
                .setGone(R.id.tvContent, it.content.isEmpty())
        }
    }
}
