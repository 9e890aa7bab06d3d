/*
 * Binds each score wallet entry into a row showing its name, a balance line with the fixed points
 * label in front of score, and a logo. The logo's source depends on onLine: rows with onLine true
 * use the bundled drawable in icon. Other rows load imagePth as an image URL, or hide the logo
 * when that path is empty.
 */
package com.cq.jd.mine.wallet

import android.text.TextUtils
import android.widget.ImageView
import app.mine.databinding.AccountCardBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.library.ui.loadImageUrl
import com.cq.jd.mine.R
import com.cq.jd.mine.bean.ScoreWalletInfo

class ScoreWalletAdapter(layoutResId: Int) : BaseQuickAdapter<ScoreWalletInfo, BaseDataBindingHolder<AccountCardBaseBinding>>(layoutResId, null) {

    override fun convert(holder: BaseDataBindingHolder<AccountCardBaseBinding>, item: ScoreWalletInfo) {
        holder.setText(
            R.id.tvName,
            item.name
        ).setText(
            R.id.tvBalance,
            "剩余积分  ${item.score}"
        )
        // Every branch sets the logo's visibility, so a recycled row never keeps the shown or
        // hidden state of the item it displayed before.
        if (item.onLine) {
            holder.setImageResource(
                R.id.ivLogo,
                item.icon
            ).setVisible(
                R.id.ivLogo,
                true
            )
        } else {
            if (TextUtils.isEmpty(item.imagePth)){
                holder.setGone(
                    R.id.ivLogo,
                    true
                )
            }else{
                holder.setVisible(R.id.ivLogo,true)
                holder.getView<ImageView>(R.id.ivLogo).loadImageUrl(item.imagePth)
            }
        }
    }
}
