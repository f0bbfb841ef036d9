/*
 * Holds four MutableStateFlows of share-out status, starting at false, false, null and StopState,
 * and exposes only read-only views of them. Writes go through the ShareOutStateUpdater setters and
 * reads through the ShareOutStateFlows getters. Because StateFlow keeps only the latest value and
 * skips equal values, emitting the same value twice does not notify collectors again.
 */
package us.zoom.feature.shareout.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import us.zoom.feature.shareout.data.ShareOutContentInfo

class SharePresenterState : ShareOutStateFlows, ShareOutStateUpdater {

    companion object {

        private const val UI_STATE_NAME = "SharePresenterUiState"
    }

    private val audioSharingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val otherSharingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // 源状态
    private val sharingSourceFlow: MutableStateFlow<ShareOutContentInfo?> = MutableStateFlow(null)
    private val shareStateFlow: MutableStateFlow<ShareOutFeedDataState> =
        MutableStateFlow(ShareOutFeedDataState.StopState)

    // only the read-only flows are exposed out.
    private val audioSharingStateFlow: StateFlow<Boolean> = audioSharingFlow.asStateFlow()
    private val otherSharingStateFlow: StateFlow<Boolean> = otherSharingFlow.asStateFlow()
    private val sharingSourceStateFlow: StateFlow<ShareOutContentInfo?> =
        sharingSourceFlow.asStateFlow()

    private val shareStateFlowOut: StateFlow<ShareOutFeedDataState> = shareStateFlow.asStateFlow()

    /**
     * The paused flag is stored in audioSharingFlow and is read back through getUiStateFlow.
     */
    override suspend fun setPausedState(paused: Boolean) {
        audioSharingFlow.emit(paused)
    }

    /**
     * The active flag is stored in otherSharingFlow and is read back through getSourceStateFlow.
     */
    override suspend fun setSharingActive(active: Boolean) {
        otherSharingFlow.emit(active)
    }

    /**
     * Passing null clears the current source; collectors of getSharingStateFlow then see null.
     */
    override suspend fun updateSessionData(info: ShareOutContentInfo?) {
        sharingSourceFlow.emit(info)
    }

    /**
     * The value is read back through getSessionStateFlow, which starts at StopState.
     */
    override suspend fun updateStateModel(state: ShareOutFeedDataState) {
        shareStateFlow.emit(state)
    }

    override fun getUiStateFlow(): StateFlow<Boolean> = audioSharingStateFlow

    override fun getSourceStateFlow(): StateFlow<Boolean> = otherSharingStateFlow

    override fun getSharingStateFlow(): StateFlow<ShareOutContentInfo?> = sharingSourceStateFlow

    override fun getSessionStateFlow(): StateFlow<ShareOutFeedDataState> = shareStateFlowOut

}
