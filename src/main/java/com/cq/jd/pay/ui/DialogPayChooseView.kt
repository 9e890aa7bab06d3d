/*
 * Bottom sheet that lists Asset entries. The adapter is built in y() from data as it is at that
 * moment, so data and onChoose must be assigned first. Tapping a row passes that Asset to onChoose
 * and then calls n(); the close button only calls n().
 */
package com.cq.jd.pay.ui

import android.annotation.SuppressLint
import android.view.View
import com.common.library.ui.setSafeClickListener
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.Asset
import com.lxj.xpopup.core.BottomPopupView
import extensions.adapterCreate
import extensions.bindAdapter

@SuppressLint("ViewConstructor")
class DialogPayChooseView protected constructor() : BottomPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.pay_to_user_amount_choose
    }

    var data: List<Asset> = emptyList()

    var onChoose: (Asset) -> Unit = {}

    override fun y() {
        super.y()

        adapterCreate<Asset>(R.layout.item_pay_choose, data) {
            onHasItem {
                setText(R.id.item_pay_choose_name, paymentName)
                // Money is shown after the yuan sign, e.g. ￥12.50.
                setText(R.id.item_pay_choose_amount, "￥" + money)
            }

            onItemClick {
                onChoose(item)
                n()
            }
        }.bindAdapter(findViewById(R.id.dialog_pay_choose_rv))

        findViewById<View>(R.id.dialog_pay_choose_close).setSafeClickListener {
            n()
        }

        A.open()
    }
}
