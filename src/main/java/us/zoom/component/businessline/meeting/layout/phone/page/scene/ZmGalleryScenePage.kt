/*
 * Shows a full-screen blue placeholder with the centered bold label "Gallery Page", built on the
 * shared compose page base that receives the controller, host and parent page.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.layout.phone.controller.scene.GalleryScenePageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

/**
 * The controller, host and parent page go straight to ZmAbsComposePage, and the class adds no
 * state of its own.
 */
class ZmGalleryScenePage(private val controller: GalleryScenePageController, private val host: ComposePageHost, private val parentPage: ZmAbsComposePage?) : ZmAbsComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmGalleryScenePage"
    }

    @Composable
    override fun MainPage() {
        // The base MainPage is composed before the placeholder, so its output comes first.
        super.MainPage()

        // The Box fills the available space with blue, and the Text is centered through the
        // BoxScope align modifier.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Blue)
        ) {
            Text(
                text = "Gallery Page",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}
