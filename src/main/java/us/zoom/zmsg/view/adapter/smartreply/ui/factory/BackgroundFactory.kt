package us.zoom.zmsg.view.adapter.smartreply.ui.factory

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Builds a background drawable from a context; the interface declares only this.
 */
interface BackgroundFactory {
    fun createBackground(context: Context): Drawable
}
