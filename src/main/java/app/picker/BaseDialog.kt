package app.picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle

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
        initView(context)
        initListener()
    }

    /** Tells which item of a menu or list was picked (J60/J61 store menu popup). */
    fun interface OnSelectListener {
        fun onSelect(position: Int)
    }
}
