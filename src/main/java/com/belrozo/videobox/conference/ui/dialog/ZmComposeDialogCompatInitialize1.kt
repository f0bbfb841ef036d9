/*
 * Composable that draws the alert page of the given ZmComposeDialogCompat inside the dark Prism
 * theme.
 */
package com.belrozo.videobox.conference.ui.dialog

import androidx.compose.runtime.Composable
import us.zoom.component.businessline.meeting.layout.common.page.ZmMeetingAlertPage
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

internal class ZmComposeDialogCompatInitialize1(private val compat: ZmComposeDialogCompat) {
    @Composable
    operator fun invoke() {
        // The page is read inside the content lambda, and nothing is drawn while it is null.
        val content: @Composable () -> Unit = {
            val alertPage: ZmMeetingAlertPage? = compat.alertPage
            alertPage?.MainPage()
        }
        ZMPrismTheme(ZMPrismThemeFlavor.Dark, content)
    }
}
