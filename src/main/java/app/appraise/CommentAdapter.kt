/*
 * Binds paged comments into data-binding item views, matching rows by id and treating them as
 * unchanged when their string forms are equal.
 */
package app.appraise

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.goods.binding.CommentItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.CommentBean

class CommentAdapter : BasePagingDataAdapter<CommentBean, BaseDataBindingHolder<CommentItemBinding>>(
    object : DiffUtil.ItemCallback<CommentBean>() {
        override fun areContentsTheSame(oldItem: CommentBean, newItem: CommentBean): Boolean = oldItem.toString() == newItem.toString()

        override fun areItemsTheSame(oldItem: CommentBean, newItem: CommentBean): Boolean = oldItem.id == newItem.id
    }, R.layout.goods_item_appraise) {
    override fun onBindViewHolder(holder: BaseDataBindingHolder<CommentItemBinding>, position: Int) {
        // Null placeholders and holders without a binding are left unbound.
        val item = getItem(position) ?: return
        val binding = holder.dataBinding ?: return
        binding.comment = item
        // The rating bar shows the comment's score as a float grade.
        binding.srbShop.setGrade(item.score.toFloat())
    }
}
