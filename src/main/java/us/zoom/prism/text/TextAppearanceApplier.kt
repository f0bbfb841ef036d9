/*
 * Resolves Prism typography values (text size, letter spacing, font weight and line height) from
 * layered style resources and applies them to a TextView or a TextPaint. Each entry point reads a
 * style's typed array, follows its prismTypographyOverlay reference when one is set, and lets the
 * first layer that defines an attribute win, using boolean flags so that lower layers only fill in
 * what is still missing. applyAttributes adds a higher layer for the view's own XML attributes and
 * default style. Every TypedArray is recycled on each return path, and all line heights go through
 * resolveLineHeight.
 */
package us.zoom.prism.text

import android.content.Context
import android.content.res.TypedArray
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import us.zoom.videomeetings.R

/**
 * Resolves and applies Prism text appearance attributes (font weight, text size,
 * line height, letter spacing) to a [TextView] or a [TextPaint].
 */
object TextAppearanceApplier {

    /**
     * Reads the `ZMPrismTextAppearance` styleable, resolves font weight / line-height /
     * letter-spacing / text-size for [textView], and applies them. Values missing at the
     * wrapper level are resolved from the view's text appearance and its typography overlay.
     */
    fun applyAttributes(textView: TextView, attrs: AttributeSet?, defStyle: Int) {
        val context = textView.context

        // Wrapper level: the view's XML attributes plus the defStyle theme attribute, with no
        // default style resource (0).
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismTextAppearance,
            defStyle,
            0,
        )

