/*
 * Sends recording telemetry through two separate channels: a monitor-log event after CMR starts
 * and stops, and a meeting-interaction record serialized as protobuf bytes for the current
 * conference instance. Both functions build their payloads from fixed numeric codes and hold no
 * state between calls.
 */
package us.zoom.biz_wrraper.record.utils

import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.monitorlog.MonitorLogEvent
import com.belrozo.videobox.ptapp.MonitorLogService
import us.zoom.core.helper.LogHelper

internal object ConfEventTracking {
    const val TAG = "ZMConfEventTracking"

    fun trackCmrEvent(
        isSpecial: Boolean,
        trueEvent: Boolean
    ) {
        // The last init argument is picked by isSpecial, and trueEvent is attached as parameter
        // 35. RecordHelper passes isSpecial true after a successful start and false after a
        // successful stop.
        val info = MonitorLogEvent.Builder()
            .init(0, 1, 8, if (isSpecial) 15 else 16)
            .addParam(35, trueEvent)
            .build()
        MonitorLogService.eventTrack(info)
    }

    fun trackInMeetingRecord(
        eventName: Int
    ) {
        // Logged at error level on every call, whatever the outcome.
        LogHelper.e(TAG, "trackInMeetingRecord")
        // Goes to the current conference instance, not the default one that RecordHelper reads its
        // record manager from. Only eventName varies here; source, type and location are fixed.
        ConfInstManager.getInstance().getCurrentConfInst()
            .trackingMeetingInteract(
                ConfAppProtos
                    .MeetingInteractInfo
                    .newBuilder()
                    .setEventSource(31)
                    .setEventType(6)
                    .setEventName(eventName)
                    .setEventLocation(83)
                    .build()
                    .toByteArray()
            )
    }
}
