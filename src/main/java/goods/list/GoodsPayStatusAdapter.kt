/*
 * Binds payment status strings into rows that show an icon and a label.
 */
package goods.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.goods.R

class GoodsPayStatusAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_item_pay_status) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Only "2" counts as success; every other value, such as "1", shows the fail icon and
        // 交易失败.
        holder.setImageResource(R.id.ivStatus, if ("2" == item) R.mipmap.base_ic_status_success else R.mipmap.base_ic_status_fail)
                .setText(R.id.tvStatus, if ("2" == item) "交易成功" else "交易失败")
    }
}
