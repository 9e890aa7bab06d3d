/*
 * Scans QR and DataMatrix codes through an HMS RemoteView laid over the whole screen, passes the
 * first decoded text to the view model, and routes the resulting action. initWidget builds the
 * scan view, then requests camera permission after 500 ms. Each hit pauses continuous scanning,
 * vibrates and calls viewModel.recognize. The view model answers through two LiveData: repository
 * emitting true resumes scanning, and resultLiveData hands an ActionBean to ActionRouter. Every
 * Activity lifecycle callback is forwarded to remoteView, which is null until initScanView runs.
 */
package com.cq.jd.code

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import ui.binding.ContainerBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.ActionBean
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.ui.activity.BaseVmActivity
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import app.media.ActionRouter
import qrcode.QrCodeViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup

/**
 * 扫码界面，华为 HMS 扫码服务
 */
@Route(path = "/code/code_home")
class QrcodeActivity :
    BaseVmActivity<QrCodeViewModel, ContainerBinding>(R.layout.code_activity_qr_code) {

    /**
     * Created once in initScanView; the safe calls make lifecycle forwarding and resume do nothing
     * before that.
     */
    private var remoteView: RemoteView? = null
    private var initialized = false

    override fun initData() {
        // Only true resumes; false leaves scanning paused after a hit.
        viewModel.repository.observe(this) { resumeScanning(it) }
        viewModel.resultLiveData.observe(this) { handleActionBean(it) }
    }

    private fun resumeScanning(resume: Boolean) {
        if (resume) {
            remoteView?.resumeContinuouslyScan()
        }
    }

    /**
     * When the router's callback reports true, the activity closes instead of staying on the
     * scanner.
     */
    private fun handleActionBean(action: ActionBean) {
        // 使用ActionRouter处理跳转
        ActionRouter.navigate(this, action, true) { needRestartScan ->
            // 处理回调结果
            if (needRestartScan) {
                finish()
            }
        }
    }

    private fun onScanResult(codes: Array<HmsScan>) {
        // Only the first code counts; an empty array or an empty or null originalValue is ignored
        // and scanning keeps running.
        if (codes.isNotEmpty() && !TextUtils.isEmpty(codes[0].originalValue)) {
            // Paused so the same code is not delivered again while recognize runs; it restarts
            // only when repository emits true.
            remoteView?.pauseContinuouslyScan()
            vibrateDevice()
            val originalValue = codes[0].originalValue
            LogUtils.e("scan_code==${originalValue}")
            viewModel.recognize(originalValue)
        }
    }

    private fun postRestartScan() {
        // postDelayed already runs on the main looper, so this block executes straight away there.
        runOnUiThread {
            restartScan()
        }
    }


    private fun restartScan() {
        requestCameraPermission()
    }

    private fun initScanView(savedInstanceState: Bundle?) {
        initialized = true
        val density: Float = resources.displayMetrics.density
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        // Square of 200 dp centred on the screen, e.g. density 3 on 1080x2340 gives 600 px: left
        // 240, right 840, top 870, bottom 1470.
        val scanAreaViewWidth = (200 * density).toInt()
        val rect = Rect()
        rect.left = screenWidth / 2 - scanAreaViewWidth / 2
        rect.right = screenWidth / 2 + scanAreaViewWidth / 2
        rect.top = screenHeight / 2 - scanAreaViewWidth / 2
        rect.bottom = screenHeight / 2 + scanAreaViewWidth / 2
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(true)
            .setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE).build()

        val params =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        remoteView?.setOnResultCallback {
            onScanResult(it)
        }
        // The view is attached before onCreate so later onStart and onResume forwards reach a
        // created, attached view.
        dataBinding.rootLayout.addView(remoteView, params)
        remoteView?.onCreate(savedInstanceState)

    }

    private fun requestCameraPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                // A grant triggers nothing further here.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // Only a permanent denial shows the dialog; an ordinary denial does nothing.
                    if (doNotAskAgain) {
                        XPopup.Builder(this@QrcodeActivity).asCustom(
                            BaseCenterHintDialog(
                                this@QrcodeActivity,
                                "没有相机权限，无法进行扫码功能，点击去设置按钮，去设置页面更改权限",
                                confirm = "去设置"
                            ) {
                                // Opens this app's system details page so the user can grant the
                                // camera permission by hand.
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", application.packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                        ).show()
                    }
                }
            })
    }

    override fun isFinishWhenNoUser(): Boolean {
        return true
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        (backButton as ImageView).setImageResource(R.mipmap.base_icon_back_white)
        initScanView(savedInstanceState)
        // 延迟500毫秒后在主线程申请相机权限
        Handler(Looper.getMainLooper()).postDelayed({
            postRestartScan()
        }, 500)
        dataBinding.viewModel = viewModel
    }

    override fun loadData() {
    }

    private fun vibrateDevice() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300) // 震动300毫秒
    }

    /**
     * Each lifecycle override calls super first, then the matching RemoteView method, keeping the
     * camera in step with the Activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
