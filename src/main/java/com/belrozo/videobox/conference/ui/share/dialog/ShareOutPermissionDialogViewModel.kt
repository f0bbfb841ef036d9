/*
 * Holds the alert state that the permission dialog reads, scoped to the activity so it outlives
 * fragment recreation; the state is a nullable field, and both setting and clearing it are logged.
 */
package com.belrozo.videobox.conference.ui.share.dialog

import androidx.lifecycle.ViewModel
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState

class ShareOutPermissionDialogViewModel : ViewModel() {

    private var state: ShareOutBlockedAlertState? = null

    fun setState(state: ShareOutBlockedAlertState) {
        LogHelper.info(TAG, "[updateState]")
        this.state = state
    }

    fun clearState() {
        LogHelper.info(TAG, "[clearState]")
        this.state = null
    }

    fun getState() = state

    companion object {
        private const val TAG = "ShareOutPermissionDialogViewModel"
    }
}
