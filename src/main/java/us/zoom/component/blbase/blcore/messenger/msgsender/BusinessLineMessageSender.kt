/*
 * Routes each outgoing message, action, query and response for a business line to one of three
 * injected BusinessLineSender instances. Every method first logs the target, IPC mode and thread
 * mode by name, then calls selectSender and forwards its arguments without ipcMode. Only targets
 * accepted by utils.isMeetingOrClips can choose AIDL or broadcast transport by ipcMode; every
 * other target, and any unrecognised ipcMode, uses defaultSender. Any of the senders may be null:
 * then messages and responses are dropped without error, doAction returns false and each query
 * returns the caller's defValue.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.BusinessLineSender
import us.zoom.component.blbase.blcore.messenger.interfaces.MessageSender
import us.zoom.component.blbase.blcore.messenger.messages.clips.IZmClipsAwareMessage
import us.zoom.component.blbase.blcore.messenger.messages.meeting.IZmMeetingAwareMessage
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.core.helper.LogHelper

class BusinessLineMessageSender(
    private val utils: BusinessLineUtils,
    private val blCommMgr: BLCommManager,
    private val defaultSender: BusinessLineSender?,
    private val aidlSender: BusinessLineSender?,
    private val broadcastSender: BusinessLineSender?,
) : MessageSender {

    companion object {
        private const val TAG = "ZmBLMessageSender"
    }

    override fun sendNativeMessage(to: Int, message: ByteArray, ipcMode: Int, threadMode: Int) {
        // The names are computed only to make the log line readable; they do not affect routing.
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        LogHelper.log(
            TAG,
            "sendNativeMessageToBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName
        )
        val actStyle = selectSender(to, ipcMode)
        // When selectSender yields null the safe call skips the send, so the message is dropped
        // with only the log line above as a trace.
        actStyle?.sendNativeMessage(to, message, threadMode)
    }

    override fun doAction(
        to: Int,
        requestId: String,
        action: Int,
        param: ByteArray?,
        ipcMode: Int,
        threadMode: Int,
    ): Boolean {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        // describeQuery turns the action number into a name from the target's message table, so
        // the same number logs differently for Meeting and Clips.
        LogHelper.log(
            TAG,
            "doActionInBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", action=" + describeQuery(to, action) + ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        // False means either no sender was selected or the selected sender itself returned false.
        return actStyle?.doAction(to, requestId, action, param, threadMode) ?: false
    }

    override fun queryBoolean(
        to: Int,
        requestId: String,
        query: Int,
        defValue: Boolean,
        param: ByteArray?,
        ipcMode: Int,
        threadMode: Int,
    ): Boolean {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        // The fallback is logged so a default result can be told apart from a real answer when
        // reading logs.
        LogHelper.log(
            TAG,
            "queryBooleanResultInBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", query=" + describeQuery(to, query) + ", fallback=" + defValue +
                    ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        // defValue can come back two ways: the selected sender returns it itself, or the elvis
        // supplies it when no sender was selected.
        return actStyle?.queryBoolean(to, requestId, query, defValue, param, threadMode)
            ?: defValue
    }

    override fun queryLong(
        to: Int,
        requestId: String,
        query: Int,
        defValue: Long,
        param: ByteArray?,
        ipcMode: Int,
        threadMode: Int,
    ): Long {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        LogHelper.log(
            TAG,
            "queryLongResultInBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", query=" + describeQuery(to, query) + ", fallback=" + defValue +
                    ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        return actStyle?.queryLong(to, requestId, query, defValue, param, threadMode)
            ?: defValue
    }

    override fun queryString(
        to: Int,
        requestId: String,
        query: Int,
        defValue: String,
        param: ByteArray?,
        ipcMode: Int,
        threadMode: Int,
    ): String {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        LogHelper.log(
            TAG,
            "queryStringResultInBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", query=" + describeQuery(to, query) + ", fallback=" + defValue +
                    ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        // Same pattern as queryBoolean: delegate to the chosen sender, or fall back to defValue if
        // there is none.
        return actStyle?.queryString(to, requestId, query, defValue, param, threadMode) ?: defValue
    }

    override fun queryResult(
        to: Int,
        requestId: String,
        query: Int,
        defValue: ByteArray,
        param: ByteArray?,
        ipcMode: Int,
        threadMode: Int,
    ): ByteArray {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        LogHelper.log(
            TAG,
            "queryResultInBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", query=" + describeQuery(to, query) + ", fallback=" + defValue +
                    ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        // The caller's defValue array is returned directly when no sender is selected.
        return actStyle?.queryResult(to, requestId, query, defValue, param, threadMode) ?: defValue
    }

    override fun respond(to: Int, requestId: String, response: ByteArray?, ipcMode: Int, threadMode: Int) {
        val bizName = IZmBusinessLine.nameOf(to)
        val ipcModeName = IZmBusinessLineIPCMode.nameOf(ipcMode)
        val threadName = IZmBusinessLineThreadMode.nameOf(threadMode)
        LogHelper.log(
            TAG,
            "responseToBL called, to=" +
                    bizName + ", ipcMode=" + ipcModeName + ", threadMode=" + threadName +
                    ", requestId=" + requestId
        )
        val actStyle = selectSender(to, ipcMode)
        // A null sender means the response is never delivered and the requester gets no reply for
        // requestId.
        actStyle?.respond(to, requestId, response, threadMode)
    }

    // Only business lines accepted by utils are routed by IPC mode; all others use the default sender.
    private fun selectSender(to: Int, ipcMode: Int): BusinessLineSender? {
        // isMeetingOrClips decides whether the IPC mode is consulted at all; for any other target
        // ipcMode is ignored.
        return if (this.utils.isMeetingOrClips(to)) {
            // ipcMode is compared with enum ordinals: a value equal to
            // IZmBusinessLineIPCMode.AIDL.ordinal picks aidlSender, one equal to Broadcast.ordinal
            // picks broadcastSender, and any other number falls to defaultSender.
            when (ipcMode) {
                IZmBusinessLineIPCMode.AIDL.ordinal -> this.aidlSender
                IZmBusinessLineIPCMode.Broadcast.ordinal -> this.broadcastSender
                else -> this.defaultSender
            }
        } else {
            this.defaultSender
        }
    }

    /**
     * Used only for logging: the query or action number is named via IZmMeetingAwareMessage when
     * to equals Meeting.ordinal and via IZmClipsAwareMessage when it equals Clips.ordinal; any
     * other target logs the fixed error text while the call still proceeds.
     */
    private fun describeQuery(to: Int, query: Int): String = when (to) {
        IZmBusinessLine.Meeting.ordinal -> IZmMeetingAwareMessage.nameOf(query)
        IZmBusinessLine.Clips.ordinal -> IZmClipsAwareMessage.nameOf(query)
        else -> "Error! Invalid Message!"
    }
}
