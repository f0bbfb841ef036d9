/*
 * Pushes meeting-core events by hand through the sink registries of MeetingSdkManager and checks
 * what the compat layers forward to the client's older listener interfaces. A test that adds
 * listeners also starts the matching observer before notifying, and removes both in finally. That
 * matters because the sinks, event sinks, notifier and instance manager are process-wide. The
 * telecom test instead joins and leaves a meeting around its checks.
 */
package com.belrozo.videobox.compat

import android.os.Looper
import com.belrozo.videobox.auto.AudioStateHelper
import com.belrozo.videobox.confapp.feature.IZmMultiConfEventCallback
import com.belrozo.videobox.confapp.gr.CmmGREventSink
import com.belrozo.videobox.conference.jni.IZmConfCallback
import com.belrozo.videobox.conference.jni.ZmConfDefaultCallback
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
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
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

    /**
     * Runs the main looper's tasks that are due now, without advancing time.
     */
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
            // The cast gives access to notify, which is used to fire each event into the registry.
            val sinks = MeetingSdkManager.getSinkContainer().meetingSinks as ZmSinkRegistry<MeetingEventSink>
            // Sub-conference 5 of subType 2 is created, then its material is prepared.
            sinks.notify { it.onSubConfCreated(ConfInstInfo(5), 2, true, 9L) }
            sinks.notify { it.onPrepareSubConfMaterial(ConfInstInfo(5), 2) }
            // Preparing the material makes instance 5 current.
            assertEquals(5, ConfInstManager.getInstance().currentConfInstType)
            sinks.notify { it.onSubConfDestroying(ConfInstInfo(5), 2, 9L) }
            // Only the breakout sink's listener heard subType 2, and the green-room listener heard
            // nothing. The teardown added no entry but made instance 1 current again.
            assertEquals(listOf("created true 2", "prepared 2"), heard)
            assertEquals(1, ConfInstManager.getInstance().currentConfInstType)
        } finally {
            MultiConfEventCallbackCompat.stopObserving()
            ZmNewBOEventSink.removeListener(room)
            CmmGREventSink.removeListener(greenRoom)
        }
    }

    @Test
    fun usersEventsReachTheirInstanceMappedAndMyOwnJoinOrLeaveIsDropped() {
        val heard = mutableListOf<String>()
        val listener = object : IZmConfCallback {
            override fun onUserEvent(type: Int, userId: Long, uniqueUserId: Long, flag: Int) { heard += "user $type $userId $flag" }
            override fun onUserStatusChanged(type: Int, userId: Long, status: Int, isMyself: Boolean) { heard += "status $userId $status" }
        }
        ZmConfDefaultCallback.addListener(listener)
        OldConfCallbackCompat.observe()
        try {
            val sinks = MeetingSdkManager.getSinkContainer().meetingAudioSinks as ZmSinkRegistry<MeetingAudioSink>
            // Parallel arrays: user i has id ids[i] and action actions[i], and mine[i] marks this
            // device's user.
            val ids = longArrayOf(1, 2, 3, 4, 5)
            val actions = intArrayOf(1, 2, 4, 9, 1)
            val mine = booleanArrayOf(false, false, true, false, true)
            // Instance 1's batch yields three user events. Action 1 becomes type 0 flag 0, action
            // 2 becomes type 0 flag 1, and action 4 becomes type 2 flag 1. Action 9 gives nothing,
            // and user 5's action 1 is dropped as my own. The same batch for instance 3 adds
            // nothing.
            sinks.notify { it.userEventsReceived(ConfInstInfo(1), 2, ids, ids, actions, mine) }
            sinks.notify { it.userEventsReceived(ConfInstInfo(3), 2, ids, ids, actions, mine) }
            // Event type 11 goes to onUserStatusChanged instead, heard as status 6 7.
            sinks.notify { it.userEventsReceived(ConfInstInfo(1), 11, longArrayOf(6), longArrayOf(6), intArrayOf(7), booleanArrayOf(true)) }
            assertEquals(listOf("user 0 1 0", "user 0 2 1", "user 2 3 1", "status 6 7"), heard)
        } finally {
            OldConfCallbackCompat.unobserve()
            ZmConfDefaultCallback.removeListener(listener)
        }
    }

    @Test
    fun theTelecomCallMutesAndUnmutesTheMeetingsAudioOnlyInAMeeting() {
        val meeting = MeetingServiceImpl(null)
        val audio = EventTrackInMeetingService()
        // AudioStateHelper wraps a telecom call connection, and its mute reaches the meeting's
        // audio while a meeting is joined.
        val call = AudioStateHelper(AutoCallConnection())
        meeting.joinMeetingWithParams(RuntimeEnvironment.getApplication(),
            JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "4711" }, JoinMeetingOptions())
        idle()
        try {
            audio.connectAudioWithVoIP()
            call.setMuted(true)
            assertTrue(audio.isMyAudioMuted)
            // After disable(), unmuting from the call still reaches the meeting.
            call.disable()
            call.setMuted(false)
            assertFalse(audio.isMyAudioMuted)
        } finally {
            meeting.leaveCurrentMeeting(false)
            idle()
        }
        // Once the meeting is left, muting from the call no longer mutes the meeting's audio.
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
            // The notifier hears the end first, then the sink's listeners.
            sink.handleOnCallTerminate("c1", 3)
            // A DTMF result with an empty call id reaches no listener. A null key arrives as an
            // empty string, hence the trailing space in the expected entry.
            sink.OnSendDTMFResult("", "5", true)
            sink.OnSendDTMFResult("c1", null, true)
            assertEquals(listOf("notifier c1 3", "listener c1 3", "dtmf c1 "), heard)
        } finally {
            sink.removeListener(listener)
            CallEventNotifier.removeListener(notified)
        }
    }
}
