package us.zoom.component.businessline.meeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.interfaces.BlCoreCallback
import us.zoom.component.blbase.blcore.interfaces.BlCoreInterfaces
import us.zoom.component.blbase.blcore.messenger.ZmBLMessenger
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.component.businessline.meeting.api.MeetingApi
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.core.helper.LogHelper

/**
 * The meeting line's control: sends the meeting service (ZmMeetingService) its commands, each an
 * int "commandType" in the "ARGS_EXTRA" bundle, answers the meeting's status from the lifecycle
 * manager, and keeps the callbacks registered with the business-line core.
 */
class ZmMeetingCtrl(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val interfaces: BlCoreInterfaces,
    private val messenger: ZmBLMessenger,
    private val utils: BusinessLineUtils,
) : MeetingApi {

    companion object {
        private const val TAG = "ZmMeetingCtrl"

        /** The meeting service, started by name: it runs in the meeting's own process. */
        private const val MEETING_SERVICE = "us.zoom.component.businessline.meeting.ZmMeetingService"

        // The meeting service's command ids. Starting a media projection is 3, as the SDK's share
        // controller sends it; no file gives the others, which only need to differ.
        @JvmStatic fun commandInitMeeting(): Int = 1
        @JvmStatic fun commandReleaseMeeting(): Int = 2
        @JvmStatic fun commandStartMediaProjection(): Int = 3
        @JvmStatic fun commandStopMediaProjection(): Int = 4
        @JvmStatic fun commandAddMicrophoneType(): Int = 5
        @JvmStatic fun commandAddMicrophoneTypeAlt(): Int = 6
        @JvmStatic fun commandAddConnectedDeviceWithScan(): Int = 7
        @JvmStatic fun commandAddConnectedDevice(): Int = 8
        @JvmStatic fun commandIgnoredByService(): Int = 9
        @JvmStatic fun commandIgnoredByServiceAlt(): Int = 10
    }

    override fun getMeetingStatus(): Int = MeetingManager.getMeetingConfigApi().getMeetingState().ordinal

    override fun getMeetingType(): Int = IZmBusinessLine.Meeting.ordinal

    /** From the moment the meeting is prepared until it has left. */
    override fun isInMeeting(): Boolean =
        MeetingManager.getMeetingConfigApi().getMeetingState().ordinal in
            IZmMeetingState.Prepared.ordinal..IZmMeetingState.Leaving.ordinal

    override fun addCallback(callback: BlCoreCallback): Boolean = interfaces.addCallback(callback)

    override fun removeCallback(callback: BlCoreCallback): Boolean = interfaces.removeCallback(callback)

    /** Sends the command to the meeting service. */
    override fun handleCommand(value: Int): Boolean {
        return sendRequest("commandType", value.toString(), Bundle()) == value
    }

    /**
     * Starts the meeting service with [bundle] as its arguments, the named value added to them
     * ("commandType" as an int), the init command with the marker that it is a legal start; returns
     * the command type sent.
     */
    override fun sendRequest(name: String, value: String, bundle: Bundle): Int {
        val args = Bundle(bundle)
        if (name == "commandType") args.putInt(name, value.toInt()) else args.putString(name, value)
        val commandType = args.getInt("commandType", -1)
        LogHelper.info(TAG, "sendRequest, commandType=$commandType")
        // The service keeps a meeting it is created for only with this marker, which it consumes.
        if (commandType == commandInitMeeting()) utils.writeStringToFile(appContext, "meeting_legal", "meeting_legal")
        val intent = Intent().setClassName(appContext, MEETING_SERVICE).putExtra("ARGS_EXTRA", args)
        appContext.startService(intent)
        return commandType
    }

    /** Asks the meeting service to release the meeting. */
    override fun requestTerminateMeeting(enabled: Boolean): Boolean = handleCommand(commandReleaseMeeting())

    /** The meeting has left; with [terminate], the meeting service releases it. */
    override fun notifyMeetingLeaved(terminate: Boolean) {
        LogHelper.info(TAG, "notifyMeetingLeaved, terminate=$terminate")
        if (terminate) requestTerminateMeeting(true)
    }
}
