/*
 * A Compose page that renders only what the base ZmAbsComposePage.MainPage draws and adds no
 * content of its own, built from a ZmBlankPageController, a host and an optional parent page.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.runtime.Composable
import us.zoom.component.businessline.meeting.layout.common.controller.ZmBlankPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmBlankPage(
    private val controller : ZmBlankPageController,
    private val host : ComposePageHost,
    private val page : ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, page) {

    companion object {
        private const val TAG = "ZmBlankPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

    }
}
