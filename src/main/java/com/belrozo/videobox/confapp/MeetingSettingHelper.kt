package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** The meeting's settings that the video preview reads and writes. */
object MeetingSettingHelper {
    private val settings = MeetingSettings()

    @JvmStatic
    fun getSettings(host: MeetingSdkHost): MeetingSettings = settings
}

/**
 * Whether the video preview is shown before joining a meeting, per kind of conference instance; on
 * until set off.
 */
class MeetingSettings {
    private val off = mutableSetOf<Int>()

    fun isEnabled(confInstInfo: ConfInstInfo): Boolean = confInstInfo.confInstType !in off

    fun setEnabled(confInstInfo: ConfInstInfo, enabled: Boolean) {
        if (enabled) off.remove(confInstInfo.confInstType) else off.add(confInstInfo.confInstType)
    }
}
