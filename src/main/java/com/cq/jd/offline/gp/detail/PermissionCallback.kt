package com.cq.jd.offline.gp.detail

import android.content.Intent
import android.net.Uri
import com.common.library.dialog.BaseCenterHintDialog
import mh.a_2
import ug.e_2
import ug.l_2

class PermissionCallback(private val activity: OrderGoodsDetailActivity) : e_2 {
    override fun a(list: List<String>, flag: Boolean) {
        super.a(list, flag)
        // When flag is true, a dialog points the user to the app's settings page.
        if (flag) {
            a_2.b_2(activity)
                .a(
                    BaseCenterHintDialog(
                        activity,
                        "请去应用页面设置？",
                        null,
                        "去设置",
                        null
                    ) { l_2.f(activity) }
                ).H()
        }
    }

    override fun b(list: List<String>, flag: Boolean) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in. The number comes from the
        // companion, so it belongs to the last detail bound.
        val data = Uri.parse("tel:" + OrderGoodsDetailActivity.shopDetail?.contacts_phone)
        intent.data = data
        activity.startActivity(intent)
    }

}
