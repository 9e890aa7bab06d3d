/*
 * Bottom sheet for picking a ResPayTypeModel filter. It reuses the asset chooser's popup layout
 * with its own item layout. The list built in y() is data with one extra entry in front, and the
 * tapped item goes to onChoose before n() is called.
 */
package com.cq.jd.pay.ui

import android.annotation.SuppressLint
import android.view.View
import com.common.library.ui.setSafeClickListener
import com.cq.jd.pay.R
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.lxj.xpopup.core.BottomPopupView
import extensions.adapterCreate
import extensions.bindAdapter

@SuppressLint("ViewConstructor")
class DialogPayFilterView protected constructor() : BottomPopupView(null) {
    override fun getImplLayoutId(): Int {
        return R.layout.pay_to_user_amount_choose
    }

    var data: List<ResPayTypeModel> = emptyList()

    var onChoose: (ResPayTypeModel) -> Unit = {}

    override fun y() {
        super.y()

        adapterCreate<ResPayTypeModel>(
            R.layout.item_pay_filter,
            // 首项为“全部转账”
            listOf(
                ResPayTypeModel(name = "全部转账")
            ) + data
        ) {
            onHasItem {
                setText(R.id.item_pay_choose_name, name)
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
