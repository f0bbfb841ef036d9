package com.belrozo.videobox.utils.pbx

import us.zoom.uicommon.activity.ZMActivity

/** The phone client's screen helpers. */
object PbxUtils {

    /** Whether an error can be shown as a dialog: one of the app's screens is in front. */
    @JvmStatic
    fun shouldShowErrorDialog(): Boolean = ZMActivity.getFrontActivity() != null
}
