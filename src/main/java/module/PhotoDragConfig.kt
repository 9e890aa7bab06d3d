package module

import com.chad.library.adapter.base.BaseQuickAdapter
import listener.DragListener

/**
 * How the items of adapter may be dragged: whether a dragged item may leave the list's bounds,
 * whether the list scrolls by itself while an item is held at its edge, and who hears the drag.
 */
class PhotoDragConfig(val adapter: BaseQuickAdapter<*, *>) {
    var isDragOutOfScreenAllowed = true
        private set
    var isAutoDragToCornerEnabled = false
        private set
    var dragListener: DragListener? = null
        private set

    fun allowDragOutOfScreen(allow: Boolean) {
        isDragOutOfScreenAllowed = allow
    }

    fun setEnableAutoDragToCorner(enable: Boolean) {
        isAutoDragToCornerEnabled = enable
    }

    fun setDragListener(listener: DragListener?) {
        dragListener = listener
    }
}
