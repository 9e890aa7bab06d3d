/*
 * Binds each SupportBankBean to a mine_item_support_bank row, where the only thing shown is the
 * bean's name, in tvName.
 */
package app.mine.bank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.SupportBankBean

class SupportBankAdapter :
    BaseQuickAdapter<SupportBankBean, BaseViewHolder>(R.layout.mine_item_support_bank) {
    override fun convert(holder: BaseViewHolder, item: SupportBankBean) {
        holder.setText(R.id.tvName, item.name)
    }

}
