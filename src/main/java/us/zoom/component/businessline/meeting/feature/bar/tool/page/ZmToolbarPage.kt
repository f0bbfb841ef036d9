/*
 * Hosts the floating toolbar as a compose page. It renders the three item groups from the
 * controller's state and, while composed, feeds the controller's one-off events into a
 * ToolbarStateCollector. Permission requests started by that collector finish here, and granted
 * camera or microphone results are reported back to the controller with their request code.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.page

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.FloatingToolbar
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmToolbarPage(
    private val controller: ZmToolbarPageController,
    internal val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmToolbarPage"
    }

    internal fun getAttachedBaseActivity(): ZmBaseActivity? {
        return host.attachedActivity as? ZmBaseActivity
    }


    @Composable
    override fun MainPage() {
        super.MainPage()
        val toolbarUiState by controller.state.collectAsState()
        val leftToolBarItems = toolbarUiState.leftItems
        val mediaToolBarItems = toolbarUiState.mediaItems
        val rightToolBarItems = toolbarUiState.rightItems

        FloatingToolbar(
            leftItems = leftToolBarItems,
            mediaItems = mediaToolBarItems,
            rightItems = rightToolBarItems
        )

        // The constant key starts collection once when the page enters composition and cancels it
        // when the page leaves, so recomposition does not start a second collector.
        LaunchedEffect(true) {
            controller.events.collect(ToolbarStateCollector(this@ZmToolbarPage))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Each permission is matched to its grant by index, and getOrNull treats a missing grant
        // entry as not granted. A permission that is denied is not reported to the controller.
        for (i in permissions.indices) {
            if (Manifest.permission.CAMERA == permissions[i]) {
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) {
                    controller.onCamPermGranted(requestCode)
                }
            }
            if (Manifest.permission.RECORD_AUDIO == permissions[i]) {
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) {
                    controller.onMicPermGranted(requestCode)
                }
            }
        }
    }

}
