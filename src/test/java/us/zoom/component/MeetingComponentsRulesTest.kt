package us.zoom.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

/** The meeting components' event bus and the meeting SDK host's start without its native core. */
@RunWith(RobolectricTestRunner::class)
class MeetingComponentsRulesTest {

    @Test
    fun aPopupEventReachesItsObserversOnlyAndIsLostWithNone() {
        val bus: MeetingEventApi = ZmMeetingEventBus()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val dismiss = ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.DISMISS)
        bus.postEvent(scope, dismiss)
        val popups = mutableListOf<ZmMeetingPopupEvent>()
        val dialogs = mutableListOf<Any>()
        val onPopup: suspend (ZmMeetingPopupEvent) -> Unit = { popups += it }
        val onDialog: suspend (Any) -> Unit = { dialogs += it }
        @Suppress("UNCHECKED_CAST")
        bus.observePopupEvents(scope, onPopup as Function2<Any?, Any?, Any?>)
        @Suppress("UNCHECKED_CAST")
        bus.observeDialogEvents(scope, onDialog as Function2<Any?, Any?, Any?>)
        assertTrue(popups.isEmpty())
        bus.postEvent(scope, dismiss)
        assertEquals(listOf<ZmMeetingPopupEvent>(dismiss), popups)
        assertTrue(dialogs.isEmpty())
        scope.cancel()
    }

    @Test
    fun withoutItsNativeLibrariesTheSdkStaysUninitializedAndReleaseKeepsItsContainers() {
        val sinks = MeetingSdkManager.getSinkContainer()
        val failed = runCatching { MeetingSdkManager.initialize(false) }.exceptionOrNull()
        assertTrue(failed is UnsatisfiedLinkError)
        assertFalse(MeetingSdkManager.isInitialized)
        MeetingSdkManager.release()
        assertEquals(sinks, MeetingSdkManager.getSinkContainer())
        MeetingSdkManager.resetContainer()
        assertNotSame(sinks, MeetingSdkManager.getSinkContainer())
    }
}
