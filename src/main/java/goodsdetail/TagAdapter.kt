/*
 * Lists plain strings as tags by passing each item to the binding's setText on the data-bound text
 * layout; a null binding leaves the row unset.
 */
package goodsdetail

import app.binding2.BaseTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.offline.R

class TagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<BaseTextBinding>>(R.layout.off_order_item_tag_bind) {

    override fun convert(holder: BaseDataBindingHolder<BaseTextBinding>, item: String) {
        holder.dataBinding?.apply {
            setText(item)
        }
    }


}
