/*
 * Draws a tooltip overlay: a fully rounded text body with an arrow below it, made from a square
 * rotated 45 degrees. ArrowGeometry derives the arrow and body offsets from text height and
 * padding, and caches them until a text size or padding change marks them dirty;
 * getIntrinsicHeight and draw both call recalculate first. Width follows the measured text, which
 * is cached until the text or size changes, and is never less than the body height. setText
 * resizes through OverlayDrawable.updateBounds.
 */
package us.zoom.prism.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation
import kotlin.math.pow
import kotlin.math.sqrt
import us.zoom.prism.utils.DensityUtils
import us.zoom.videomeetings.R

class TooltipDrawable(
    val context: Context
) : OverlayDrawable() {
    
    /**
     * All the geometry about the tooltip arrow
     *
     * Example:
     *
     *         q
     *     +   +   t
     *      \  |  /r
     *  ------ b ---
     */
    inner class ArrowGeometry {
        var quarterWidth = 0f  //q

        var halfWidth = 0f //r

        var bodyOffset = 0f // b
        var tailOffset = 0f  //t
        var cornerOffset = 0f // w

        /**
         * Starts dirty, so the first recalculate computes real values.
         */
        private var dirty = true

        fun setDirty(dirty: Boolean) {
            this.dirty = dirty
        }
        
        fun isDirty(): Boolean {
            return dirty
        }

        /**
         * Uses the outer drawable's textHeight and padding. With body height h, r = h/2, q = r/2
         * and diagonal = q·√2. Example: textHeight 16 and padding 4 give h 24, r 12, q 6 and
         * diagonal ≈ 8.49, so bodyOffset ≈ -3.51, tailOffset ≈ -2.49 and cornerOffset ≈ -4.97.
         */
        fun recalculate() {
            if (!dirty) return
            dirty = false
            val textHeight = textHeight + padding * 2
            halfWidth = (textHeight / 2.0f)
            quarterWidth = halfWidth / 2.0f
            val squareSum = quarterWidth.toDouble().pow(2.0).toFloat()
            val diagonal = sqrt(2f * (squareSum))
            bodyOffset = diagonal - halfWidth
            tailOffset = -(diagonal - quarterWidth)
            cornerOffset = -(2f * diagonal - halfWidth)
        }
    }
    
    // Members
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val arrow: ArrowGeometry = ArrowGeometry()

    private var text: CharSequence? = null
    /**
     * -1 means not measured yet.
     */
    private var cachedTextWidth = -1
    @Px private var textHeight: Int = 0
    @Px private var padding: Int = 0

    init {
        backgroundPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        setTextSize(DensityUtils.pxToSp(context, 12))
        setPadding(context.resources.getDimensionPixelSize(R.dimen.padding_xs))
        backgroundPaint.color = context.getColor(R.color.fill_fill_primary)
        textPaint.color = context.getColor(R.color.fill_fill_subtler_neutral)
    }

    private fun measureText(text: CharSequence?): Int {
        return if (text != null) (textPaint.measureText(text, 0, text.length) + 0.5f).toInt() else 0
    }

    fun setText(text: CharSequence) {
        if (this.text != text) {
            this.text = text
            cachedTextWidth = -1
            updateBounds()
            invalidateSelf()
        }
    }

    /**
     * Used to set tooltip background color
     * @param color background color
     */
    fun setBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
    }

    fun setTextSize(@Dimension size: Float) {
        if (size == textPaint.textSize) return
        cachedTextWidth = -1
        arrow.setDirty(true)
        textPaint.textSize = size

        val measureTextBounds = textPaint.fontMetrics
        // Line height from the font metrics, top to bottom, rounded to the nearest pixel; the
        // arrow was marked dirty above, so the next recalculate uses this value.
        textHeight = (measureTextBounds.bottom - measureTextBounds.top + 0.5f).toInt()
    }

    fun getTextSize(): Float {
        return textPaint.textSize
    }

    /**
     * Only marks the arrow dirty; the new padding reaches the geometry at the next recalculate.
     */
    fun setPadding(@Px padding: Int) {
        if (this.padding != padding) {
            this.padding = padding
            arrow.setDirty(true)
        }
    }

    fun getPadding(): Int {
        return padding
    }

    fun setTextAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    fun getTextAlpha(): Int {
        return textPaint.alpha
    }

    fun setTextColor(@ColorInt color: Int) {
        textPaint.color = color
    }

    private fun getCachedTextWidth(): Int {
        if (cachedTextWidth != -1) return cachedTextWidth
        cachedTextWidth = measureText(text)
        return cachedTextWidth
    }

    override fun getIntrinsicHeight(): Int {
        arrow.recalculate()
        // Adds bodyOffset, truncated after adding 0.5. In the example above, -3.51 becomes -3,
        // giving 24 - 3 = 21.
        return 2 * padding + textHeight + (arrow.bodyOffset + 0.5f).toInt()
    }

    override fun getIntrinsicWidth(): Int {
        // Never narrower than the body height, so short text still gets a body at least as wide as
        // it is tall.
        val minWidth = 2 * padding + textHeight
        val intrinsicWidth = 2 * padding + getCachedTextWidth()
        return if (intrinsicWidth < minWidth) {
            minWidth
        } else intrinsicWidth
    }

    override fun getAlpha(): Int {
        return backgroundPaint.alpha
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
    }

    override fun getColorFilter(): ColorFilter? {
        return backgroundPaint.colorFilter
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun draw(canvas: Canvas) {
        arrow.recalculate()
        val width = bounds.width()

        val r = arrow.halfWidth
        val q = arrow.quarterWidth
        // Arrow: an r by r square centered q above the bottom, rotated -45 degrees about its
        // center into a diamond. Its lower tip lands diagonal below that center, and shifting by
        // tailOffset puts it exactly on bounds.bottom; in the example, bottom - 6 + 8.49 - 2.49 =
        // bottom.
        canvas.withSave {
            translate(0f, arrow.tailOffset)
            rotate(-45f,
                /* px = */ bounds.left.toFloat() + width / 2f,
                /* py = */ bounds.bottom - q
            )
            drawRect(
                /* left = */ bounds.left + width / 2.0f - q,
                /* top = */ bounds.bottom - r,
                /* right = */ bounds.left + width / 2.0f + q,
                /* bottom = */ bounds.bottom.toFloat(),
                /* paint = */ backgroundPaint
            )
        }

        val y = arrow.cornerOffset
        // Body: a pill 2r tall, shifted up by cornerOffset (about 4.97 px in the example). It
        // overlaps the diamond in the same paint, so only the diamond's lower point shows below
        // it.
        canvas.withTranslation(0f, y) {
            val radius = r
            drawRoundRect(
                /* left = */ bounds.left.toFloat(),
                /* top = */ bounds.bottom - 2 * radius,
                /* right = */ bounds.right.toFloat(),
                /* bottom = */ bounds.bottom.toFloat(),
                /* rx = */radius,
                /* ry = */ radius,
                /* paint = */ backgroundPaint
            )
        }

        val textX = (bounds.left + bounds.right) / 2f
        // Baseline is measured up from the bottom. In the example it is bottom + 3.51 - 12 - 4 =
        // bottom - 12.49.
        val textY = (bounds.bottom - arrow.bodyOffset - arrow.halfWidth - padding)
        canvas.drawText(text?.toString() ?: "", textX, textY, textPaint)
    }

}
