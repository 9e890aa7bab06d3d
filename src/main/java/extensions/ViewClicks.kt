package extensions

import android.view.View
import com.common.library.ui.setSafeClickListener

/**
 * A click listener that ignores quick repeated taps (setSafeClickListener), for blocks that do not
 * need the tapped view.
 */
fun View.onClick(action: () -> Unit) = setSafeClickListener { action() }
