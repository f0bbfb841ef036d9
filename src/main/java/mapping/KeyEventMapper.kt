package mapping

import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem

/** Maps what the video effects' callers name a virtual background by to its item. */
object KeyEventMapper {

    /** The virtual background item of the image at [path]. */
    @JvmStatic
    fun fromPath(path: String): ZmVirtualBackgroundItem = ZmVirtualBackgroundItem(path = path)
}
