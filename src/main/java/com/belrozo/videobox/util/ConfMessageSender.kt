package com.belrozo.videobox.util

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.MessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.BroadcastBLMessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.BusinessLineMessageSender
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.libtools.ZmBaseApplication

/**
 * The platform's sender of actions to the meeting line, by broadcast (no AIDL port is bound here);
 * without an application context nothing is sent.
 */
class ConfMessageSender private constructor() {
    private fun sender(): MessageSender? = ZmBaseApplication.getAppContext()?.let { context ->
        BusinessLineMessageSender(BusinessLineUtils, object : BLCommManager {}, null, null,
            BroadcastBLMessageSender(context, IZmBusinessLine.Meeting.ordinal))
    }

    /** Whether the action was handed on; the meeting line answers nothing back. */
    fun sendMessage(action: Int, param: ByteArray?): Boolean =
        sender()?.doAction(IZmBusinessLine.Meeting.ordinal, "sendMessage", action, param,
            IZmBusinessLineIPCMode.Broadcast.ordinal, IZmBusinessLineThreadMode.Main.ordinal) ?: false

    companion object {
        private val INSTANCE = ConfMessageSender()

        @JvmStatic
        fun getInstance(): ConfMessageSender = INSTANCE
    }
}
