package us.zoom.component.businessline.meeting.layout.common.controller

import android.content.Context
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/** Controller of the blank page, which has no state of its own beyond the base controller's. */
class ZmBlankPageController(private val appCtx: Context) : ZmAbsComposePageController() {
    override val context: Context get() = appCtx
}
