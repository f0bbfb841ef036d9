/*
 * Wraps the nullable text for the share-user label.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.data

data class ShareUserInfoData(
    val content: String?
)
