/*
 * Wraps the nullable text for the paused-share label.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data

data class PausedInfoData(
    val content: String?
)
