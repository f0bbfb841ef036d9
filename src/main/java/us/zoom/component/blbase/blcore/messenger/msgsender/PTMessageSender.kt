/*
 * Routes messages, actions, queries and responses to the PT side through one of three PtSender
 * instances. Every public method writes a debug log line and then asks selectSender for a sender.
 * selectSender looks at the calling business line and the IPC mode. It then hands the call to that
 * sender, passing the thread mode through unchanged. If the chosen sender is null, nothing is
 * sent: actions report false, queries return the caller's fallback, and one-way sends and
 * responses are dropped. Apart from the injected senders and helpers, the class keeps no state, so
 * calls need no particular order.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.PTMessageApi
import us.zoom.component.blbase.blcore.messenger.interfaces.PtSender
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.core.helper.LogHelper

/**
 * All three sender slots are nullable, and a null slot is treated as "no route" rather than as an
 * error. Only utils is read by the routing; commManager is stored but not referenced in this
 * class.
 */
class PTMessageSender(
    private val utils: BusinessLineUtils,
    private val commManager: BLCommManager,
    private val defaultSender: PtSender?,
    private val aidlSender: PtSender?,
    private val broadcastSender: PtSender?
) : PTMessageApi {
    companion object {
        private const val LOG_TAG: String = "ZmPTMessageSender"
    }

    override fun sendNativeMessage(
        from: Int,
        message: ByteArray,
        ipcMode: Int,
        threadMode: Int
    ) {
        LogHelper.debug(
            LOG_TAG,
            "sendNativeMessageToPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}"
        )
        // This call is one-way. With no selected sender, the debug line above is the only trace
        // that the message existed.
        selectSender(from, ipcMode)?.sendNativeMessage(from, message, threadMode)
    }

    override fun doActionInPT(
        from: Int,
        requestId: String,
        action: Int,
        data: ByteArray?,
        ipcMode: Int,
        threadMode: Int
    ): Boolean {
        LogHelper.debug(
            LOG_TAG,
            "doActionInPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, action=${IZmPTAwareMessage.toName(action)}, requestId=${requestId}"
        )
        // A missing sender is reported as a failed action (false), so callers cannot tell "no
        // route" apart from a sender that returned false.
        return selectSender(from, ipcMode)?.doAction(from, requestId, action, data, threadMode) ?: false
    }

    override fun queryBooleanResultInPT(
        from: Int,
        requestId: String,
        query: Int,
        fallback: Boolean,
        data: ByteArray?,
        ipcMode: Int,
        threadMode: Int
    ): Boolean {
        LogHelper.debug(
            LOG_TAG,
            "queryBooleanResultInPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, query=${IZmPTAwareMessage.toName(query)}, fallback=${fallback}, requestId=${requestId}"
        )
        // The fallback has two jobs: it is handed to the sender to use itself, and it is returned
        // directly when no sender was selected.
        return selectSender(from, ipcMode)?.queryBoolean(from, requestId, query, fallback, data, threadMode)
            ?: fallback
    }

    override fun queryLongResultInPT(
        from: Int,
        requestId: String,
        query: Int,
        fallback: Long,
        data: ByteArray?,
        ipcMode: Int,
        threadMode: Int
    ): Long {
        LogHelper.debug(
            LOG_TAG,
            "queryLongResultInPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, query=${IZmPTAwareMessage.toName(query)}, fallback=${fallback}, requestId=${requestId}"
        )
        // Same contract as the boolean query. The caller's fallback is the answer whenever no
        // sender is available.
        return selectSender(from, ipcMode)?.queryLong(from, requestId, query, fallback, data, threadMode)
            ?: fallback
    }

    override fun queryStringResultInPT(
        from: Int,
        requestId: String,
        query: Int,
        fallback: String,
        data: ByteArray?,
        ipcMode: Int,
        threadMode: Int
    ): String {
        LogHelper.debug(
            LOG_TAG,
            "queryStringResultInPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, query=${IZmPTAwareMessage.toName(query)}, fallback=${fallback}, requestId=${requestId}"
        )
        return selectSender(from, ipcMode)?.queryString(from, requestId, query, fallback, data, threadMode)
            ?: fallback
    }

    override fun queryResultInPT(
        from: Int,
        requestId: String,
        query: Int,
        fallback: ByteArray,
        data: ByteArray?,
        ipcMode: Int,
        threadMode: Int
    ): ByteArray {
        LogHelper.debug(
            LOG_TAG,
            "queryResultInPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, query=${IZmPTAwareMessage.toName(query)}, fallback=${fallback}, requestId=${requestId}"
        )
        // The fallback in the log line above is a ByteArray, so the log shows the array reference,
        // not its contents.
        return selectSender(from, ipcMode)?.queryResult(from, requestId, query, fallback, data, threadMode)
            ?: fallback
    }

    override fun responseToPT(from: Int, requestId: String, data: ByteArray?, ipcMode: Int, threadMode: Int) {
        LogHelper.debug(
            LOG_TAG,
            "responseToPT called, from=${IZmBusinessLine.toName(from)}, ipcMode=${
                IZmBusinessLineIPCMode.toName(
                    ipcMode
                )
            }, threadMode=${IZmBusinessLineThreadMode.toName(threadMode)}, requestId=${requestId}"
        )
        // The requestId lets the receiving side match this reply to an earlier request. With no
        // sender the reply is silently lost.
        selectSender(from, ipcMode)?.respond(from, requestId, data, threadMode)
    }

    /**
     * Only business lines that pass utils.isMeetingOrClips can choose a transport. For example, a
     * call with ipcMode Broadcast from such a line goes to broadcastSender, while the same call
     * from any other line goes to defaultSender.
     */
    private fun selectSender(businessLine: Int, ipcMode: Int): PtSender? =
        if (utils.isMeetingOrClips(businessLine)) {
            when (ipcMode) {
                // The raw int is matched against enum ordinals, so callers must pass ordinals of
                // IZmBusinessLineIPCMode. Any other value, including an unknown one, falls through
                // to defaultSender.
                IZmBusinessLineIPCMode.AIDL.ordinal -> aidlSender
                IZmBusinessLineIPCMode.Broadcast.ordinal -> broadcastSender
                else -> defaultSender
            }
        } else {
            defaultSender
        }

}
