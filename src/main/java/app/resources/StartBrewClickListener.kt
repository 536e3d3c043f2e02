/*
 * Handles taps on the brew screen according to the mode fixed at construction. Mode 0 closes the
 * screen. Mode 1 starts a countdown ring animation for the current step and hides the hint; when
 * the countdown runs out, the next tap counts down the next step. Any other mode returns to the
 * main screen and then closes this one.
 */
package app.resources

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import com.tools.life.coffee.MainActivity
import com.tools.life.coffee.StartBrewActivity

class StartBrewClickListener(
    private val activity: StartBrewActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.apply {
            when (mode) {
                0 -> {
                    finish()
                }

                1 -> {
                    // The step is picked by the activity's current stepIndex, and its duration is
                    // passed to the ring as whole seconds through toInt.
                    val step = viewModel.steps[stepIndex]
                    binding.countdownRing.setTotalSeconds(step.duration.toInt())

                    with(binding.countdownRing) {
                        // durationMillis is read only after setTotalSeconds has been called, so
                        // the animator's length is taken from the ring as it stands after that
                        // call.
                        val totalMs = durationMillis
                        // Cancelling the previous animator first means a second tap never leaves
                        // two animators writing sweepAngle at once.
                        animator?.cancel()
                        // The animated value runs linearly from 1 down to 0, so sweepAngle shrinks
                        // from 360 to 0 degrees; at the halfway point it is 0.5 * 360 = 180.
                        animator = ValueAnimator.ofFloat(1f, 0f).apply {
                            duration = totalMs
                            interpolator = LinearInterpolator()
                            addUpdateListener { anim ->
                                sweepAngle = (anim.animatedValue as Float) * 360f
                            }
                            addListener(object : AnimatorListenerAdapter() {
                                // Set when a second tap cancels this countdown; it keeps its step.
                                var cancelled = false

                                override fun onAnimationCancel(animation: Animator) {
                                    cancelled = true
                                }

                                // A countdown that ran out moves on to the next step, never past
                                // the last one.
                                override fun onAnimationEnd(animation: Animator) {
                                    if (!cancelled) stepIndex = minOf(stepIndex + 1, viewModel.steps.size - 1)
                                }
                            })
                        }
                        animator?.start()
                    }
                    binding.hintView.visibility = View.GONE
                }
                // back to the main page
                else -> {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
                    // removes the activities above it, instead of stacking a new copy.
                    Intent(activity, MainActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    }.also {
                        startActivity(it)
                    }
                    finish()
                }
            }
        }
    }

}
