/*
 * Draws a notification badge as an overlay: a count becomes text, capped as "max+", and the badge
 * is either a fixed-size dot or a pill sized around that text. Setters that change the count,
 * text, text size or padding end in updateBounds from OverlayDrawable, which reads
 * getIntrinsicWidth and getIntrinsicHeight, so the text width cache and textHeight must be current
 * before it runs. While the count is 0 or less, both sizes are 0 and nothing is drawn. An
 * accessibility description is built from the same count, cap and mode, and an optional provider
 * can replace the default strings.
 */
package us.zoom.prism.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.annotation.StyleRes
import us.zoom.prism.dynamictheme.ThemeResolverProvider
import us.zoom.prism.text.TextAppearanceApplier
import us.zoom.videomeetings.R

class BadgeDrawable(val context: Context) : OverlayDrawable() {

    companion object {
        /**
         * Default cap: with it, any count above 99 shows as "99+".
         */
        const val MAX_COUNT = 99
        /**
         * Height is measured from this fixed sample rather than the real text, so the badge height
         * stays the same as the digits change.
         */
        private const val MEASURE_TEXT = "0+"
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Derived from count by updateText; null when the count is 0 or less.
     */
    private var text: CharSequence? = null
    private var textHeight: Int = 0
    private var count: Int = 0
    private var showNumber = false
    /**
     * -1 means not measured. It is reset when the text or text size changes and refilled lazily by
     * getTextWidth.
     */
    private var cachedTextWidth = -1
    private var maxCount = MAX_COUNT
    @Px private var dotSize: Int = 0
    @Px private var padding: Int = 0

    private var contentDescriptionProvider: BadgeDescriptionProvider? = null

    init {
        backgroundPaint.style = Paint.Style.FILL

        textPaint.textAlign = Paint.Align.CENTER

        val resources = context.resources
        dotSize = resources.getDimensionPixelSize(R.dimen.zm_prism_badge_dot_size)
        padding = resources.getDimensionPixelSize(R.dimen.padding_xs)
        textPaint.color = ThemeResolverProvider.getResolver().getColor(context, R.color.inverse_inverse_global_default, null)

        backgroundPaint.color = ThemeResolverProvider.getResolver().getColor(context, R.color.fill_fill_error, null)

        // Runs last because it measures textHeight and calls updateBounds, which reads the padding
        // and dotSize set above.
        setTextAppearance(R.style.Typography_Caption_Semibold16)
    }

    private fun setText(text: CharSequence?) {
        // Only a real change clears the width cache and resizes, so repeated setCount calls that
        // give the same text do no layout work.
        if (this.text != text) {
            this.text = text
            cachedTextWidth = -1
            updateBounds()
        }
    }

    fun setShowNumber(showNumber: Boolean) {
        if (this.showNumber != showNumber) {
            this.showNumber = showNumber
            updateBounds()
        }
    }

    fun isShowNumber(): Boolean {
        return showNumber
    }

    fun setContentDescriptionProvider(provider: BadgeDescriptionProvider?) {
        contentDescriptionProvider = provider
    }

    fun getContentDescriptionProvider(): BadgeDescriptionProvider? {
        return contentDescriptionProvider
    }

    /**
     * Used to set drawable background color
     * @param color background color
     */
    fun setBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
    }

    /**
     * Always re-derives the text; the bounds change only if the resulting string differs.
     */
    fun setCount(count: Int) {
        this.count = count
        updateText()
    }

    fun setTextSize(@Dimension size: Float) {
        if (size == textPaint.textSize) {
            return
        }

        cachedTextWidth = -1
        textPaint.textSize = size
        updateTextHeight()
    }

    fun getTextSize(): Float {
        return textPaint.textSize
    }

    /**
     * Rounds the float width to the nearest pixel, so 21.6 becomes 22; null text measures 0.
     */
    private fun measureText(text: CharSequence?): Int {
        return if (text != null)
            (textPaint.measureText(text, 0, text.length) + 0.5f).toInt()
        else 0
    }

    private fun getTextWidth(): Int {
        if (cachedTextWidth != -1) {
            return cachedTextWidth
        }
        cachedTextWidth = measureText(text)
        return cachedTextWidth
    }

    private fun updateTextHeight() {
        val measureTextBounds = Rect()
        textPaint.getTextBounds(MEASURE_TEXT, 0, MEASURE_TEXT.length, measureTextBounds)
        textHeight = measureTextBounds.height()
        updateBounds()
    }

