/*
 * Shows a distance warning popup that closes itself after three seconds. The skip button shows the
 * seconds left, and tapping it closes the popup early.
 */
package app.offline

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.picker.BasePopup
import com.cq.jd.offline.R

// 距离提示
class DistanceTipDialog(context: Context) : BasePopup(context) {
    private var gotoView: TextView?=null
    /**
     * Created in startCountdown. It is cancelled on dismiss, so a timer still running cannot fire
     * onFinish after the popup is closed.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun dismiss() {
        super.dismiss()
        countDownTimer?.cancel()
    }

    override fun initViews(context: Context?) {
        // The view must be found before startCountdown runs, because that method attaches the
        // click listener to it.
        gotoView=findViewById(R.id.tvGoto)

        startCountdown()
        countDownTimer?.start()
    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.off_dialog_distance
    }

    fun showDistance(distance:String){
        findViewById<TextView>(R.id.tvTips).text="当前商品距您${distance}公里，请谨慎购买"
    }
    private fun onGotoClick(view: View?) {
        dismiss()
    }
    fun startCountdown() {
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are truncated, so a tick at 2999 ms shows 2.
                gotoView?.text="跳过(${(millisUntilFinished / 1000)})"
            }

            override fun onFinish() {
                // The outer class is named here because a bare dismiss inside the anonymous timer
                // would not refer to the popup.
                this@DistanceTipDialog.dismiss()
            }
        }
        gotoView?.setOnClickListener{ onGotoClick(it) }
    }
}
