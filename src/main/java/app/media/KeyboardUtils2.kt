package app.media

import android.app.Activity
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Hides the soft keyboard when the user touches outside the focused input.
 */
object KeyboardUtils2 {
    /**
     * True when v is an input and the touch falls outside it.
     */
    fun shouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        if (v !is EditText) return false
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        return event.x < left || event.x > left + v.width || event.y < top || event.y > top + v.height
    }

    fun hideKeyboard(activity: Activity, v: View, token: IBinder?) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        v.clearFocus()
    }
}
