/*
 * Shows each string as the text of tvTab in one search-tab row.
 */
package goods.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R

class SearchTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_item_search_tab) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTab, item)
    }
}
