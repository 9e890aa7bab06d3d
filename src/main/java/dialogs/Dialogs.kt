package dialogs

import android.app.Activity
import android.os.CountDownTimer
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.dialog.InputCodeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * A centred hint with a cancel button and confirmText; confirm runs after the dialog closes.
 */
fun Activity.showHintDialog(content: String, confirmText: String = "确定", confirm: () -> Unit) {
    XPopup.Builder(this).asCustom(BaseCenterHintDialog(this, content, confirm = confirmText, confirmCallBack = confirm)).show()
}

/**
 * The SMS code dialog of a bank card payment, the code just sent: its send button counts 60 s
 * down; sendCode asks for a new code and calls retry once it is sent, which counts down again;
 * commit gets the 6-digit code and the dialog closes.
 */
fun Activity.showSmsCodeDialog(sendCode: (retry: () -> Unit) -> Unit, commit: (String) -> Unit) {
    var timer: CountDownTimer? = null
    lateinit var dialog: InputCodeDialog
    val countdown = {
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) = dialog.updateCountdown((left / 1000).toInt())
            override fun onFinish() = dialog.updateCountdown(0)
        }.start()
    }
    dialog = InputCodeDialog(this, sendCode = { sendCode(countdown) }, callBack = { d, code ->
        timer?.cancel()
        d.dismiss()
        commit(code)
    })
    XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
        override fun onDismiss(popupView: BasePopupView) {
            timer?.cancel()
        }
    }).asCustom(dialog).show()
    countdown()
}
