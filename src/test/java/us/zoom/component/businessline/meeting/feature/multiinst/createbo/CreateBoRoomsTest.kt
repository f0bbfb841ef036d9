/*
 * Joins a meeting through the meeting service and drives the breakout page controller to create
 * three rooms and then remove one. The main looper is idled after each request, because the
 * results arrive there. @After clears the controller's rooms, leaves the meeting and idles again.
 * A second test round-trips typed option text through the proto encode and decode to show how
 * input that is no number falls back.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoCreateConfig
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBOFragmentHideEnum
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoProtoUtils
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.internal.eventtrack.MeetingServiceImpl
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams

/** Breakout rooms' creation: the host makes and removes rooms through the core, and the options it sends. */
@RunWith(RobolectricTestRunner::class)
class CreateBoRoomsTest {
    private val meeting = MeetingServiceImpl(null)
    private val app = RuntimeEnvironment.getApplication()
    private val controller = ZmCreateBOPageController(MeetingSdkManager, ZmMeetingEventBus(), app)

    @After
    fun leave() {
        controller.requestClear()
        meeting.leaveCurrentMeeting(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun inAMeeting_theHostCreatesThreeRooms_thenRemovesOne() {
        // The join must settle on the looper before prepare, which then reports that rooms still
        // need building.
        meeting.joinMeetingWithParams(app, JoinMeetingParams().apply { displayName = "Ann"; meetingNo = "5821" }, JoinMeetingOptions())
        shadowOf(Looper.getMainLooper()).idle()
        controller.prepare()
        assertTrue(controller.needToBuild)
        // The count is given as text, as typed on the page.
        controller.onPreCreateRoomCountChange("3")
        controller.onClickCreateRooms()
        // While the rooms are being created the fragment is hidden, and it shows again once they
        // have arrived.
        assertEquals(ZmBOFragmentHideEnum.HIDE, controller.state.value.hideFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3L, controller.roomCount)
        assertFalse(controller.needToBuild)
        assertEquals(ZmBOFragmentHideEnum.SHOW, controller.state.value.hideFragment)
        // Removing with argument 2 leaves two rooms.
        controller.onClickRemove(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2L, controller.roomCount)
    }

    @Test
    fun optionsTextThatIsNoNumberFallsBack_theCountdownIsTenSecondsAtLeast_andNoRoomListIsNoRooms() {
        val sent = ZmBoProtoUtils.decodeBoConfigs(
            ZmBoProtoUtils.encodeBoConfigs(
                BoCreateConfig(minutesForTimerText = "12a", secondsForCountdownText = "3", userConfigMaxRoomUserLimitsText = "")
            )
        )
        // "12a" decodes as 1, a countdown of 3 is raised to 10, an empty user limit becomes 1, and
        // bytes that are no room list decode to an empty list.
        assertEquals(1L, sent.minutesForTimer)
        assertEquals(10L, sent.secondsForCountdown)
        assertEquals(1L, sent.userConfigMaxRoomUserLimits)
        assertEquals(emptyList<ZmRoomLabelItem>(), ZmBoProtoUtils.decodeRoomList(byteArrayOf(1, 2, 3)))
    }
}
