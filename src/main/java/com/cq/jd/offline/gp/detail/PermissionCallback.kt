/*
 * Handles the CALL_PHONE request from the detail page: a grant opens the dialer with the
 * merchant's phone number, and a permanent denial offers the settings page.
 */
package com.cq.jd.offline.gp.detail

import android.content.Intent
import android.net.Uri
import com.common.library.dialog.BaseCenterHintDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

class PermissionCallback(private val activity: OrderGoodsDetailActivity) : OnPermissionCallback {
    override fun onDenied(list: List<String>, flag: Boolean) {
        super.onDenied(list, flag)
        // XXPermissions passes true here when the permission is permanently denied, so only then
        // does the dialog link to the app's permission settings.
        if (flag) {
            XPopup.Builder(activity)
                .asCustom(
                    BaseCenterHintDialog(
                        activity,
                        "请去应用页面设置？",
                        null,
                        "去设置",
                        null
                    ) { XXPermissions.startPermissionActivity(activity) }
                ).show()
        }
    }

    override fun onGranted(list: List<String>, flag: Boolean) {
        // ACTION_DIAL only fills the number into the dialer; the phone is read from the shared
        // companion merchant.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + OrderGoodsDetailActivity.shopDetail?.contacts_phone)
        intent.data = data
        activity.startActivity(intent)
    }

}
