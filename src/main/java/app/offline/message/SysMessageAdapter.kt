/*
 * Paging adapter for plain string items inflated from base_item_sys_message, with item changes
 * found by comparing strings.
 */
package app.offline.message

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BasePagingDataAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.offline.R

class SysMessageAdapter :
    BasePagingDataAdapter<String, BaseViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }, R.layout.base_item_sys_message) {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

    }

}
