/*
 * A ring that shows the time left of a countdown: the coloured arc spans sweepAngle degrees (360 at
 * the start, 0 at the end) and the centre shows the seconds left. StartBrewClickListener drives
 * sweepAngle with its animator over durationMillis.
 */
package com.tools.life.coffee.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tools.life.coffee.R
import kotlin.math.ceil
import kotlin.math.min

/**
 * The view runs no timer of its own: the owner of animator sets sweepAngle, and each set redraws.
 * setTotalSeconds gives durationMillis and the centre number the length they scale from.
 */
class CountdownRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()
    private val startAngle: Float
    private val clockwise: Boolean
    /**
     * This is 0 until setTotalSeconds is called, so durationMillis is 0 and the centre shows 0.
     */
    private var totalSeconds = 0

    /**
     * For example, 20 seconds gives 20000.
     */
    val durationMillis: Long
        get() = totalSeconds * 1000L
    var animator: ValueAnimator? = null
    /**
     * The seconds shown are sweepAngle / 360 of totalSeconds, so the value is read as a fraction
     * of a full turn.
     */
    var sweepAngle = 360f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CountdownRingView, defStyleAttr, 0)
        bgPaint.color = a.getColor(R.styleable.CountdownRingView_crvBgColor, Color.LTGRAY)
        progressPaint.color = a.getColor(R.styleable.CountdownRingView_crvProgressColor, Color.DKGRAY)
        textPaint.color = a.getColor(R.styleable.CountdownRingView_crvTextColor, Color.BLACK)
        textPaint.textSize = a.getDimension(R.styleable.CountdownRingView_crvTextSize, 48f)
        val stroke = a.getDimension(R.styleable.CountdownRingView_crvStrokeWidth, 16f)
        bgPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        // The default of -90 puts the start at twelve o'clock, since Canvas angles count from
        // three o'clock and grow clockwise.
        startAngle = a.getFloat(R.styleable.CountdownRingView_crvStartAngle, -90f)
        // When false, the sweep is passed negated, so the arc runs counterclockwise from
        // startAngle.
        clockwise = a.getBoolean(R.styleable.CountdownRingView_crvClockwise, true)
        a.recycle()
    }

    /**
     * Sets the countdown length and shows the full ring.
     */
    fun setTotalSeconds(seconds: Int) {
        totalSeconds = seconds
        sweepAngle = 360f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The stroke is centred on the path, so taking off half its width keeps it inside the
        // view. For example, 200 by 300 px with stroke 16 gives r = 100 - 8 = 92.
        val r = min(width, height) / 2f - bgPaint.strokeWidth / 2f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        canvas.drawArc(oval, 0f, 360f, false, bgPaint)
        canvas.drawArc(oval, startAngle, if (clockwise) sweepAngle else -sweepAngle, false, progressPaint)
        // This rounds up, so the number drops only after a whole second has passed. With 20 s, a
        // sweep of 179 gives ceil(9.94) = 10, and 0 shows only at sweep 0.
        val secondsLeft = ceil(sweepAngle / 360f * totalSeconds).toInt()
        // Moving the baseline by minus half of ascent plus descent centres the glyphs on cy. For
        // ascent -40 and descent 10, the baseline sits 15 px below cy.
        canvas.drawText(secondsLeft.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
    }
}
