package com.belrozo.videobox.conference.viewmodel

import androidx.lifecycle.ViewModel
import us.zoom.share.base.ShareComponent

/** The meeting screen's share: what this user shares from it. */
class ShareViewModel : ViewModel() {
    /** Stops this user's share, if one is being sent. */
    fun stopShare() {
        ShareComponent.getShareSession().pauseShare()
    }
}