    private fun updateText() {
        val count = count
        val maxCount: Int = maxCount
        // With maxCount 99, a count of 150 gives "99+", 5 gives "5", and 0 or -3 gives null.
        setText(if (count > maxCount) "$maxCount+" else if (count > 0) count.toString() else null)
    }


    /**
     * Re-derives the text at once, so a count already stored is shown correctly against the new
     * cap.
     */
    fun setMaxCount(count: Int) {
        maxCount = count
        updateText()
    }

    fun setPadding(@Px padding: Int) {
        if (this.padding != padding) {
            this.padding = padding
            updateBounds()
        }
    }

    override fun getIntrinsicHeight(): Int {
        if (count <= 0) {
            return 0
        }

        // In numbered mode the height is textHeight plus padding above and below; in dot mode it
        // is a dotSize square.
        val requiredHeight = if (showNumber) {
            val paddingHeight = 2 * padding
            val textHeight = textHeight
            textHeight + paddingHeight
        } else {
            dotSize.toFloat().toInt()
        }

        return requiredHeight
    }


    override fun getIntrinsicWidth(): Int {
        if (count <= 0) {
            return 0
        }

        val requiredWidth = if (showNumber) {
            val paddingWidth = 2 * padding
            val textWidth = getTextWidth()
            // Width is never less than height, so with radius height/2 in draw a one-digit badge
            // is a circle and longer text is a pill. Example: textHeight 12 and padding 4 give
            // height 20; "5" measuring 7 gives 15, which is raised to 20; "99+" measuring 22 gives
            // 30.
            val minWidth = paddingWidth + textHeight
            val intrinsicWidth = textWidth + paddingWidth
            if (intrinsicWidth < minWidth) {
                minWidth
            } else {
                intrinsicWidth
            }
        } else {
            dotSize.toFloat().toInt()
        }

        return requiredWidth
    }

    /**
     * Alpha and the color filter apply only to the background paint; text alpha has its own
     * setters below.
     */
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
        if (count <= 0) {
            return
        }
        // Using half the height as the corner radius makes both ends fully round.
        val radius = bounds.height() / 2f
        canvas.drawRoundRect(
            /* left = */ bounds.left.toFloat(),
            /* top = */ bounds.top.toFloat(),
            /* right = */ bounds.right.toFloat(),
            /* bottom = */ bounds.bottom.toFloat(),
            /* rx = */radius,
            /* ry = */ radius,
            /* paint = */ backgroundPaint
        )

        if (showNumber) {
            val textX = (bounds.left + bounds.right) / 2f
            // CENTER alignment centers the text horizontally; the baseline sits half a textHeight
            // below the vertical center, which centers glyphs as tall as the "0+" sample.
            val textY = (bounds.top + bounds.bottom) / 2f + textHeight / 2f
            canvas.drawText(text?.toString() ?: "", textX, textY, textPaint)
        }
    }

    fun setTextAppearance(@StyleRes appearance: Int) {
        TextAppearanceApplier.applyToPaint(context, textPaint, appearance)
        updateTextHeight()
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

    /**
     * Returns null unless the overlay is shown and the count is positive. Dot mode uses the
     * numberless text. Numbered mode uses the number text up to maxCount and the overflow text
     * above it. Each comes from the provider when one is set, otherwise from resources.
     */
    fun getContentDescription(): CharSequence? {
        if (isOverlayShown() && count > 0) {
            return if (!showNumber) {
                contentDescriptionProvider?.getNumberlessDescription(count)
                    ?: context.getString(R.string.zm_prism_acc_badge_numberless_description)
            } else {
                if (count <= maxCount) {
                    contentDescriptionProvider?.getNumberDescription(count) ?: context.resources.getQuantityString(
                        R.plurals.zm_prism_acc_badge_number_description, count, count
                    )
                } else {
                    contentDescriptionProvider?.getOverflowDescription(count, maxCount) ?: context.getString(
                        R.string.zm_prism_acc_badge_over_number_description, maxCount
                    )
                }
            }
        }
        return null
    }

    /**
     * Lets callers replace each of the three accessibility strings that getContentDescription
     * chooses between.
     */
    interface BadgeDescriptionProvider {
        fun getNumberlessDescription(count: Int) : CharSequence

        fun getNumberDescription(count: Int) : CharSequence

        fun getOverflowDescription(count: Int, maxCount: Int) : CharSequence
    }
}
