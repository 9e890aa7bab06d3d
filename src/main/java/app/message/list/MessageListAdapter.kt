/*
 * Binds paged message entries to list rows, greying read messages and hiding the picture or arrow
 * when a message has no cover or link. The DiffUtil callback decides identity by id and sameness
 * by string form, so a paging refresh redraws only rows whose text actually changed.
 */
package app.message.list

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.bean.MsgBean
import com.common.library.ui.loadImageUrl
import com.cq.jd.offline.R

class MessageListAdapter :
  BasePagingDataAdapter<MsgBean, BaseViewHolder>(
    object : DiffUtil.ItemCallback<MsgBean>() {
      override fun areItemsTheSame(oldItem: MsgBean, newItem: MsgBean): Boolean {
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: MsgBean, newItem: MsgBean): Boolean {
        // Two entries with the same id count as unchanged only when their whole toString output
        // matches, so any field that appears in that string triggers a rebind.
        return oldItem.toString() == newItem.toString()
      }
    }, R.layout.base_item_message_list
  ) {
  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val item = getItem(position)
    // Paging can hand back null for a placeholder position; such a row is left as it was rather
    // than bound.
    item ?: return

    // Status 1 selects color_999 for both title and time, any other status selects color_132, and
    // the same check hides the unread dot below.
    val textColor =
      (holder.getView<TextView>(R.id.titleNameTextView).resources.getColor(
        if (item.status == 1) R.color.color_999 else R.color.color_132
      ))
    // setGone(true) hides the view, so an empty or null cover hides the image and an empty or null
    // link hides the arrow.
    holder.setGone(R.id.unreadView, item.status == 1)
      .setGone(R.id.messageImageView, TextUtils.isEmpty(item.cover))
      .setGone(R.id.iv_arrow, TextUtils.isEmpty(item.link))
      .setText(R.id.titleNameTextView, item.title)
      .setTextColor(R.id.titleNameTextView, textColor)
      .setText(R.id.messageContentTextView, item.content)
      .setText(R.id.timeTextView, item.create_at)
      .setTextColor(R.id.timeTextView, textColor)

    holder.getView<ImageView>(R.id.messageImageView)
      .loadImageUrl(item.cover)
  }
}
