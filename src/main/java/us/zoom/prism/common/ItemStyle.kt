package us.zoom.prism.common

import android.view.View

/**
 * How a two-state item describes its states to accessibility services.
 */
interface ItemStyle {
    fun getOnDescription(view: View): String
    fun getOffDescription(view: View): String
}
