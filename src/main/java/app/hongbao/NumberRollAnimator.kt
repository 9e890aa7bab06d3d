/*
 * Animates a TextView that shows a number. It first shows random values for three seconds, then
 * counts linearly from 100 to the final value over one second, and finally sets the exact final
 * text and calls the end callback. animateRandom starts the sequence, and its update handler
 * passes control to animateTo once the driving value reaches 100.
 */
package app.hongbao

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.internal.Ref
import java.util.Random

/*
 * 数字滚动动画执行器
 */
class NumberRollAnimator {
    /*执行工具类*/
    companion object RollAnimHelper {
        // 显示最终值并回调结束
        fun finishAnim(textView: TextView, finalValue: String, animaEnd: () -> Unit, animator: ValueAnimator) {
            textView.text = finalValue
            animaEnd.invoke()
        }

        // 随机数字滚动动画的处理函数
        fun onRandomUpdate(lastValue: Ref.IntRef, textView: TextView, finalValue: String, animaEnd: () -> Unit, random: Random, animator: ValueAnimator) {
            val animatedValue = animator.animatedValue as Int
            // 以5比率为最小单位进行随机数字更新
            LogUtils.e("animatedValue===$animatedValue")
            // The driving value rises linearly from 0 to 100 over 3000 ms, so a multiple of 5
            // comes about every 150 ms. lastValue stops repeated frames with the same value from
            // redrawing or calling animateTo again.
            if (animatedValue % 5 == 0 && lastValue.element != animatedValue) {
                lastValue.element = animatedValue
                // 结束滚动动画,进入缓动到指定值的动画
                if (animatedValue == 100) {
                    animateTo(textView, finalValue, animaEnd)
                } else {
                    // 随机数字滚动
                    textView.text = random.nextInt(101).toString()
                }
            }
        }

        // 缓动动画
        fun animateTo(view: TextView, finalValue: String, animaEnd: () -> Unit) {
            val from = 100
            // finalValue must parse as an integer. A value below 100 counts down, for example from
            // 100 to 37.
            val animator = ValueAnimator.ofInt(from, finalValue.toInt())
            animator.duration = 1000
            animator.interpolator = LinearInterpolator()
            // The update listener shows each intermediate value; the final text is set and
            // animaEnd is called once, when the animation ends.
            animator.addUpdateListener { view.text = (it.animatedValue as Int).toString() }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    finishAnim(view, finalValue, animaEnd, animator)
                }
            })
            animator.start()
        }

        // 随机动画
        fun animateRandom(textView: TextView, finalValue: String, animaEnd: () -> Unit) {
            val random = Random()
            val animator = ValueAnimator.ofInt(0, 100)
            animator.duration = 3000
            animator.interpolator = LinearInterpolator()
            // Starts at -1 so that the first update, at 0, is not skipped.
            val lastValue = Ref.IntRef()
            lastValue.element = -1
            animator.addUpdateListener { onRandomUpdate(lastValue, textView, finalValue, animaEnd, random, it) }
            animator.start()
        }
    }
}
