/*
 * Runs four separate checks on the meeting components. The event bus delivers a popup event only
 * to observers present when it is posted. The SDK manager fails to initialise without native
 * libraries yet keeps its containers until reset. The business line sender routes Meeting messages
 * over the given IPC mode and other lines to the default sender. The launching activity starts the
 * activity class it was asked for. Unconfined coroutines let observer effects be checked right
 * after each post.
 */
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.BusinessLineSender
import us.zoom.component.blbase.blcore.messenger.msgsender.BroadcastBLMessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.BusinessLineMessageSender
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.clientbase.uicore.activity.ZmBLLaunchingActivity
import us.zoom.component.clientbase.uicore.activity.ZmBLLeavingActivity
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

/** The meeting components' event bus, the meeting SDK host's start without its native core, the business lines' messages and their launching screen. */
@RunWith(RobolectricTestRunner::class)
class MeetingComponentsRulesTest {

    @Test
    fun aPopupEventReachesItsObserversOnlyAndIsLostWithNone() {
        val bus: MeetingEventApi = ZmMeetingEventBus()
        // Unconfined runs each observer inside the posting call, so the lists can be checked right
        // after each post without waiting.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val dismiss = ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.DISMISS)
        // Posted before any observer exists, this event is not replayed later, as the empty list
        // after subscribing shows.
        bus.postEvent(scope, dismiss)
        val popups = mutableListOf<ZmMeetingPopupEvent>()
        val dialogs = mutableListOf<Any>()
        val onPopup: suspend (ZmMeetingPopupEvent) -> Unit = { popups += it }
        val onDialog: suspend (Any) -> Unit = { dialogs += it }
        // The observe methods take a raw two-argument function, the suspend lambda plus its
        // continuation, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        bus.observePopupEvents(scope, onPopup as Function2<Any?, Any?, Any?>)
        @Suppress("UNCHECKED_CAST")
        bus.observeDialogEvents(scope, onDialog as Function2<Any?, Any?, Any?>)
        assertTrue(popups.isEmpty())
        bus.postEvent(scope, dismiss)
        // The second post reaches the popup observer once and the dialog observer not at all.
        assertEquals(listOf<ZmMeetingPopupEvent>(dismiss), popups)
        assertTrue(dialogs.isEmpty())
        // Cancelling the scope ends both observers.
        scope.cancel()
    }

    @Test
    fun withoutItsNativeLibrariesTheSdkStaysUninitializedAndReleaseKeepsItsContainers() {
        // The container is captured before initialising, so the test can later show that release
        // keeps the same instance.
        val sinks = MeetingSdkManager.getSinkContainer()
        // Initialising needs native libraries that Robolectric lacks, so it throws
        // UnsatisfiedLinkError and the manager stays uninitialised.
        val failed = runCatching { MeetingSdkManager.initialize(false) }.exceptionOrNull()
        assertTrue(failed is UnsatisfiedLinkError)
        assertFalse(MeetingSdkManager.isInitialized)
        MeetingSdkManager.release()
        assertEquals(sinks, MeetingSdkManager.getSinkContainer())
        // Only resetContainer replaces the sink container with a new instance.
        MeetingSdkManager.resetContainer()
        assertNotSame(sinks, MeetingSdkManager.getSinkContainer())
    }

    @Test
    fun aMeetingLineMessageTakesItsIpcModesSenderAndOtherLinesTheDefault() {
        val app = RuntimeEnvironment.getApplication()
        val sentByDefault = mutableListOf<Int>()
        // Records the target of each native message sent through it; queryBoolean returns the
        // inverse of the default, so an answer from here can be told apart from the default
        // itself.
        val default = object : BusinessLineSender {
            override fun sendNativeMessage(to: Int, message: ByteArray, threadMode: Int) { sentByDefault += to }
            override fun doAction(to: Int, requestId: String, action: Int, param: ByteArray?, threadMode: Int) = true
            override fun queryBoolean(to: Int, requestId: String, query: Int, defValue: Boolean, param: ByteArray?, threadMode: Int) = !defValue
            override fun queryLong(to: Int, requestId: String, query: Int, defValue: Long, param: ByteArray?, threadMode: Int) = defValue
            override fun queryString(to: Int, requestId: String, query: Int, defValue: String, param: ByteArray?, threadMode: Int) = defValue
            override fun queryResult(to: Int, requestId: String, query: Int, defValue: ByteArray, param: ByteArray?, threadMode: Int) = defValue
            override fun respond(to: Int, requestId: String, response: ByteArray?, threadMode: Int) {}
        }
        // Built with the utilities, an empty comm manager, the default sender, no AIDL sender and
        // a broadcast sender bound to the Meeting line.
        val sender = BusinessLineMessageSender(BusinessLineUtils, object : BLCommManager {}, default, null,
            BroadcastBLMessageSender(app, IZmBusinessLine.Meeting.ordinal))
        val meeting = IZmBusinessLine.Meeting.ordinal
        val broadcast = IZmBusinessLineIPCMode.Broadcast.ordinal
        val main = IZmBusinessLineThreadMode.Main.ordinal

        // A Meeting message in broadcast mode goes out as exactly one broadcast, whose action
        // names the line and whose arg_to extra is the target; the default sender gets nothing.
        sender.sendNativeMessage(meeting, byteArrayOf(7), broadcast, main)
        val sent = shadowOf(app).broadcastIntents.single()
        assertEquals("us.zoom.videomeetings.send.to.bl--Meeting", sent.action)
        assertEquals(meeting, sent.getIntExtra("arg_to", -1))
        assertTrue(sentByDefault.isEmpty())
        // A broadcast carries no answer: the caller's default comes back.
        assertTrue(sender.queryBoolean(meeting, "q", 0, true, null, broadcast, main))
        // No AIDL sender: the action is not done.
        assertFalse(sender.doAction(meeting, "a", 0, null, IZmBusinessLineIPCMode.AIDL.ordinal, main))

        // A Chat message goes to the default sender whatever mode is given, and its query returns
        // that sender's inverted answer, false here; no further broadcast goes out.
        sender.sendNativeMessage(IZmBusinessLine.Chat.ordinal, byteArrayOf(7), broadcast, main)
        assertEquals(listOf(IZmBusinessLine.Chat.ordinal), sentByDefault)
        assertFalse(sender.queryBoolean(IZmBusinessLine.Chat.ordinal, "q", 0, true, null, broadcast, main))
        assertEquals(1, shadowOf(app).broadcastIntents.size)
    }

    @Test
    fun theLaunchingScreenOpensTheBusinessLinesActivity() {
        val app = RuntimeEnvironment.getApplication()
        // The request starts the launching activity with an intent, which is taken from the
        // started activities to build that activity.
        ZmBLLaunchingActivity.requestDoingAction(app, ZmBLLaunchingActivity.ACTION_LAUNCH_BL_ACTIVITY,
            activityClass = ZmBLLeavingActivity::class.java)
        val launching = Robolectric.buildActivity(ZmBLLaunchingActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        // Once set up, the launching activity starts the requested class, here
        // ZmBLLeavingActivity.
        assertEquals(ZmBLLeavingActivity::class.java.name, shadowOf(launching).nextStartedActivity.component?.className)
    }
}
