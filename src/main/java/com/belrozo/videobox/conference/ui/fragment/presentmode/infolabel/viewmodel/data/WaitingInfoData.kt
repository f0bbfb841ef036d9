/*
 * Wraps the nullable text for the waiting-for-share label.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data

data class WaitingInfoData(
    val content: String?
)
