package com.belrozo.videobox.compat

import android.os.Looper
import com.belrozo.videobox.auto.AudioStateHelper
import com.belrozo.videobox.confapp.feature.IZmMultiConfEventCallback
import com.belrozo.videobox.confapp.gr.CmmGREventSink
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.sip.CallEventNotifier
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.zauto.AutoCallConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink
import us.zoom.component.sdk.meetingsdk.di.ZmSinkRegistry
import us.zoom.feature.newbo.ZmNewBOEventSink
import us.zoom.internal.eventtrack.EventTrackInMeetingService
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams

/** The meeting core's events as the client routes them: sub-conferences, the telecom call's mute, phone calls. */
@RunWith(RobolectricTestRunner::class)
class ConfEventsCompatTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aBreakoutRoomIsTheCurrentInstanceFromItsMaterialUntilItsTeardownAndOnlyItsListenersHear() {
        val heard = mutableListOf<String>()
        val room = object : IZmMultiConfEventCallback {
            override fun onSubConfCreated(enable: Boolean, subType: Int, sessionId: Long) { heard += "created $enable $subType" }
            override fun onPrepareSubConfMaterial(subType: Int) { heard += "prepared $subType" }
        }
        val greenRoom = object : IZmMultiConfEventCallback {
            override fun onPrepareSubConfMaterial(subType: Int) { heard += "green room" }
        }
        ZmNewBOEventSink.addListener(room)
        CmmGREventSink.addListener(greenRoom)
        MultiConfEventCallbackCompat.startObserving()
        try {
            val sinks = MeetingSdkManager.getSinkContainer().meetingSinks as ZmSinkRegistry<MeetingEventSink>
            sinks.notify { it.onSubConfCreated(ConfInstInfo(5), 2, true, 9L) }
            sinks.notify { it.onPrepareSubConfMaterial(ConfInstInfo(5), 2) }
            assertEquals(5, ConfInstManager.getInstance().currentConfInstType)
            sinks.notify { it.onSubConfDestroying(ConfInstInfo(5), 2, 9L) }
            assertEquals(listOf("created true 2", "prepared 2"), heard)
            assertEquals(1, ConfInstManager.getInstance().currentConfInstType)
        } finally {
            MultiConfEventCallbackCompat.stopObserving()
            ZmNewBOEventSink.removeListener(room)
            CmmGREventSink.removeListener(greenRoom)
        }
    }

    @Test
    fun theTelecomCallMutesAndUnmutesTheMeetingsAudioOnlyInAMeeting() {
        val meeting = MeetingServiceImpl(null)
        val audio = EventTrackInMeetingService()
        val call = AudioStateHelper(AutoCallConnection())
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "4711" }, JoinMeetingOptions())
        idle()
        try {
            audio.connectAudioWithVoIP()
            call.setMuted(true)
            assertTrue(audio.isMyAudioMuted)
            call.disable()
            call.setMuted(false)
            assertFalse(audio.isMyAudioMuted)
        } finally {
            meeting.leaveCurrentMeeting(false)
            idle()
        }
        call.setMuted(true)
        assertFalse(audio.isMyAudioMuted)
    }

    @Test
    fun anEndedPhoneCallReachesTheNotifierThenTheListenersAndADtmfResultNeedsItsCall() {
        val heard = mutableListOf<String>()
        val notified = object : CallEventNotifier.CallEventListener {
            override fun onCallTerminate(callId: String, reason: Int) { heard += "notifier $callId $reason" }
        }
        val listener = object : ICallServiceListenerUI.EmptyCallServiceListener() {
            override fun OnCallTerminate(callId: String, reason: Int) { heard += "listener $callId $reason" }
            override fun OnSendDTMFResult(callId: String, key: String, succeeded: Boolean) { heard += "dtmf $callId $key" }
        }
        val sink = ICallServiceListenerUI.instance
        CallEventNotifier.addListener(notified)
        sink.addListener(listener)
        try {
            sink.handleOnCallTerminate("c1", 3)
            sink.OnSendDTMFResult("", "5", true)
            sink.OnSendDTMFResult("c1", null, true)
            assertEquals(listOf("notifier c1 3", "listener c1 3", "dtmf c1 "), heard)
        } finally {
            sink.removeListener(listener)
            CallEventNotifier.removeListener(notified)
        }
    }
}
