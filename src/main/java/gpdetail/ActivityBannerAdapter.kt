package gpdetail

import app.binding2.BaseTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R

/** The group purchase's refund rules as tags, one row per text (like goodsdetail.TagAdapter). */
class ActivityBannerAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<BaseTextBinding>>(R.layout.off_order_item_tag_bind) {

    override fun convert(holder: BaseDataBindingHolder<BaseTextBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
        }
    }

    fun setData(list: List<String>) = setList(list)
}
