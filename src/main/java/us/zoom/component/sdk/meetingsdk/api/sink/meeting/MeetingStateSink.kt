/*
 * Declares the feature lifecycle callbacks for a conference instance, each empty by default;
 * listeners join through ZmSinkContainer's meetingStateSinks registry.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.meeting

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's MeetingStateSink events; a listener overrides the ones it handles.
 */
interface MeetingStateSink {
    fun onFeatureCreated(confInstInfo: ConfInstInfo, success: Boolean, featureType: Int) {}
    fun onPrepareFeatureMaterial(confInstInfo: ConfInstInfo, progress: Int) {}
    fun onFeatureDestroying(confInstInfo: ConfInstInfo, featureType: Int) {}
    /**
     * The three byte arrays arrive undecoded, so the handler parses them itself.
     */
    fun onBeginSwitchFeature(confInstInfo: ConfInstInfo, newRoomBytes: ByteArray, oldRoomBytes: ByteArray, swithDetailsBytes: ByteArray) {}
    fun onSwitchFeature(confInstInfo: ConfInstInfo, finalRoomBytes: ByteArray, switchResultBytes: ByteArray) {}
}
