/*
 * Fills each bill row's binding with the item's title, money and createtime. A row whose holder
 * has no data binding is left untouched.
 */
package com.cq.jd.mine.wallet_yh

import app.mine.databinding.BankCardBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.jd.mine.bean.BillItemBean

class BillItemAdapter(layoutResId: Int)
    : BaseQuickAdapter<BillItemBean, BaseDataBindingHolder<BankCardBaseBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<BankCardBaseBinding>, item: BillItemBean) {
        holder.dataBinding?.let {
            it.statusText.text=item.title
            it.nameText.text=item.money
            it.timeText.text=item.createtime
        }

    }
}
