/*
 * Supplies a single fade-in animator: the view's alpha runs linearly from the constructor's start
 * value to 1 over 300 ms.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimator(private val animatorAlphaValues: Float = 0f) : AnimatorProvider {

    companion object {
        const val REVEAL_ANIM_DURATION_MS = 300L
    }

    override fun createAnimators(view: View): Array<Animator> {
        // With the default start of 0f the view goes from fully transparent to fully opaque.
        val translationAlpha = ObjectAnimator.ofFloat(view, "alpha", animatorAlphaValues, 1f)
        translationAlpha.duration = REVEAL_ANIM_DURATION_MS
        translationAlpha.interpolator = LinearInterpolator()
        return arrayOf(translationAlpha)
    }
}
