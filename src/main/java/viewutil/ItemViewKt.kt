/*
 * Inflates an item layout sized by this parent without attaching it, leaving that step to the
 * caller.
 */
package viewutil

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

//item view
fun ViewGroup.getItemView(layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
