/*
 * Builds the overflow-menu entries from the current meeting audio state and exposes them as a
 * StateFlow that MoreMenu observes. The only possible entry disconnects audio: it disconnects
 * through MeetingUtils and then asks the page controller to refresh the toolbar. The list is
 * computed once, during construction, and _items is never reassigned afterwards, so it reflects
 * the audio state at that moment.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.more

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

class MoreMenuController(
    private val meetingSdk: MeetingSdkHost,
    private val appContext: Context,
    private val baseController: ZmToolbarPageController,
) {
    private val _items: MutableStateFlow<List<MoreMenuItem>> =
        MutableStateFlow(buildMenuItems())
    val items: StateFlow<List<MoreMenuItem>> = _items

    /**
     * Returns a fresh list and leaves _items unchanged; the list is empty when audio is not
     * connected.
     */
    fun buildMenuItems(): List<MoreMenuItem> {
        val items: MutableList<MoreMenuItem> = ArrayList()
        createLeaveAudioItem()?.let { items.add(it) }
        return items
    }

    /**
     * Returns null when audio is not connected, so the entry is left out of the list rather than
     * shown.
     */
    private fun createLeaveAudioItem(): MoreMenuItem? {
        if (!MeetingUtils.isAudioConnected()) {
            return null
        }

        return MoreMenuItem(
            tag = LEAVE_AUDIO_ID,
            iconId = R.drawable.icon_toolbar_disconnect_audio,
            nameId = R.string.zm_mi_disconnect_audio,
            onClick = ::onClickDisconnectAudio
        )
    }

    private fun onClickDisconnectAudio() {
        LogHelper.e(LOG_TAG, "onClickDisconnectAudio called")
        MeetingUtils.disconnectAudio()
        // Refreshes the toolbar after disconnecting so it reflects the new audio state.
        baseController.refreshToolbar()
    }

    companion object {
        private const val LOG_TAG = "MoreMenuController"

        private const val LEAVE_AUDIO_ID = "btn_leave_audio"
    }
}
