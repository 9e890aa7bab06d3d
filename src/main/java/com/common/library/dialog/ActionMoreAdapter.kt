/*
 * List adapter that binds each ActionMore item's image resource and title into a row inflated from
 * the layout ID given to its constructor.
 */
package com.common.library.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.R
import com.common.library.bean.ActionMore

class ActionMoreAdapter(layoutResId: Int) :
    BaseQuickAdapter<ActionMore, BaseViewHolder>(layoutResId) {
    /**
     * Runs for each bound row; the row layout must contain views with IDs iv and tv_title.
     */
    override fun convert(baseViewHolder: BaseViewHolder, item: ActionMore) {
        baseViewHolder.setImageResource(R.id.iv, item.resourceId)
        baseViewHolder.setText(R.id.tv_title, item.title)
    }
}
