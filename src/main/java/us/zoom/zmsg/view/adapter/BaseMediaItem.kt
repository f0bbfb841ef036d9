/*
 * Abstract media item holding a file path, pixel size, checkbox flag and an optional PhotoItem;
 * subclasses supply an icon resource and whether the item is selectable.
 */
package us.zoom.zmsg.view.adapter

import android.content.Context
import com.bumptech.glide.p
import us.zoom.zmsg.photopicker.PhotoItem

/**
 * base type for media item
 */
abstract class BaseMediaItem(
    val path: String,
    val mGlide: p,
    val width: Int,
    val height: Int,
    val isShowCheckbox: Boolean,
    val photoItem: PhotoItem? = null
) : MediaItemType() {

    abstract fun getIconResId(context: Context): Int

    abstract fun isSelectable(): Boolean
}
