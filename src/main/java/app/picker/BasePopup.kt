package app.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/**
 * A popup showing getLayoutId, made ready when it is constructed: its views are there before it
 * shows, so callers fill it first. Subclasses find their views in initViews and bind clicks in
 * initListeners; they may place it (getPopupGravity), cap its height (getMaxHeight, 0: as tall as
 * its content) and keep it open on a touch outside. findViewById finds a view of the popup or
 * throws.
 */
abstract class BasePopup(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    abstract fun initViews(context: Context?)

    abstract fun initListeners()

    open fun isCancelableOnTouchOutside(): Boolean = true

    open fun getPopupGravity(): Int = Gravity.CENTER

    open fun getMaxHeight(): Int = 0

    /**
     * The popup's own views are always there once it is constructed.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    init {
        setContentView(getLayoutId())
        initViews(context)
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        window?.setGravity(getPopupGravity())
        val max = getMaxHeight()
        val decor = window?.decorView
        if (max > 0 && decor != null) {
            decor.post {
                if (decor.height > max) {
                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, max)
                }
            }
        }
    }
}
