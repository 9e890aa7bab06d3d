/*
 * Wraps a plain Dialog that shows a title, a text field, and cancel and submit buttons, set up
 * fully in the constructor. Cancel runs cancelAction and then closes the dialog. Submit passes the
 * typed text to submitAction and closes only when that returns true, so the caller can keep it
 * open for input it rejects.
 */
package app.offline

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.offline.R

class InputDialog2(ctx: Context,private val title: String="标题", val cancelAction: () -> Unit={},
                  val submitAction: (value: String) -> Boolean = { true },)  {
    private val dialog= Dialog(ctx, R.style.Dialog)

    init {
        dialog.setContentView(R.layout.off_dialog_input)
        // 设置dialog的宽度
        val window = dialog.window
        val lp = window!!.attributes
        window.setGravity(Gravity.CENTER)

        val metrics: DisplayMetrics = ctx.getResources().getDisplayMetrics()
        // Fixed width in dp, converted to pixels for this screen's density. For example, density
        // 3.0 gives 840 px.
        val widthInDp = 280
        val widthInPixels =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDp.toFloat(), metrics)
                .toInt()
        lp.width = (widthInPixels)

        //将属性设置给窗体
        window.setAttributes(lp)
        dialog.findViewById<View>(R.id.dialog_cancel)!!.setSafeClickListener {
            cancelAction()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.dialog_submit)!!.setSafeClickListener {
            val value = dialog.findViewById<EditText>(R.id.dialog_ed)!!.text.toString()
            // A false result leaves the dialog open with the text kept, so the user can correct
            // it.
            if (submitAction(value)) {
                dialog.dismiss()
            }
        }
        dialog.apply {
            findViewById<TextView>(R.id.dialog_title)!!.setText(title)
        }

    }

    fun show() {
        dialog.show()
    }
}
