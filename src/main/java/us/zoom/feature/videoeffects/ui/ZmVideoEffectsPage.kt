package us.zoom.feature.videoeffects.ui

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/** The video effects' page in a compose page host, with its controller. */
class ZmVideoEffectsPage(
    controller: ZmAbsComposePageController,
    host: ComposePageHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage)

/** The video effects page's controller, on the video effects' application context. */
class ZmVideoEffectsPageController(override val context: Context) : ZmAbsComposePageController()
