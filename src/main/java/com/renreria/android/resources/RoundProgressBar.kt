/*
 * Draws a circular progress ring: a full background oval, an arc starting at the top whose sweep
 * follows progress, and an optional thin inner circle. Sizes, colors and the inner-circle switch
 * are read once from XML attributes when the view is built, and the three paints are created at
 * the same time. onDraw reuses the rectangle that onMeasure sets.
 */
package com.renreria.android.resources

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class RoundProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var progress = 0

    /**
     * Stores the value without clamping and requests a redraw; the sweep is computed from it only
     * in onDraw.
     */
    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun getProgress(): Int = progress

    private var thickness = 6.0f
    private var innerCircleDelta = 20.0f

    private var max = 100
    /**
     * On a canvas, angle 0 is three o'clock and positive angles run clockwise, so -90 starts the
     * arc at twelve o'clock.
     */
    private val startAngle = -90

    private var colorForeground = Color.RED
    private var colorBackground = Color.BLUE

    private var shouldShowInnerCircle = false

    private lateinit var rectF: RectF
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint
    private lateinit var innerCirclePaint: Paint

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        rectF = RectF()

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar, 0, 0)
        setProgress(attributes.getInt(R.styleable.RoundProgressBar_progress, progress))

        thickness = attributes.getDimension(R.styleable.RoundProgressBar_round_thickness, thickness)
        colorForeground = attributes.getInt(R.styleable.RoundProgressBar_round_foregroundColor, colorForeground)
        colorBackground = attributes.getInt(R.styleable.RoundProgressBar_round_backgroundColor, colorBackground)
        shouldShowInnerCircle = attributes.getBoolean(R.styleable.RoundProgressBar_round_showInnerCircle, false)
        innerCircleDelta = attributes.getDimension(R.styleable.RoundProgressBar_round_innerCircleDelta, innerCircleDelta)

        attributes.recycle()

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = colorBackground
            style = Paint.Style.STROKE
            strokeWidth = thickness
        }
        // The gradient runs along x from colorForeground at 0 to white at 2000 px and is clamped
        // beyond that, so on a 200 px wide view the right edge is only a tenth of the way to
        // white.
        val gradient: Shader = LinearGradient(
            2000f, 0f,
            0f, 0f,
            Color.WHITE,
            colorForeground,
            Shader.TileMode.CLAMP
        )
        foregroundPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = gradient
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeWidth = thickness
            }

        innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = gradient
            style = Paint.Style.STROKE
            strokeWidth = 1.0f
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawOval(rectF, backgroundPaint)
        // Maps the fraction of max to degrees: progress 25 of 100 gives 90, a quarter ring. Values
        // above max give a sweep of 360 or more, which drawArc renders as a full oval.
        val angle = 360 * progress.toFloat() / max
        canvas.drawArc(rectF, startAngle.toFloat(), angle, false, foregroundPaint)

        if (shouldShowInnerCircle) {

            // Insetting each side by innerCircleDelta keeps the circle concentric: with rectF at
            // 3..197 and a delta of 20 it spans 23..177.
            val left = rectF.left + innerCircleDelta
            val top = rectF.top + innerCircleDelta
            val right = rectF.right - innerCircleDelta
            val bottom = rectF.bottom - innerCircleDelta

            canvas.drawOval(
                left,
                top,
                right,
                bottom,
                innerCirclePaint
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both sizes are taken from the width spec, so the view is measured as a square whose side
        // is set by its width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, height)
        // The stroke is centred on the oval's edge, so insetting by half the thickness keeps it
        // inside the view: a width of 200 and a thickness of 6 give 3..197.
        rectF.set(
            0 + thickness / 2, 0 + thickness / 2,
            width.toFloat() - thickness / 2, height.toFloat() - thickness / 2
        )
    }
}
