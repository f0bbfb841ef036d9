/*
 * Relays feature events from the SDK's MeetingStateSink to an IZmFeatureCallback chosen by
 * conference instance type. After register adds the object to the meeting-state sinks, each
 * callback drops its ConfInstInfo, picks a target with getCallback and forwards the remaining
 * arguments. Events for any type without a target are dropped without notice.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.confapp.ZmFeatureManagerSink
import com.belrozo.videobox.conference.jni.IZmFeatureCallback
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingStateSink

object FeatureCallbackCompat : MeetingStateSink {
    private const val TAG = "ZmOldFeatureUICallbackCompat"

    fun register() {
        MeetingSdkManager.getSinkContainer().getMeetingStateSinks().observe(this)
    }

    fun unregister() {
        MeetingSdkManager.getSinkContainer().getMeetingStateSinks().unobserve(this)
    }

    override fun onFeatureCreated(confInstInfo: ConfInstInfo, success: Boolean, featureType: Int) {
        getCallback(confInstInfo.confInstType)?.onFeatureCreated(success, featureType)
    }

    override fun onPrepareFeatureMaterial(confInstInfo: ConfInstInfo, progress: Int) {
        getCallback(confInstInfo.confInstType)?.onPrepareFeatureMaterial(progress)
    }

    override fun onFeatureDestroying(confInstInfo: ConfInstInfo, featureType: Int) {
        getCallback(confInstInfo.confInstType)?.onFeatureDestroying(featureType)
    }

    /**
     * The three byte arrays are forwarded unchanged, in new, old, details order.
     */
    override fun onBeginSwitchFeature(confInstInfo: ConfInstInfo, newRoomBytes: ByteArray, oldRoomBytes: ByteArray, swithDetailsBytes: ByteArray) {
        getCallback(confInstInfo.confInstType)?.onBeginSwitchFeature(newRoomBytes, oldRoomBytes, swithDetailsBytes)
    }

    override fun onSwitchFeature(confInstInfo: ConfInstInfo, finalRoomBytes: ByteArray, switchResultBytes: ByteArray) {
        getCallback(confInstInfo.confInstType)?.onSwitchFeature(finalRoomBytes, switchResultBytes)
    }

    /**
     * Only type 1 maps to a target, ZmFeatureManagerSink. Every other type yields null, and the
     * caller's safe call skips the event.
     */
    private fun getCallback(type: Int): IZmFeatureCallback? {
        return when (type) {
            1 -> ZmFeatureManagerSink.getsInstance()
            else -> null
        }
    }
}
