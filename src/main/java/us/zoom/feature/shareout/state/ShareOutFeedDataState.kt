/*
 * Two states for the shared feed data: Start carries the content info being shared and StopState
 * carries nothing.
 */
package us.zoom.feature.shareout.state

import us.zoom.feature.shareout.data.ShareOutContentInfo

sealed class ShareOutFeedDataState {

    override fun toString(): String {
        return "[ShareOutFeedDataState]: ${javaClass.simpleName}"
    }

    data class Start(
        val info: ShareOutContentInfo
    ) : ShareOutFeedDataState()

    object StopState : ShareOutFeedDataState()
}
