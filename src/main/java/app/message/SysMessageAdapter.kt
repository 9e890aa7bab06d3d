/*
 * Shows paged plain strings in rows built from base_item_sys_message. Binding does nothing, so
 * each row shows only its layout's default content.
 */
package app.message

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R

/**
 * 系统消息列表适配器，使用分页加载数据
 */
class SysMessageAdapter: BasePagingDataAdapter<String, BaseViewHolder>(
    object: DiffUtil.ItemCallback<String>(){
        /**
         * Strings carry no separate id, so item identity and content use the same equality check.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem==newItem
        }
        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem==newItem
        }
    }, R.layout.base_item_sys_message) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

}
