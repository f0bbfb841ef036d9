/*
 * Sends native messages, action requests and responses to one business line as Android broadcasts
 * inside this app. The constructor's business line fixes the broadcast action that every intent
 * from this instance uses. Each sending method builds an intent, tags it with an EXTRA_TYPE value,
 * stores its arguments as extras, limits it to this app's package and passes it with PERMISSION to
 * BroadcastUtils.sendBroadcast. The four query methods send nothing and return their default
 * value, so only sendNativeMessage, doAction and respond produce broadcasts.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import android.content.Context
import android.content.Intent
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.interfaces.BusinessLineSender
import us.zoom.libtools.utils.BroadcastUtils

/**
 * 通过 Broadcast 实现跨业务线间的信息传递
 */
class BroadcastBLMessageSender(
    private val context: Context,
    private val businessLine: Int
) : BusinessLineSender {

    /**
     * Extra keys and type values written into the intents; EXTRA_TYPE always holds one of the
     * three TYPE_ values, which marks which method built the intent.
     */
    companion object {
        private const val TAG = "ZmBroadcastBLMessageSender"
        const val PERMISSION = "us.zoom.videomeetings.permission-group.ipc.sender"

        const val ACTION_SEND_TO_BL = "us.zoom.videomeetings.send.to.bl"

        const val ALERT_AVAILABLE = "alert_available"
        const val EXTRA_TYPE = "arg_type"
        const val EXTRA_TO = "arg_to"
        const val EXTRA_THREAD_MODE = "arg_thread_mode"
        const val EXTRA_MESSAGE = "arg_message"
        const val EXTRA_REQUEST_ID = "arg_request_id"
        const val EXTRA_ACTION = "arg_action"
        const val EXTRA_PARAM = "arg_param"
        const val EXTRA_RESPONSE = "arg_response"

        const val TYPE_SEND_NATIVE_MESSAGE = "type_send_native_message"
        const val TYPE_DO_ACTION = "type_do_action"
        const val TYPE_RESPONSE = "type_response"
    }

    /**
     * Built once at construction as ACTION_SEND_TO_BL, two dashes, then
     * IZmBusinessLine.nameOf(businessLine), so each business line gets its own action string and
     * one instance always targets the same line.
     */
    private val broadcastAction: String = "$ACTION_SEND_TO_BL--${IZmBusinessLine.nameOf(businessLine)}"

    override fun sendNativeMessage(to: Int, message: ByteArray, threadMode: Int) {
        val intent = Intent(broadcastAction).apply {
            // setPackage restricts delivery to components of this app's own package, so other apps
            // do not receive the intent.
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_SEND_NATIVE_MESSAGE)
            putExtra(EXTRA_TO, to)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_MESSAGE, message)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
    }

    override fun doAction(
        to: Int,
        requestId: String,
        action: Int,
        param: ByteArray?,
        threadMode: Int
    ): Boolean {
        // Carries the same action, package, target and thread mode as sendNativeMessage, plus
        // requestId and action so the request can be matched with a later respond call.
        val intent = Intent(broadcastAction).apply {
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_DO_ACTION)
            putExtra(EXTRA_TO, to)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_REQUEST_ID, requestId)
            putExtra(EXTRA_ACTION, action)
            // A null param is still written, so the key is present with a null value rather than
            // missing.
            putExtra(EXTRA_PARAM, param)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
        // Returns true as soon as the intent is handed to BroadcastUtils; the value reports
        // nothing about whether the action ran.
        return true
    }

    override fun queryBoolean(
        to: Int,
        requestId: String,
        query: Int,
        defValue: Boolean,
        param: ByteArray?,
        threadMode: Int
    ): Boolean {
        // No intent is sent; the caller's defValue comes straight back, and queryLong, queryString
        // and queryResult below do the same with their own defaults.
        return defValue
    }

    override fun queryLong(
        to: Int,
        requestId: String,
        query: Int,
        defValue: Long,
        param: ByteArray?,
        threadMode: Int
    ): Long {
        return defValue
    }

    override fun queryString(
        to: Int,
        requestId: String,
        query: Int,
        defValue: String,
        param: ByteArray?,
        threadMode: Int
    ): String {
        return defValue
    }

    override fun queryResult(
        to: Int,
        requestId: String,
        query: Int,
        defValue: ByteArray,
        param: ByteArray?,
        threadMode: Int
    ): ByteArray {
        return defValue
    }

    override fun respond(to: Int, requestId: String, response: ByteArray?, threadMode: Int) {
        // Uses TYPE_RESPONSE and echoes requestId so the response can be paired with the request
        // it answers; a null response is written as a null extra.
        val intent = Intent(broadcastAction).apply {
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_RESPONSE)
            putExtra(EXTRA_TO, to)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_REQUEST_ID, requestId)
            putExtra(EXTRA_RESPONSE, response)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
    }
}
