package us.zoom.feature.videoeffects.domain

/**
 * Business logic for Studio Effects.
 *
 * Studio effects are never applied; all methods are no-ops.
 */
internal class StudioEffectUseCase {

    companion object {
        private const val TAG = "ZmStudioEffectUseCase"
    }

    /**
     * Always returns `false` with an empty background path.
     */
    fun applyOnRender(renderInfo: Long): Pair<Boolean, String> {
        // Same (applied, background path) shape as the avatar result. Nothing is sent to the
        // render.
        return false to ""
    }

    /**
     * No-op.
     */
    fun reset() {
        // no-op
    }
}
