package us.zoom.presentmode.viewer.data

/**
 * The zoom of the shared content a viewer sees: the preset (the content at its own size, 1.0),
 * fitted to the view (FitZoomMode, a marker that no user zoom takes: 0.0), or a factor the user
 * zoomed to.
 */
sealed class ZoomFactor(val value: Double) {

    object ZoomPreset : ZoomFactor(1.0)

    object FitZoomMode : ZoomFactor(0.0)

    class Custom(value: Double) : ZoomFactor(value)

    fun matches(factor: Double): Boolean = value == factor

    fun fromFactor(factor: Double): ZoomFactor = when (factor) {
        ZoomPreset.value -> ZoomPreset
        FitZoomMode.value -> FitZoomMode
        else -> Custom(factor)
    }

    override fun toString(): String = "ZoomFactor(${this::class.java.simpleName}, $value)"
}
