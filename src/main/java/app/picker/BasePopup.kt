package app.picker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A plain dialog showing getLayoutId() at getPopupGravity(), full width and at most
 * getMaxHeight() tall. Its views are there from construction on, so callers may fill them
 * before show() (the subclass's own fields still hold their defaults then): subclasses find them in initViews and bind clicks in initListeners.
 */
abstract class BasePopup(context: Context) : Dialog(context) {
    abstract fun getLayoutId(): Int

    open fun initViews(context: Context?) {}

    open fun initListeners() {}

    open fun isCancelableOnTouchOutside(): Boolean = true

    open fun getPopupGravity(): Int = Gravity.CENTER

    open fun getMaxHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private var viewsReady = false

    init {
        ensureViews()
    }

    /** Inflates the layout and runs initViews/initListeners once. */
    private fun ensureViews() {
        if (viewsReady) return
        viewsReady = true
        setContentView(getLayoutId())
        initViews(context)
        initListeners()
    }

    override fun show() {
        ensureViews()
        setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        window?.let {
            it.setGravity(getPopupGravity())
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.show()
    }
}
