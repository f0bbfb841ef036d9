/*
 * A Material shape drawable with separate radii for each corner, filled white by default and
 * configurable from the ZMPrismRoundDrawable styleable attributes. create checks whether any of
 * those attributes is set and builds one only then; its constructor reads the radii, fill and
 * stroke. A corner of UNSET means "half the shorter side": while any corner is UNSET,
 * setCornerRadii stores the values without rebuilding the shape, and onBoundsChange resolves them
 * once the size is known. When every corner holds a value, a ShapeAppearanceModel with rounded
 * corners is built from them.
 */
package us.zoom.prism.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import us.zoom.prism.dynamictheme.ThemeResolverProvider
import us.zoom.videomeetings.R

class RoundCornerDrawable() : MaterialShapeDrawable() {

    companion object {
        /**
         * Public marker for a corner that should take half of the shorter bounds side.
         */
        const val UNSET = -1f
        /**
         * Returned by getLayoutDimension when a radius attribute is absent. It differs from UNSET,
         * so applyRadii can tell a missing shared radius from one set to -1.
         */
        private const val UNSET_DIMENSION = -10

        /**
         * Returns null when the style sets none of the eight attributes. The attribute array is
         * only checked for presence and is recycled before the constructor reads it again.
         */
        fun create(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): RoundCornerDrawable? {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismRoundDrawable, defStyleAttr, defStyleRes)
            // check has specific values via hasValue() method
            val hasRadius = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismCornerRadius)
            val hasTopLeftRadius = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusTopLeft)
            val hasTopRightRadius = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusTopRight)
            val hasBottomLeftRadius = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusBottomLeft)
            val hasBottomRightRadius = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusBottomRight)
            val hasFillColor = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismFillColor)
            val hasStrokeWidth = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismStrokeWidth)
            val hasStrokeColor = attributes.hasValue(R.styleable.ZMPrismRoundDrawable_prismStrokeColor)
            attributes.recycle()
            return if (hasRadius ||
                hasTopLeftRadius ||
                hasTopRightRadius ||
                hasBottomLeftRadius ||
                hasBottomRightRadius ||
                hasFillColor ||
                hasStrokeWidth ||
                hasStrokeColor
            ) {
                RoundCornerDrawable(context, attrs, defStyleAttr, defStyleRes)
            } else null
        }
    }

    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f
    private var bottomRightRadius: Float = 0f

    init {
        // Runs before the secondary constructor body, which then replaces this fill with the
        // styled one.
        setFillColor(ColorStateList.valueOf(Color.WHITE))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): this() {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismRoundDrawable, defStyleAttr, defStyleRes)
        val radius = attributes.getLayoutDimension(R.styleable.ZMPrismRoundDrawable_prismCornerRadius, UNSET_DIMENSION)
        val topLeftRadius = attributes.getLayoutDimension(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusTopLeft, UNSET_DIMENSION)
        val topRightRadius = attributes.getLayoutDimension(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusTopRight, UNSET_DIMENSION)
        val bottomLeftRadius = attributes.getLayoutDimension(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusBottomLeft, UNSET_DIMENSION)
        val bottomRightRadius = attributes.getLayoutDimension(R.styleable.ZMPrismRoundDrawable_prismCornerRadiusBottomRight, UNSET_DIMENSION)
        // Falls back to the fill_fill_default color list when the theme resolver returns none for
        // the attribute.
        val fillColor = ThemeResolverProvider.getResolver()
            .getColorStateListFromAttr(context, attributes, R.styleable.ZMPrismRoundDrawable_prismFillColor)
                ?: ResourcesCompat.getColorStateList(context.resources, R.color.fill_fill_default, context.theme)
        val strokeWidth = attributes.getDimension(R.styleable.ZMPrismRoundDrawable_prismStrokeWidth, 0f)
        val strokeColor = attributes.getColorStateList(R.styleable.ZMPrismRoundDrawable_prismStrokeColor)
        attributes.recycle()
        // Radii are applied first; fill and stroke are then set on the same shape.
        applyRadii(radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
        setFillColor(fillColor)
        setStroke(strokeWidth, strokeColor)
    }

    private fun isUnset(value: Float): Boolean {
        return value == UNSET
    }

    fun setRadius(@Px radius: Float) {
        setCornerRadii(radius, radius, radius, radius)
    }

    fun setSolidColor(@ColorInt color: Int) {
        setFillColor(ColorStateList.valueOf(color))
    }

    /**
     * Values are stored as given. The shape model is rebuilt only when no corner is UNSET;
     * otherwise the next onBoundsChange resolves them. Invalidation happens in both cases.
     */
    fun setCornerRadii(@Px topLeft: Float, @Px topRight: Float, @Px bottomLeft: Float, @Px bottomRight: Float) {
        this.topLeftRadius = topLeft
        this.topRightRadius = topRight
        this.bottomLeftRadius = bottomLeft
        this.bottomRightRadius = bottomRight
        if (!hasCornerRadii()) {
            updateShapeAppearance()
        }
        invalidateSelf()
    }

    /**
     * True while at least one corner still waits for a value based on the bounds.
     */
    private fun hasCornerRadii(): Boolean {
        return isUnset(topLeftRadius)
                || isUnset(topRightRadius)
                || isUnset(bottomLeftRadius)
                || isUnset(bottomRightRadius)
    }

    private fun applyRadii(@Px radius: Int, @Px topLeft: Int, @Px topRight: Int, @Px bottomLeft: Int, @Px bottomRight: Int) {
        // A shared radius that is non-negative or equal to -1 goes to all four corners. Otherwise,
        // as with the absent default of -10, the per-corner values are used.
        if (radius >= 0 || isUnset(radius.toFloat())) {
            setCornerRadii(radius.toFloat(), radius.toFloat(), radius.toFloat(), radius.toFloat())
        } else {
            setCornerRadii(topLeft.toFloat(), topRight.toFloat(), bottomLeft.toFloat(), bottomRight.toFloat())
        }
    }

    /**
     * Update ShapeAppearance with individual corner size for top-left, top-right, bottom-left and bottom-right
     */
    private fun updateShapeAppearance() {
        val model = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
            .build()
        setShapeAppearanceModel(model)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (!hasCornerRadii()) {
            return
        }
        // Example: bounds of 40 x 100 give minLine 40 and defaultRadius 20, so each UNSET corner
        // becomes 20 while corners already set keep their values.
        val width = bounds.width()
        val height = bounds.height()
        val minLine = if (width > height) height else width
        val defaultRadius: Float = minLine / 2f
        val topLeftRadius = this.topLeftRadius
        val topRightRadius = this.topRightRadius
        val bottomLeftRadius = this.bottomLeftRadius
        val bottomRightRadius = this.bottomRightRadius
        // The resolved values replace the stored ones, so no corner is UNSET afterwards and the
        // shape model is rebuilt; later bounds changes then return early above.
        setCornerRadii(
            topLeft = if (isUnset(topLeftRadius)) defaultRadius else topLeftRadius,
            topRight = if (isUnset(topRightRadius)) defaultRadius else topRightRadius,
            bottomLeft = if (isUnset(bottomLeftRadius)) defaultRadius else bottomLeftRadius,
            bottomRight = if (isUnset(bottomRightRadius)) defaultRadius else bottomRightRadius
        )
    }
}