        // Each flag records whether the wrapper supplied that attribute. Later layers only write
        // an attribute whose flag is still false, which gives the order wrapper, then overlay,
        // then textAppearance.
        var hasTextSize = a.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)
        var hasLetterSpacing = a.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)
        var hasFontWeight = a.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)
        var hasLineHeight = a.hasValue(R.styleable.ZMPrismTextAppearance_android_lineHeight) ||
            a.hasValue(R.styleable.ZMPrismTextAppearance_lineHeight)

        // Apply font weight.
        if (hasFontWeight) {
            // The 400 default is only a fallback for getInt, because hasValue has already
            // confirmed that an entry exists.
            val weight = a.getInt(
                R.styleable.ZMPrismTextAppearance_prismFontWeight,
                400,
            )

            textView.setTypeface(createTypeface(weight))
        }

        // Apply line height.
        if (hasLineHeight) {
            // resolveLineHeight returns -1 when neither line-height attribute yields a size, so
            // the guard leaves the view's current line height in place.
            val lineHeight = resolveLineHeight(a)
            if (lineHeight > -1) {
                TextViewCompat.setLineHeight(textView, lineHeight)
            }
        }

        // Released before the next obtainStyledAttributes call; the wrapper array must not be read
        // after this point.
        a.recycle()

        // Early-exit when all values are explicitly set — no need to resolve textAppearance
        // when data is already complete at the wrapper level.
        if (hasTextSize && hasLetterSpacing && hasFontWeight && hasLineHeight) {
            return
        }

        // 2-level resolution: read textAppearance from ZMPrismTextView if available
        val viewStyleable = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismTextView,
            defStyle,
            0,
        )

        val textAppearanceResId = viewStyleable.getResourceId(
            R.styleable.ZMPrismTextView_android_textAppearance,
            0,
        )

        viewStyleable.recycle()

        if (textAppearanceResId == 0) {
            // No textAppearance specified — all values should have been resolved from wrapper.
            return
        }

        // Read from the appearance resref level.
        val appearanceA = context.obtainStyledAttributes(
            textAppearanceResId,
            R.styleable.ZMPrismTextAppearance,
        )

        // Resolve overlay resref if present.
        val overlayResId = appearanceA.getResourceId(
            R.styleable.ZMPrismTextAppearance_prismTypographyOverlay,
            0,
        )

        if (overlayResId != 0) {
            // Overlay present: apply overlay values first (wrapper values take highest priority).
            val overlayA = context.obtainStyledAttributes(
                overlayResId,
                R.styleable.ZMPrismTextAppearance,
            )

            // textSize
            if (!hasTextSize && overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)) {
                // getDimension converts dp or sp to pixels using the current display metrics. For
                // example, 16sp at a scaled density of 2.0 gives 32f.
                val textSizeValue = overlayA.getDimension(
                    R.styleable.ZMPrismTextAppearance_android_textSize,
                    0f,
                )

                // A zero or negative size is ignored and hasTextSize stays false, so the
                // appearance layer can still supply one.
                if (textSizeValue > 0) {
                    // The value is already in pixels, so it is passed as PX. Passing it as SP
                    // would scale it a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue)
                    hasTextSize = true
                }
            }

            // letterSpacing
            if (!hasLetterSpacing &&
                overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)
            ) {
                // Letter spacing is a plain float in ems. It is applied even when it is 0, because
                // hasValue alone decides.
                val letterSpacingValue = overlayA.getFloat(
                    R.styleable.ZMPrismTextAppearance_android_letterSpacing,
                    0f,
                )

                textView.letterSpacing = letterSpacingValue
                hasLetterSpacing = true
            }

            // fontWeight
            if (!hasFontWeight &&
                overlayA.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)
            ) {
                val weight = overlayA.getInt(
                    R.styleable.ZMPrismTextAppearance_prismFontWeight,
                    400,
                )

                textView.setTypeface(createTypeface(weight))
                hasFontWeight = true
            }

            // lineHeight
            if (!hasLineHeight) {
                // Line height is checked here without a hasValue guard of its own, because
                // resolveLineHeight checks both of its attributes itself.
                val lineHeight = resolveLineHeight(overlayA)
                if (lineHeight > -1) {
                    TextViewCompat.setLineHeight(textView, lineHeight)
                    hasLineHeight = true
                }
            }

            // Released here so that both of the exits below only have appearanceA left to recycle.
            overlayA.recycle()
        }

        // Early exit after overlay if all attributes resolved.
        if (hasTextSize && hasLetterSpacing && hasFontWeight && hasLineHeight) {
            // appearanceA must be recycled on this exit as well as on the final one.
            appearanceA.recycle()
            return
        }

        // Apply appearanceA values for any attributes not yet resolved (after overlay).
        if (!hasTextSize &&
            appearanceA.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)
        ) {
            // This is the last layer, so the flags are not updated after these writes.
            val textSizeValue = appearanceA.getDimension(
                R.styleable.ZMPrismTextAppearance_android_textSize,
                0f,
            )

            if (textSizeValue > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeValue)
            }
        }

        if (!hasLetterSpacing &&
            appearanceA.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)
        ) {
            // The appearance layer only fills values that neither the wrapper nor the overlay set.
            textView.letterSpacing = appearanceA.getFloat(
                R.styleable.ZMPrismTextAppearance_android_letterSpacing,
                0f,
            )
        }

        if (!hasFontWeight &&
            appearanceA.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)
        ) {
            textView.setTypeface(
                createTypeface(appearanceA.getInt(
                    R.styleable.ZMPrismTextAppearance_prismFontWeight,
                    400,
                ))
            )
        }

        if (!hasLineHeight) {
            // A -1 result means the appearance style defines no usable line height, so nothing is
            // written.
            val lineHeight = resolveLineHeight(appearanceA)
            if (lineHeight > -1) {
                TextViewCompat.setLineHeight(textView, lineHeight)
            }
        }

        // Released on the normal completion path, which matches the early-exit recycle above.
        appearanceA.recycle()
    }

    /**
     * Applies `ZMPrismTextAppearance` attributes from [styleResId] to [textPaint].
     * Handles textSize, letterSpacing, and fontWeight; lineHeight is not applied.
     */
    fun applyToPaint(context: Context, textPaint: TextPaint, styleResId: Int) {
        // Paint path: there is no wrapper layer, so the flags below start false and the overlay
        // has the highest priority.
        val a = context.obtainStyledAttributes(
            styleResId,
            R.styleable.ZMPrismTextAppearance,
        )

        // Resolve overlay resref (overlay values take priority).
        val overlayResId = a.getResourceId(
            R.styleable.ZMPrismTextAppearance_prismTypographyOverlay,
            0,
        )

        // Only three flags are kept, because line height has no meaning for a TextPaint.
        var hasTextSize = false
        var hasLetterSpacing = false
        var hasFontWeight = false

        if (overlayResId != 0) {
            val overlayA = context.obtainStyledAttributes(
                overlayResId,
                R.styleable.ZMPrismTextAppearance,
            )

            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)) {
                val textSizeValue = overlayA.getDimension(
                    R.styleable.ZMPrismTextAppearance_android_textSize,
                    0f,
                )

                if (textSizeValue > 0) {
                    // TextPaint.textSize takes pixels directly, which matches what getDimension
                    // returns.
                    textPaint.textSize = textSizeValue
                    hasTextSize = true
                }
            }

            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)) {
                // The value is set whenever the overlay defines it, including 0, and it then
                // blocks the style's own value.
                textPaint.letterSpacing = overlayA.getFloat(
                    R.styleable.ZMPrismTextAppearance_android_letterSpacing,
                    0f,
                )

                hasLetterSpacing = true
            }

            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)) {
                val weight = overlayA.getInt(
                    R.styleable.ZMPrismTextAppearance_prismFontWeight,
                    400,
                )

                // The typeface is built from the weight in the same way as the TextView paths, so
                // a view and a paint drawn with the same style get matching weights.
                textPaint.typeface = createTypeface(weight)
                hasFontWeight = true
            }

            overlayA.recycle()
        }

        // Early exit after overlay if all three attributes resolved.
        if (hasTextSize && hasLetterSpacing && hasFontWeight) {
            // All three values came from the overlay, so reading the base style is skipped.
            a.recycle()
            return
        }

        // As in the view path, a non-positive size from the base style is ignored.
        if (!hasTextSize && a.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)) {
            val value = a.getDimension(R.styleable.ZMPrismTextAppearance_android_textSize, 0f)
            if (value > 0) {
                textPaint.textSize = value
            }
        }

        if (!hasLetterSpacing && a.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)) {
            textPaint.letterSpacing = a.getFloat(
                R.styleable.ZMPrismTextAppearance_android_letterSpacing,
                0f,
            )
        }

        if (!hasFontWeight && a.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)) {
            val weight = a.getInt(
                R.styleable.ZMPrismTextAppearance_prismFontWeight,
                400,
            )

            textPaint.typeface = createTypeface(weight)
        }

        // Released on the normal path. The early return above recycles it on its own path.
        a.recycle()
    }

    /**
     * Applies TextAppearance attributes from a style resource to a TextView.
     *
     * Font weight and line height are taken from the typography overlay, falling back to the
     * style itself; textSize and letterSpacing are only applied from the overlay.
     */
    fun applyStyleResource(textView: TextView, styleResId: Int) {
        val context = textView.context

        // Reads the style passed in, without any XML or theme attribute layer.
        val appearanceA = context.obtainStyledAttributes(
            styleResId,
            R.styleable.ZMPrismTextAppearance,
        )

        val overlayResId = appearanceA.getResourceId(
            R.styleable.ZMPrismTextAppearance_prismTypographyOverlay,
            0,
        )

        // Only font weight and line height are tracked, because text size and letter spacing have
        // no fallback to the base style in this method.
        var hasFontWeight = false
        var hasLineHeight = false

        if (overlayResId != 0) {
            val overlayA = context.obtainStyledAttributes(
                overlayResId,
                R.styleable.ZMPrismTextAppearance,
            )

            // A size is set only when the overlay defines a positive one. Otherwise the view keeps
            // its current size.
            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_textSize)) {
                val tsValue = overlayA.getDimension(
                    R.styleable.ZMPrismTextAppearance_android_textSize,
                    0f,
                )

                if (tsValue > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsValue)
                }
            }

            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_android_letterSpacing)) {
                textView.letterSpacing = overlayA.getFloat(
                    R.styleable.ZMPrismTextAppearance_android_letterSpacing,
                    0f,
                )
            }

            if (overlayA.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)) {
                val weight = overlayA.getInt(
                    R.styleable.ZMPrismTextAppearance_prismFontWeight,
                    400,
                )

                textView.setTypeface(createTypeface(weight))
                hasFontWeight = true
            }

            // The overlay's line height is resolved the same way as every other layer, with
            // android:lineHeight first.
            val lineHeight = resolveLineHeight(overlayA)
            if (lineHeight > -1) {
                TextViewCompat.setLineHeight(textView, lineHeight)
                hasLineHeight = true
            }

            overlayA.recycle()
        }

        // Both values that could fall back to the base style were already set by the overlay.
        if (hasFontWeight && hasLineHeight) {
            appearanceA.recycle()
            return
        }

        // Apply appearanceA fontWeight.
        if (!hasFontWeight && appearanceA.hasValue(R.styleable.ZMPrismTextAppearance_prismFontWeight)) {
            // This is reached only when the overlay gave no weight and the base style defines one.
            val weight = appearanceA.getInt(
                R.styleable.ZMPrismTextAppearance_prismFontWeight,
                400,
            )

            textView.setTypeface(createTypeface(weight))
        }

        // Apply appearanceA lineHeight.
        val lineHeight = resolveLineHeight(appearanceA)
        if (lineHeight > -1) {
            TextViewCompat.setLineHeight(textView, lineHeight)
        }

        appearanceA.recycle()
    }

    /**
     * Prefers `android:lineHeight`; falls back to the `lineHeight` attr defined on
     * ZMPrismTextAppearance.
     *
     * @return lineHeight in pixels, or -1 if neither attr is present in [a].
     */
    private fun resolveLineHeight(a: TypedArray): Int {
        // getDimensionPixelSize rounds to whole pixels. For example, 20dp at a density of 2.0
        // gives 40, and 10.3dp at a density of 1.5 gives 15.
        val s = if (a.hasValue(R.styleable.ZMPrismTextAppearance_android_lineHeight)) {
            a.getDimensionPixelSize(
                R.styleable.ZMPrismTextAppearance_android_lineHeight,
                -1,
            )
        } else {
            -1
        }

        // android:lineHeight resolved to -1 — fall back to the other attr.
        return if (s == -1 && a.hasValue(R.styleable.ZMPrismTextAppearance_lineHeight)) {
            // This is reached when android:lineHeight is absent or resolves to -1. The library's
            // own lineHeight attribute is then tried with the same -1 default.
            a.getDimensionPixelSize(
                R.styleable.ZMPrismTextAppearance_lineHeight,
                -1,
            )
        } else {
            // This returns the android:lineHeight pixel size, or -1 when neither attribute is
            // present.
            s
        }
    }
}
