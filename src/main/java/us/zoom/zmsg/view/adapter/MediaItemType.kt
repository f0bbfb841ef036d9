/*
 * Abstract JSON bean base for media items that defines view-type constants and requires viewType
 * and isRemovable.
 */
package us.zoom.zmsg.view.adapter

abstract class MediaItemType: JsonBean() {
    companion object Type {
        const val TYPE_IMAGE = 0
        const val TYPE_GIF = 1
        const val TYPE_VIDEO = 2
    }

    abstract val viewType: Int

    abstract val isRemovable: Boolean
}
