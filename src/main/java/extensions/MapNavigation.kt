package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.alvotia.http.ApiResponse

/**
 * True for a successful answer; otherwise the server's message is shown as a toast.
 */
fun <T> ApiResponse<T>.isSuccess(context: Context): Boolean {
    if (!isSuccess) {
        Toast.makeText(context, responseMsg, Toast.LENGTH_SHORT).show()
    }
    return isSuccess
}

/**
 * A plain list dialog; [onSelected] gets the index of the tapped item.
 */
fun Activity.showItemsDialog(items: List<String>, onSelected: (Int) -> Unit) {
    AlertDialog.Builder(this)
        .setItems(items.toTypedArray()) { _, which -> onSelected(which) }
        .show()
}

/** Driving directions to the point in the Gaode (Amap) app. */
fun Context.navigateToGaode(lat: String, lng: String, title: String?) =
    openMapApp("androidamap://route?sourceApplication=app&dlat=$lat&dlon=$lng&dname=${Uri.encode(title ?: "")}&dev=0&t=0", "高德地图")

/** Driving directions to the point in the Tencent map app. */
fun Context.navigateToTencent(lat: String, lng: String, title: String?) =
    openMapApp("qqmap://map/routeplan?type=drive&tocoord=$lat,$lng&to=${Uri.encode(title ?: "")}", "腾讯地图")

/** Driving directions to the point in the Baidu map app. */
fun Context.navigateToBaidu(lat: String, lng: String, title: String?) =
    openMapApp("baidumap://map/direction?destination=latlng:$lat,$lng|name:${Uri.encode(title ?: "")}&coord_type=gcj02&mode=driving", "百度地图")

/** Opens the map app by its link; when it is not installed a toast says so. */
private fun Context.openMapApp(uri: String, appName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "未安装$appName", Toast.LENGTH_SHORT).show()
    }
}
