/*
 * Receives messenger callbacks for the meeting business line. Raw native messages are logged and
 * then passed on to the Meeting2PTIPCPort singleton. Every typed query and action callback only
 * logs the business line, message name and request id, then returns null, or false for actions.
 * onResponse only logs. So a caller never gets data back from this receiver, and msgData is never
 * read.
 */
package us.zoom.component.businessline.meeting.business

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.ipc.meeting.Meeting2PTIPCPort
import us.zoom.component.blbase.blcore.messenger.interfaces.ZmMessengerListener
import us.zoom.component.blbase.blcore.messenger.messages.meeting.IZmMeetingAwareMessage
import us.zoom.core.helper.LogHelper

class MeetingMessageReceiver : ZmMessengerListener {

    companion object {
        private const val TAG = "ZmMeetingMessageReceiver"
    }

    override fun onNativeMessage(bl: Int, message: ByteArray) {
        LogHelper.logf(
            TAG,
            "receiveNativeMessageFromPT called, to=${IZmBusinessLine.nameOf(bl)}")
        // Passes the byte payload on unchanged. This is the only callback whose input reaches
        // another component.
        Meeting2PTIPCPort.getInstance().onMessageReceived(message)
    }

    override fun onStringQuery(
        bl: Int,
        requestId: String,
        msgId: Int,
        msgData: ByteArray?
    ): String?  {
        LogHelper.logf(
            TAG,
            "receiveStringQueryFromPT called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "query=${IZmMeetingAwareMessage.nameOf(msgId)}, requestId=$requestId, ret=null"
        )
        // No string answer is produced, whatever msgId or msgData hold.
        return null
    }

    override fun onResponse(
        bl: Int,
        requestId: String,
        msgData: ByteArray?
    ) {
        // Only logs. The response payload is dropped.
        LogHelper.logf(
            TAG,
            "receiveResponseFromBL called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "requestId=$requestId")
    }

    override fun onQuery(
        bl: Int,
        requestId: String,
        msgId: Int,
        msgData: ByteArray?
    ): ByteArray? {
        LogHelper.logf(
            TAG,
            "receiveQueryFromPT called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "query=${IZmMeetingAwareMessage.nameOf(msgId)}, requestId=$requestId, ret=null")
        // Returns null for every msgId, so a query never yields bytes.
        return null
    }

    override fun onAction(
        bl: Int,
        requestId: String,
        msgId: Int,
        msgData: ByteArray?
    ): Boolean {
        LogHelper.logf(
            TAG,
            "receiveActionFromPT called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "action=${IZmMeetingAwareMessage.nameOf(msgId)}, requestId=$requestId, ret=false"
        )
        // Returns false for every msgId.
        return false
    }

    override fun onBooleanQuery(
        bl: Int,
        requestId: String,
        msgId: Int,
        msgData: ByteArray?
    ): Boolean? {
        LogHelper.logf(
            TAG,
            "receiveBooleanQueryFromBL called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "query=${IZmMeetingAwareMessage.nameOf(msgId)}" +
                    ", requestId=$requestId, ret=null"
        )
        // Returns null, not true or false, for every msgId.
        return null
    }

    override fun onLongQuery(
        bl: Int,
        requestId: String,
        msgId: Int,
        msgData: ByteArray?
    ): Long? {
        LogHelper.logf(
            TAG,
            "receiveLongQueryFromPT called, to=${IZmBusinessLine.nameOf(bl)}, " +
                    "query=${IZmMeetingAwareMessage.nameOf(msgId)}, " +
                    "requestId=$requestId, ret=null"
        )
        // Returns null for every msgId, the same as the other query callbacks.
        return null
    }

}
