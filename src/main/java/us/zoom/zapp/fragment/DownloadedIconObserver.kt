/*
 * Passes each downloaded icon, a string paired with its bitmap, to the component as it arrives on
 * the flow.
 */
package us.zoom.zapp.fragment

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadedIconObserver(
    private val component: ZappAppComponent
) : FlowCollector<Pair<String, Bitmap>> {
    override suspend fun emit(value: Pair<String, Bitmap>) {
        component.onDownloadedIconReceived(value)
    }
}
