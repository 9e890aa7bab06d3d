/*
 * Returns the child at an index or throws with the child count.
 */
package app.view

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childAtOrThrow(index: Int): View {
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}
