/*
 * Value key for a render unit, made of wallpaper id, source id and type, with defaults for the
 * first two.
 */
package us.zoom.presentmode.viewer.render.data

import java.util.Objects

data class RenderId(
    val wallPaperId: String = DEFAULT_WALL_PAPER_ID,
    val sourceId: Long = DEFAULT_SOURCE_ID,
    val type: RenderUnitType
) {
    /**
     * Hashes the same three fields the data class compares in equals, so equal ids hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(wallPaperId, sourceId, type)
    }

    override fun toString(): String {
        return "[RenderId] wallPaperId:$wallPaperId, sourceId:$sourceId, type:$type"
    }

    companion object {
        private const val TAG = "RenderUnitId"

        const val DEFAULT_WALL_PAPER_ID = ""

        const val DEFAULT_SOURCE_ID = -1L
    }
}
