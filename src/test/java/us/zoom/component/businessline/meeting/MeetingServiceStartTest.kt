package us.zoom.component.businessline.meeting

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.notification.ZmNotificationIds
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState

/** The meeting line's start: the meeting control starts its service, which runs the meeting until released. */
@RunWith(RobolectricTestRunner::class)
class MeetingServiceStartTest {

    @Test
    fun theControlsInitCommandStartsTheServiceInTheForegroundUntilTheReleaseCommand() {
        val app = RuntimeEnvironment.getApplication()
        val main = shadowOf(Looper.getMainLooper())
        // Created without the control's marker, a service stops itself a second later.
        val unmarked = shadowOf(Robolectric.buildService(ZmMeetingService::class.java).create().get())
        main.idleFor(Duration.ofMillis(500))
        assertFalse(unmarked.isStoppedBySelf)
        main.idleFor(Duration.ofMillis(600))
        assertTrue(unmarked.isStoppedBySelf)

        MeetingManager.setupWithContext(app)
        val meeting = IZmBusinessLine.Meeting.ordinal
        assertTrue(MeetingManager.getMeetingStateApi().handleCommand(ZmMeetingCtrl.commandInitMeeting()))
        val controller = Robolectric.buildService(ZmMeetingService::class.java, shadowOf(app).nextStartedService).create()
        val service = shadowOf(controller.get())
        assertEquals(ZmNotificationIds.getMeetingNotificationId(), service.lastForegroundNotificationId)
        assertEquals("Meeting in progress", shadowOf(service.lastForegroundNotification).contentText)
        assertEquals(meeting, BusinessLineCore.messenger.getPortId(meeting))

        // The lifecycle manager takes the meeting; it stops where the native libraries fail to load, as on a device without them.
        val failed = runCatching { controller.startCommand(0, 1) }.exceptionOrNull()
        assertTrue(failed is UnsatisfiedLinkError)
        assertEquals(IZmMeetingState.Preparing, MeetingManager.getMeetingConfigApi().getMeetingState())
        // Started by the control, the service is a legal one: it doesn't stop itself.
        main.idleFor(Duration.ofSeconds(2))
        assertFalse(service.isStoppedBySelf)

        MeetingManager.getMeetingStateApi().requestTerminateMeeting(true)
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(service.isStoppedBySelf)
        assertNull(BusinessLineCore.messenger.getPortId(meeting))
    }
}
