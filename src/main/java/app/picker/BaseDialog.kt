package app.picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

/**
 * A plain dialog showing layoutId; subclasses find their views in initView and bind clicks in
 * initListener.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract val layoutId: Int

    open fun initView(context: Context?) {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        window?.setGravity(gravity())
        if (dialogHeight() > 0) window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight())
        initView(context)
        initListener()
    }

    // Store order coupons: where the dialog sits, its height (0: as its theme sizes it)
    // and the listener of the item chosen in it
    open fun dialogHeight(): Int = 0

    open fun gravity(): Int = Gravity.CENTER

    var listener: OnSelectListener? = null

    fun setOnSelectListener(listener: (Int) -> Unit) {
        this.listener = OnSelectListener { listener(it) }
    }

    fun interface OnSelectListener {
        fun onSelect(position: Int)
    }
}
