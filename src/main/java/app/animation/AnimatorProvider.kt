/*
 * Lets callers get ready-made animators for a view without knowing how they are built.
 */
package app.animation

import android.animation.Animator
import android.view.View

interface AnimatorProvider {

    fun createAnimators(view: View): Array<Animator>
}
