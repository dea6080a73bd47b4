/*
 * Spins a view by a random number of whole turns plus a random angle, and reports each phase to a
 * single callback. animate keeps the resting angle, reduced modulo 360, from one spin to the next,
 * and resets it when a view with a different id arrives. The listener methods turn that angle into
 * a segment index and emit Spinning and Stopped states.
 */
package io.dorvodex.ciafrolla.ui.games.wheelofluck.animator

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import kotlin.math.floor
import kotlin.random.Random

class WheelAnimator : Animation.AnimationListener {

    /**
     * Id of the last view spun, or -1 before any spin. A view with a different id resets the angle
     * to 0.
     */
    private var viewId = -1
    private var animating = false
    /**
     * Resting angle in 0..359. It is updated before the animation starts, so Spinning already
     * reports the segment where the wheel will stop.
     */
    private var degrees = 0L
    /**
     * With 12 segments, each covers 30°. At 95°, floor(95/30) = 3, so getIndex gives 12 - 3 - 1 =
     * 8 and the ordinal is 9.
     */
    private var segmentCount = SEGMENTS

    // Segment index derived from the wheel's current rotation
    private fun getIndex() = segmentCount - floor(degrees / (FULL_CIRCLE / segmentCount.toDouble())).toInt() - 1

    fun animate(view: View) {
        // Calls are ignored while animating is set, which is from onAnimationStart until
        // onAnimationEnd.
        if (animating) return
        if (view.id != viewId) {
            degrees = 0
            viewId = view.id
            callback?.onChanged(WheelState.Idle(degrees = degrees))
        }
        // The upper bound of nextInt is exclusive, so a spin makes 5 to 9 full turns plus 0 to 359
        // extra degrees.
        val spins = Random.Default.nextInt(MIN_SPINS, MAX_SPINS)
        val rotation = (spins * FULL_CIRCLE) + Random.Default.nextInt(FULL_CIRCLE)
        val animation = RotateAnimation(
            degrees.toFloat(),
            (degrees + rotation).toFloat(),
            PIVOT_TYPE,
            PIVOT_VALUE,
            PIVOT_TYPE,
            PIVOT_VALUE
        )
        degrees = (degrees + rotation) % FULL_CIRCLE
        // The duration in ms equals the degrees turned. For example, 7 turns plus 100° lasts 2620
        // ms.
        animation.duration = rotation.toLong()
        // Keeps the view at its end angle after the animation, so the next spin can start from the
        // stored degrees.
        animation.fillAfter = true
        animation.interpolator = DecelerateInterpolator()
        animation.setAnimationListener(this)
        view.animation = animation
        view.startAnimation(animation)
    }

    fun idle() {
        callback?.onChanged(WheelState.Idle(getIndex(), getIndex() + 1, degrees))
    }

    override fun onAnimationStart(animation: Animation?) {
        animating = true
        callback?.onChanged(WheelState.Spinning(getIndex(), getIndex() + 1, degrees))
    }

    override fun onAnimationEnd(animation: Animation?) {
        animating = false
        callback?.onChanged(WheelState.Stopped(getIndex(), getIndex() + 1, degrees))
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit

    /**
     * The defaults of -1 for index and 0 for ordinal appear only in the Idle state that animate
     * sends when it switches views.
     */
    open class WheelState(
        open val index: Int,
        open val ordinal: Int,
        open val degrees: Long
    ) {
        data class Stopped(
            override val index: Int = -1,
            override val ordinal: Int = 0,
            override val degrees: Long
        ) : WheelState(index, ordinal, degrees)
        data class Spinning(
            override val index: Int = -1,
            override val ordinal: Int = 0,
            override val degrees: Long
        ) : WheelState(index, ordinal, degrees)
        data class Idle(
            override val index: Int = -1,
            override val ordinal: Int = 0,
            override val degrees: Long
        ) : WheelState(index, ordinal, degrees)
    }

    var callback: Callback? = null

    interface Callback {
        fun onChanged(value: WheelState)
    }

    companion object {
        private const val FULL_CIRCLE = 360
        private const val PIVOT_TYPE = Animation.RELATIVE_TO_SELF
        private const val PIVOT_VALUE = 0.5f
        private const val MIN_SPINS = 5
        private const val MAX_SPINS = 10
        private const val SEGMENTS = 12
    }
}
