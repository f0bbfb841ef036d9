/*
 * Global layout listener the bottom sheet adds after a configuration change. On the first layout
 * pass it removes itself from the drawer's view tree observer, so it fires only once.
 */
package us.zoom.aicplus.conf.ui

import android.content.res.Configuration
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener

class DrawerLayoutListener(
    private val drawer: View,
    private val sheet: AicPlusBottomSheetFragment,
    private val newConfig: Configuration,
    private val dragHandleHeight: Int?
) : OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        drawer.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
