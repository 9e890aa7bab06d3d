package appraise

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import app.binding2.BaseAppraiseBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R
import com.cq.jd.offline.entities.UserAppraiseBean

/**
 * Rows of the user's store reviews (off_order_item_user_appraise): the store, the score, the text,
 * the reviewed goods and the store's first reply. A tap on 进店逛逛 (tvUserName) reaches the fragment's
 * child click listener.
 */
class AppraiseAdapter : BasePagingDataAdapter<UserAppraiseBean, BaseDataBindingHolder<BaseAppraiseBinding>>(
    object : DiffUtil.ItemCallback<UserAppraiseBean>() {
        override fun areItemsTheSame(oldItem: UserAppraiseBean, newItem: UserAppraiseBean) =
            oldItem.order_no == newItem.order_no

        override fun areContentsTheSame(oldItem: UserAppraiseBean, newItem: UserAppraiseBean) =
            oldItem.toString() == newItem.toString()
    }, R.layout.off_order_item_user_appraise
) {
    init {
        addChildClickIds(R.id.tvUserName)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<BaseAppraiseBinding>, position: Int) {
        val item = getItem(position) ?: return
        holder.dataBinding?.apply {
            setAppraise(item)
            ratingBar.setRating(item.scoring.toFloatOrNull() ?: 0f)
            carWidget.bindGoods(item.order_goods)
            executePendingBindings()
        }
    }
}
