/*
 * Draws the chat page as a full-size box with a filled background and a label. The constructor
 * passes its controller, host and optional parent straight to the base page. MainPage runs the
 * base content first, then adds this box.
 */
package us.zoom.component.businessline.meeting.feature.chat.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import b0.b_2

import h0.q_2

import J0.k_2

import us.zoom.component.businessline.meeting.feature.chat.controller.ChatPageController
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage

class ZmChatPage(
    private val controller: ChatPageController,
    private val host: ComposePageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parent) {

    @Composable
    override fun MainPage() {
        // Called first so the base page's content is emitted before this page's box.
        super.MainPage()
        // RectangleShape makes the background cover the box's whole bounds without rounding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(q_2.j, RectangleShape)
        ) {
            // The BoxScope align modifier places the text inside the box, while TextAlign.Center
            // only centres lines within the text's own width.
            Text(
                text = "Chat Page",
                modifier = Modifier.align(b_2.f),
                color = q_2.b,
                fontSize = 30.sp,
                fontWeight = k_2.B,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }

    }

    companion object{
        private const val TAG = "ZmChatPage"
    }
}
