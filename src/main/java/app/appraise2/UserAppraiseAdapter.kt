/*
 * Shows paged UserCommentBean rows in goods_item_user_appraise through data binding. A DiffUtil
 * callback decides which rows changed, and clicks on the shop and goods views are registered as
 * child clicks.
 */
package app.appraise2

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.goods.R
import com.cq.jd.goods.bean.UserCommentBean
import app.adapter.BasePagingDataAdapter
import app.goods.binding.UserCommentBaseBinding

class UserAppraiseAdapter :
    BasePagingDataAdapter<UserCommentBean, BaseDataBindingHolder<UserCommentBaseBinding>>(
        object : DiffUtil.ItemCallback<UserCommentBean>() {
            override fun areItemsTheSame(
                oldItem: UserCommentBean,
                newItem: UserCommentBean
            ): Boolean {
                // Two rows are the same entry when their ids match, even if other fields changed.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UserCommentBean,
                newItem: UserCommentBean
            ): Boolean {
                // Contents are compared through toString, so a row only rebinds when a field shown
                // in that string differs.
                return oldItem.toString() == newItem.toString()
            }
        }, R.layout.goods_item_user_appraise
    ) {
    init {
        addChildClickIds(R.id.tv_shop, R.id.viewGoods)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<UserCommentBaseBinding>,
        position: Int,
    ) {
        // getItem can return null, for example for a placeholder, and then nothing is bound.
        val data = getItem(position)
        data?.run {
            val binding = holder.dataBinding
            binding?.run {
                setComment(data)
                // The rating bar takes a float, so the score is converted before it is set.
                ratingBar.setGrade(data.score.toFloat())
            }
        }
    }

}
