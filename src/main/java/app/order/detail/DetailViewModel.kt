/*
 * DetailViewModel keeps one order's detail state in LiveData fields and sends API calls through
 * CoroutineUtils.request. On success, results go into those fields or to caller callbacks; on
 * failure, most calls put the error message into toastMessage. loadOrderDetail and refreshWriteOff
 * read orderNo.value with !!, so orderNo must be set before either is called. createQrBitmap does
 * not depend on this state and renders text as a black-and-white QR bitmap, optionally with an
 * icon in the centre.
 */
package app.order.detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import com.google.zxing.qrcode.QRCodeWriter as QrEncoder
import app.viewmodel3.BaseViewModel
import com.common.library.bean.PayTypeBean
import com.cq.jd.offline.entities.OrderActionBean
import com.cq.jd.offline.entities.ShopOrderBean
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import kotlin.math.min

class DetailViewModel(application: Application) : BaseViewModel(application) {
    val order = MutableLiveData<ShopOrderBean>()
    val writeOffCode = StringLiveData()
    val actions = MutableLiveData<List<OrderActionBean>>()
    val orderNo = StringLiveData()


    fun createQrBitmap(
        content: String,
        width: Int,
        height: Int,
        icon: Bitmap? = null,
    ): Bitmap? {
        if (content.isEmpty()) {
            return null
        }
        if (width <= 0 || height <= 0) {
            return null
        }
        var bitmap: Bitmap? = null
        // With no icon, iconWidth and iconHeight stay 0, so the logo range check in the loop is
        // always empty and these centre values go unused.
        var bitmapX = width / 2
        var bitmapY = height / 2
        if (icon != null) {
            val matrix = Matrix()
            // Scales the icon to fit within a fifth of each side; for a 500×500 QR and a 200×200
            // icon, scale is 500/5/200 = 0.5, giving a 100×100 logo.
            val scale = min(
                width * 1.0f / 5 / icon.width,
                height * 1.0f / 5 / icon.height
            )
            matrix.postScale(scale, scale)
            bitmap = Bitmap.createBitmap(icon, 0, 0, icon.width, icon.height, matrix, true)
        }
        var iconWidth = 0
        var iconHeight = 0
        if (bitmap != null) {
            iconWidth = bitmap.width
            iconHeight = bitmap.height

            // 将位图放在中央
            bitmapX = (width - iconWidth) / 2
            // Continuing the example, (500 - 100) / 2 = 200, so the logo covers x and y from 200
            // to 299.
            bitmapY = (height - iconHeight) / 2
        }
        val hints: Hashtable<EncodeHintType, Any> = Hashtable()
        
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        // Level H error correction lets the code still decode while the logo covers its centre
        // modules.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        // A margin of 0 drops the quiet zone, so the modules reach the bitmap edges.
        hints[EncodeHintType.MARGIN] = 0
        var qrBitmap: Bitmap? = null
        try {

            val encode = QrEncoder().encode(
                content,  //内容
                BarcodeFormat.QR_CODE,  //生成图片格式
                width, height,  //图片宽高
                hints
            )
            // Pixels are stored row by row, so (x, y) maps to index y * width + x, the layout
            // setPixels expects with stride width.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //判断是否写入Logo
                    if (x in bitmapX until bitmapX + iconWidth && y in bitmapY until bitmapY + iconHeight) {
                        var pixel: Int = bitmap!!.getPixel(x - bitmapX, y - bitmapY)
                        //如果位图像素为0（完全透明），则作为二维码内容像素处理
                        if (pixel == 0) {
                            pixel = if (encode.get(x, y)) {
                                Color.BLACK
                            } else {
                                Color.WHITE
                            }
                        }
                        pixels[y * width + x] = pixel
                    } else {
                        //此处可修改二维码颜色
                        if (encode.get(x, y)) {
                            pixels[y * width + x] = Color.BLACK
                        } else {
                            pixels[y * width + x] = Color.WHITE
                        }
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            // On an encoding failure qrBitmap is still null, so the caller receives null.
            print(e)
        }
        return qrBitmap
    }

    // 获取支持的支付类型
    fun getPayType(orderNo: String, block: (list: MutableList<PayTypeBean>) -> Unit) {
        // This call passes no error handler, so block runs only when the request succeeds and
        // receives a mutable copy of the list.
        CoroutineUtils.request(
            this,
            { MallServiceHolder.api.getPayTypes(orderNo) },
            { block(it.toMutableList()) },
            loadingMessage = "发送中..."
        )
    }

    fun loadOrderDetail(loading: Boolean) {
        CoroutineUtils.request(
            this,
            { MallServiceHolder.api.getOrderDetail(orderNo.value!!) },
            { order.value = it },
            error = {toastMessage.value = it.msg},
            loadingMessage = if(loading) "加载中..." else null
        )
    }

    fun refreshWriteOff() {
        CoroutineUtils.request(
            this,
            { MallServiceHolder.api.refreshWriteOff(orderNo.value!!) },
            { writeOffCode.value = it["code"].asString },
            error = {toastMessage.value = it.msg},
            loadingMessage = "刷新中..."
        )
    }

    fun refund(order_no: String,block:()->Unit) {
        CoroutineUtils.request(
            this,
            { MallServiceHolder.api.applyRefund(order_no,"","") },
            {
                toastMessage.value = "已申请，等待处理..."
                // block runs after the success toast; on error only the message is shown.
                block()
            },
            error = {toastMessage.value = it.msg},
            loadingMessage = "退款中"
        )
    }

    fun refundCancel(order_no: String,block:()->Unit) {
        CoroutineUtils.request(
            this,
            { MallServiceHolder.api.cancelRefund(order_no) },
            {
                toastMessage.value = "退款已取消"
                // As with refund, block runs only after a successful cancellation.
                block()
            },
            error = {toastMessage.value = it.msg},
            loadingMessage = "取消退款中"
        )
    }

}
