/*
 * Binds paged MsgBean entries into message rows, where status 1 greys the title and time and hides
 * the unread marker. When a message has a cover image, the image takes the place of the content
 * text.
 */
package goods.message

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil

import app.adapter.BasePagingDataAdapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.MsgBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.goods.R

class MessageListAdapter :
    BasePagingDataAdapter<MsgBean, BaseViewHolder>(object :
        DiffUtil.ItemCallback<MsgBean>() {
        /**
         * Two entries count as the same item only when their whole toString output matches, so any
         * difference in that text makes the entries separate items.
         */
        override fun areItemsTheSame(oldItem: MsgBean, newItem: MsgBean): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: MsgBean, newItem: MsgBean): Boolean {
            // Once items match, an equal id is enough for the row to be left as it is.
            return oldItem.id == newItem.id
        }
    }, R.layout.base_item_message_list) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item leaves the row with whatever it last showed.
        getItem(position)?.also {

            // Status 1 gives color_999, and every other status gives color_132. The chosen color
            // is used for both the title and the time.
            val color = if (it.status == 1)
                holder.getView<TextView>(R.id.titleNameTextView).resources.getColor(
                    R.color.color_999
                ) else holder.getView<TextView>(R.id.titleNameTextView).resources
                .getColor(R.color.color_132)

            // setGone with true hides the unread marker, so it shows for every status except 1.
            holder.setGone(R.id.unreadView, it.status == 1).setText(R.id.titleNameTextView, it.title)
                .setTextColor(R.id.titleNameTextView, color)
                .setText(R.id.messageContentTextView, it.content)
                .setText(R.id.timeTextView, it.create_at)
                .setTextColor(R.id.timeTextView, color)


            // Both branches set both views, so a recycled row never keeps the previous message's
            // visibility. A null or empty cover shows the text, and any other cover shows the
            // image.
            if (TextUtils.isEmpty(it.cover)) {
                holder.setGone(R.id.messageImageView, true)
                holder.setGone(R.id.messageContentTextView, false)
            } else {
                holder.setGone(R.id.messageImageView, false)
                holder.setGone(R.id.messageContentTextView, true)

                holder.getView<ImageView>(R.id.messageImageView).loadImageUrl(it.cover)
            }
        }
    }

}
