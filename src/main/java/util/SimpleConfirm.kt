package util

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A plain two-button confirm dialog: [onConfirm] runs only when the confirm button is tapped;
 * the cancel button just closes it. Used by the offline order list (cancel, delete, refund).
 */
fun Activity.simpleConfirm(message: String, confirmText: String = "确定", onConfirm: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()
}
