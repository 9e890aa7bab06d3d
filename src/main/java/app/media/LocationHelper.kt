/*
 * Starts a location request only after two checks pass, showing a dialog when either check fails.
 * First it checks that GPS or network location is switched on, and if neither is, it offers a
 * dialog that opens the system settings. Next it checks the runtime location permission, asking
 * for it through XXPermissions when needed. After both pass, locate and then requestLocation look
 * up LocationService through ARouter and return the fix through callBack. Progress is reported
 * through onStatus codes 0, 1 and 3, and no state is kept between calls.
 */
package app.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import com.common.library.bean.LocationBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.LocationService
import com.youth.banner.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import manager.ActivityStackManager

object LocationHelper {
    /**
     * 是否启用了 GPS_PROVIDER（GPS 硬件/设置）。
     */
    fun isGpsEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 是否启用了 NETWORK_PROVIDER（网络定位设置，Wi-Fi/基站）。
     */
    fun isNetworkEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * 打开系统“位置信息”设置页，让用户开启 GPS / 网络定位。
     */
    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // An Activity context can start the settings screen directly. Any other context falls back
        // to the current activity from ActivityStackManager, and if there is none, nothing opens.
        if (context is Activity) {
            LogUtils.v("=== nut null")
            context.startActivity(intent)

        } else {
            LogUtils.v("=== nut null 2222")
            ActivityStackManager.getInstance().currentActivity()?.startActivity(intent)
        }
    }

    /**
     * 通过路由获取 LocationService 并发起一次定位。
     *
     * @param context 上下文
     * @param once 是否只定位一次
     * @param onStart 发起定位前的回调
     * @param callBack 定位成功回调，入参为 LocationBean
     * @param onStatus 状态回调：3=定位失败
     */
    fun requestLocation(context: Context, once: Boolean, onStart: (()->Unit)?, callBack: (LocationBean)->Unit, onStatus: ((Int) -> Unit)?) {
        LogUtils.v("====readyStart===")
        // The service is looked up through the router on every call and is never cached.
        val locationService =
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/map/location_service").navigation() as LocationService

        // onStart runs before the request, even if the request then fails.
        onStart?.invoke()
        // The second argument is the opposite of once, so once=true passes false. Only success
        // together with a non-null location reaches callBack; any other outcome reports status 3.
        locationService.requestLocation(context, !once) { success, location ->
            if (success && location != null) {
                callBack.invoke(location)
            } else {
                onStatus?.invoke(3)
            }
        }
    }

    /**
     * 对外入口：检查 GPS 或 网络是否启用；
     * 若任一可用，申请定位权限并在授权后通过路由获取 LocationService 并发起定位；
     * 否则引导用户去设置开启定位。
     *
     * @param requireContext 上下文
     * @param once 是否只定位一次（传给底层实现）
     * @param onStart 发起定位前的回调（权限通过并确认可定位后）
     * @param onStatus 状态回调：0=未启用或提示引导；1=去授权；3=定位失败
     * @param callBack 定位成功回调，入参为 LocationBean
     */
    fun checkAndRequestLocation(
        requireContext: Context,
        once: Boolean = false,
        onStart: (() -> Unit)? = null,
        onStatus: ((Int) -> Unit)? = null,
        callBack: (LocationBean) -> Unit
    ) {
        // Either provider alone is enough to continue. Only when both are off is status 0
        // reported, and the method returns without asking for permission.
        if (!isGpsEnabled(requireContext) && !isNetworkEnabled(requireContext)) {
            onStatus?.invoke(0)
            XPopup.Builder(requireContext)
                .asCustom(
                    BaseCenterHintDialog(requireContext,
                        "未开启位置信息，是否前去开启？",
                        null,
                        "去开启",
                        null,
                        {
                            // Nothing here restarts the flow after the user comes back from
                            // settings, so the caller has to call again.
                            openLocationSettings(requireContext)
                        })
                ).show()
            return
        }

        // The choice depends on the app's target SDK, not the device's Android version. A target
        // of S or higher asks for fine and coarse together, while a lower target asks for fine
        // only.
        val locationPermission = if (requireContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // When permission is already granted, locate runs at once with no status. Otherwise status
        // 1 is reported before the system prompt appears.
        if (XXPermissions.isGranted(requireContext, locationPermission)) {
            locate(requireContext, once, onStart, callBack, onStatus)
        } else {
            onStatus?.invoke(1)
            XXPermissions.with(requireContext)
                .permission(locationPermission)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        // Only a permanent denial shows the dialog that leads to the app's
                        // permission page. An ordinary denial ends quietly with no further status.
                        if (doNotAskAgain) {
                            XPopup.Builder(requireContext)
                                .asCustom(
                                    BaseCenterHintDialog(requireContext,
                                        "请去应用页面开启定位权限？",
                                        null,
                                        "去开启",
                                        null,
                                        {
                                            XXPermissions.startPermissionActivity(requireContext)
                                        })
                                ).show()
                        }
                    }
                    // locate runs whatever the value of allGranted, so granting coarse location
                    // alone still goes ahead with the request.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        locate(requireContext, once, onStart, callBack, onStatus)
                    }
                })
        }
    }

    /**
     * 执行实际定位：通过路由拉起定位。
     *
     * @param once 是否只定位一次
     * @param onStart 发起定位前的回调
     * @param callBack 定位成功回调
     * @param onStatus 状态回调：含义与 checkAndRequestLocation 一致
     */
    fun locate(requireContext: Context, once: Boolean, onStart: (() -> Unit)?, callBack: (LocationBean) -> Unit, onStatus: ((Int) -> Unit)?) {
        // This is the common entry point for both granted paths. It logs the GPS state and then
        // passes every argument unchanged to requestLocation.
        LogUtils.v("====toLocation" + isGpsEnabled(requireContext))

        requestLocation(
            requireContext,
            once,
            onStart,
            callBack,
            onStatus
        )
    }
}
