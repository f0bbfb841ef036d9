/*
 * Feeds core events into the SDK's in-meeting controller implementations and checks the callbacks
 * or error codes that come back. Cloud recording responses arrive through SDKConfUIEventHandler
 * and reach the listener once the main looper is idled. Direct share and raw live streaming are
 * judged by their return codes alone. Whiteboard state changes arrive through SDKWhiteBoardEventUI
 * and reach the event without the looper being idled.
 */
package us.zoom.internal.impl

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.internal.event.SDKConfUIEventHandler
import us.zoom.internal.event.SDKWhiteBoardEventUI
import us.zoom.sdk.DirectShareStatus
import us.zoom.sdk.IDirectShareServiceHelperEvent
import us.zoom.sdk.IDirectShareViaMeetingIDOrPairingCodeHandler
import us.zoom.sdk.InMeetingWhiteboardCtrlEvent
import us.zoom.sdk.MobileRTCSDKError
import us.zoom.sdk.SDKWhiteboardCreateOption
import us.zoom.sdk.SDKWhiteboardShareOption
import us.zoom.sdk.SDKWhiteboardStatus
import us.zoom.sdk.InMeetingCloudRecordController.CloudRecordingRequest
import us.zoom.sdk.InMeetingCloudRecordController.InMeetingCloudRecordingListener
import us.zoom.sdk.InMeetingCloudRecordController.RequestStartCloudRecordingStatus

/** The rules by which the in-meeting controllers turn the core's events into their callbacks. */
@RunWith(RobolectricTestRunner::class)
class InMeetingControllersTest {

    @Test
    fun cloudRecordingAnswerIsGrantedDeniedOrTimedOut() {
        val controller = InMeetingCloudRecordControllerImpl()
        val answers = mutableListOf<RequestStartCloudRecordingStatus>()
        controller.addListener(object : InMeetingCloudRecordingListener {
            override fun onStartCloudRecordingRequested(request: CloudRecordingRequest) {}
            override fun onRequestCloudRecordingResponse(status: RequestStartCloudRecordingStatus) {
                answers += status
            }
        })
        val events = SDKConfUIEventHandler.getInstance()
        // The three calls give, in order: granted for (true, false), timed out for (false, true)
        // and denied for (false, false). The callbacks keep the order of the events.
        events.onStartCMRRequestResponseReceived(true, false)
        events.onStartCMRRequestResponseReceived(false, true)
        events.onStartCMRRequestResponseReceived(false, false)
        // The listener callbacks run only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(
                RequestStartCloudRecordingStatus.RequestStartCloudRecording_Granted,
                RequestStartCloudRecordingStatus.RequestStartCloudRecording_TimedOut,
                RequestStartCloudRecordingStatus.RequestStartCloudRecording_Denied
            ),
            answers
        )
    }

    @Test
    fun directShareNeedsAListenerAndThenTheRightToShare() {
        val helper = DirectShareServiceHelperImpl()
        // Without an event set, start fails as wrong usage. With one set it fails for lack of
        // permission, and stopping a share that never started is wrong usage.
        assertEquals(MobileRTCSDKError.SDKERR_WRONG_USAGE, helper.startDirectShare())
        helper.setEvent(object : IDirectShareServiceHelperEvent {
            override fun onDirectShareStatusUpdate(status: DirectShareStatus, handler: IDirectShareViaMeetingIDOrPairingCodeHandler) {}
        })
        assertEquals(MobileRTCSDKError.SDKERR_NO_PERMISSION, helper.startDirectShare())
        assertEquals(MobileRTCSDKError.SDKERR_WRONG_USAGE, helper.stopDirectShare())
    }

    @Test
    fun rawLiveStreamGoesOnlyToAnHttpAddress() {
        val controller = LiveStreamControllerImpl()
        assertEquals(MobileRTCSDKError.SDKERR_INVALID_PARAMETER, controller.requestRawLiveStreaming("ftp://host/live", ""))
        assertEquals(MobileRTCSDKError.SDKERR_INVALID_PARAMETER, controller.startRawLiveStreaming("http:", ""))
        assertNotEquals(MobileRTCSDKError.SDKERR_INVALID_PARAMETER, controller.requestRawLiveStreaming("HTTPS://host/live", ""))
    }

    @Test
    fun whiteboardEventsStartOrStopTheBoardOrAreIgnored() {
        val controller = WhiteboardControllerImpl()
        val statuses = mutableListOf<SDKWhiteboardStatus>()
        controller.setEvent(object : InMeetingWhiteboardCtrlEvent {
            override fun onWhiteboardSettingsChanged(share: SDKWhiteboardShareOption?, create: SDKWhiteboardCreateOption?, enabled: Boolean) {}
            override fun onWhiteboardStatusChanged(status: SDKWhiteboardStatus) {
                statuses += status
            }
        })
        val events = SDKWhiteBoardEventUI.getInstance()
        // Five state changes yield three statuses in order, Stopped, Started and Started, and the
        // other two are ignored.
        events.notifyWebWBStateChanged(0, "", 7)
        events.notifyWebWBStateChanged(0, "board", 7)
        events.notifyWebWBStateChanged(6, "board", 0)
        events.notifyWebWBStateChanged(9, "board", 7)
        events.notifyWebWBStateChanged(4, "board", 7)
        assertEquals(
            listOf(SDKWhiteboardStatus.SDKWhiteboardStatus_Stopped, SDKWhiteboardStatus.SDKWhiteboardStatus_Started, SDKWhiteboardStatus.SDKWhiteboardStatus_Started),
            statuses
        )
    }
}
