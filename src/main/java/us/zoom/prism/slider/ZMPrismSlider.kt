/*
 * Extends the Material Slider so it reads an initial value and a decimals flag from XML, formats
 * labels through its own formatter and, under a non-default dynamic theme, recolors the halo,
 * thumb, track, ticks and value label from theme attributes. The constructor runs in order: read
 * the value, read showDecimals, install DecimalLabelFormatter, then apply theme colors. The
 * formatter reads showDecimals on every call, so changing the flag only needs the redraw its
 * setter triggers. The value label is recolored through reflection into private Slider state, and
 * any failure there is logged rather than thrown.
 */
package us.zoom.prism.slider

import com.google.android.material.resources.TextAppearance
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tooltip.TooltipDrawable
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import us.zoom.prism.dynamictheme.DynamicThemeImpl
import us.zoom.prism.dynamictheme.ThemeResolverProvider
import us.zoom.prism.log.PrismLog
import us.zoom.prism.manager.PrismManager
import us.zoom.videomeetings.R
import kotlin.math.roundToInt

/**
 * ZMPrismSlider is a slider that applies the dynamic theme's colors
 * and formats its labels with or without decimals.
 */
class ZMPrismSlider : Slider {

    /**
     * Redraws only when the flag actually changes, so labels pick up the new format.
     */
    var showDecimals: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }


    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ZMPrismSliderStyle
    ) : super(context, attrs, defStyleAttr) {
        // Reads android:value without a default style; the hasValue check stops an absent
        // attribute from resetting the value to 0.
        context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.value)
        ).apply {
            if (hasValue(0)) {
                value = getFloat(0, 0f)
            }
            recycle()
        }
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSlider,
            defStyleAttr,
            0,
        ).run {
            showDecimals =
                getBoolean(R.styleable.ZMPrismSlider_prismShowDecimals, false)
            recycle()
        }

        // Installed once here; later changes to showDecimals take effect through this same
        // instance.
        setLabelFormatter(DecimalLabelFormatter())
        applyThemeColors(attrs, defStyleAttr)
    }

    /**
     * Sets the value range for the slider.
     *
     * @param from The minimum value.
     * @param to The maximum value.
     */
    fun setValueRange(from: Float, to: Float) {
        // Equal or inverted bounds are rejected, for example (5, 5) or (10, 0); the error is
        // logged and the existing range is kept.
        if (from >= to) {
            PrismLog.error(TAG, "to value must bigger than from value")
            return
        }
        valueFrom = from
        valueTo = to
    }

    private fun applyThemeColors(attrs: AttributeSet?, defStyleAttr: Int) {
        // Under the default theme the colors from the style are kept, and no theme attributes are
        // read.
        if ((PrismManager.getDynamicTheme() as DynamicThemeImpl).isDefaultTheme()) {
            return
        }

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSlider,
            defStyleAttr,
            0
        )

        // Each color attribute is resolved separately, and a null result leaves that part's
        // current color unchanged.
        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_haloColor
        )?.let { colorStateList ->
            setHaloTintList(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_thumbColor
        )?.let { colorStateList ->
            setThumbTintList(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_thumbStrokeColor
        )?.let { colorStateList ->
            setThumbStrokeColor(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_trackColorActive
        )?.let { colorStateList ->
            setTrackActiveTintList(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_trackColorInactive
        )?.let { colorStateList ->
            setTrackInactiveTintList(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_tickColorActive
        )?.let { colorStateList ->
            setTickActiveTintList(colorStateList)
        }

        ThemeResolverProvider.getResolver().getColorStateListFromAttr(
            context, typedArray,
            R.styleable.ZMPrismSlider_tickColorInactive
        )?.let { colorStateList ->
            setTickInactiveTintList(colorStateList)
        }

        // Read before recycle. A value of 0 means no label style was given.
        val labelStyle = typedArray.getResourceId(R.styleable.ZMPrismSlider_labelStyle, 0)

        typedArray.recycle()

        if (labelStyle != 0) {
            applyLabelStyle(labelStyle)
        }
    }

    @SuppressLint("ResourceType")
    private fun applyLabelStyle(labelStyle: Int) {
        // Two-step lookup: first the label style's text appearance, then the text color defined
        // inside that appearance.
        val attrs = context.obtainStyledAttributes(labelStyle, intArrayOf(android.R.attr.textAppearance))
        val textAppearanceAttr = attrs.getResourceId(0, 0)
        attrs.recycle()

        val textAppAttrs = context.obtainStyledAttributes(textAppearanceAttr, intArrayOf(android.R.attr.textColor))
        // getResourceId returns 0 unless the color is a resource reference, so a literal color
        // value counts as no color here.
        var textColor: Int = textAppAttrs.getResourceId(0, 0)
        textAppAttrs.recycle()

        // A text color set on the label style itself overrides the one from its text appearance
        val resTextColor = context.obtainStyledAttributes(labelStyle, intArrayOf(android.R.attr.textColor, 2130968685))
        if (resTextColor.hasValue(0)) {
            textColor = resTextColor.getResourceId(0, 0)
        }
        // The second requested attribute is used as the label's background fill color.
        val textColorHintColor: Int = resTextColor.getResourceId(1, 0)
        resTextColor.recycle()

        // With neither color available there is nothing to apply, so reflection is skipped.
        if (textColor == 0 && textColorHintColor == 0) {
            return
        }

        try {
            // The label drawables are private to the slider, so they are reached through reflection
            val labelsField = Slider::class.java.superclass.getDeclaredField("labels")
            labelsField.isAccessible = true
            val labels = labelsField.get(this) as List<*>

            // Labels may not exist yet; in that case nothing is recolored. Otherwise only the
            // first label is changed.
            if (labels.isEmpty()) {
                return
            }

            val label = labels[0]

            // 设置背景颜色
            if (textColorHintColor != 0) {
                ThemeResolverProvider.getResolver().getColorStateList(context, textColorHintColor)?.let { colorStateList ->
                    (label as MaterialShapeDrawable).setFillColor(colorStateList)
                }
            }

            // 设置文字颜色
            if (textColor != 0) {
                // The label's TextAppearance is fetched, and its text color is then set through a
                // method looked up by name.
                val getTextViewMethod = TooltipDrawable::class.java.getMethod("getTextAppearance")
                val textView = getTextViewMethod.invoke(label)
                val setColorMethod = TextAppearance::class.java.getMethod("setTextColor", ColorStateList::class.java)
                ThemeResolverProvider.getResolver().getColorStateList(context, textColor)?.let { colorStateList ->
                    setColorMethod.invoke(textView, colorStateList)
                }
            }
        } catch (e: Exception) {
            // Any reflection or cast failure ends here, leaving the label with its style's own
            // colors.
            PrismLog.error(TAG, "apply theme failed, exception: ${e.stackTraceToString()}")
        }
    }


    /**
     * Inner class so every call sees the slider's current showDecimals value.
     */
    inner class DecimalLabelFormatter : LabelFormatter {
        override fun getFormattedValue(value: Float): String {
            return if (showDecimals) {
                // Whole values drop their decimals and all others keep two. For example, 3.0 gives
                // "3" and 3.456 gives "3.46". With showDecimals off, 3.5 rounds to "4".
                val format = if (value.toInt().toFloat() == value) {
                    "%.0f"
                } else {
                    "%.2f"
                }
                String.format(format, value)
            } else {
                value.roundToInt().toString()
            }
        }
    }

    companion object {
        /**
         * Tag attached to every PrismLog message from this slider.
         */
        private const val TAG = "ZMPrismSlider"

        const val LABEL_MODE_0 = 0
        const val LABEL_MODE_1 = 1
        const val LABEL_MODE_2 = 2
        const val LABEL_MODE_3 = 3
    }
}
