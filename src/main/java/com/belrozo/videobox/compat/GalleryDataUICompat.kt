/*
 * Relays gallery-data change events from the meeting SDK's universal UI host sinks to the shared
 * ZmGalleryDataCache, passing on only the conference instance type. Events arrive only between
 * startObserving and stopObserving, which register and unregister this singleton.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmGalleryDataCache
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiHostSink

object GalleryDataUICompat : UniversalUiHostSink {

    private const val LOG_TAG = "ZmOldRaiseHandUniversalUICallbackCompat"

    fun startObserving() {
        MeetingSdkManager.getSinkContainer().universalUiHostSinks.observe(this)
    }

    override fun onGalleryDataChanged2(confInstInfo: ConfInstInfo) {
        ZmGalleryDataCache.getInstance().onGalleryDataChanged(confInstInfo.confInstType)
    }

    fun stopObserving() {
        MeetingSdkManager.getSinkContainer().universalUiHostSinks.unobserve(this)
    }
}
