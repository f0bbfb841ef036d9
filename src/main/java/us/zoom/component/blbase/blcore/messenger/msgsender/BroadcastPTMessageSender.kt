/*
 * Sends native messages, action requests and responses from a business line to the PT side as
 * Android broadcasts inside this app. All intents use the single fixed action ACTION_SEND_TO_PT
 * rather than a per-line action, so the business line is identified only by the EXTRA_FROM extra.
 * Each sending method tags its intent with an EXTRA_TYPE value, limits it to this app's package
 * and passes it with PERMISSION to BroadcastUtils.sendBroadcast. The query methods send nothing
 * and return their default value.
 */
package us.zoom.component.blbase.blcore.messenger.msgsender

import android.content.Context
import android.content.Intent
import us.zoom.component.blbase.blcore.messenger.interfaces.PtSender
import us.zoom.libtools.utils.BroadcastUtils

class BroadcastPTMessageSender(
    private val context: Context,
) : PtSender {

    /**
     * Same strings as BroadcastBLMessageSender's companion, except that EXTRA_FROM takes the place
     * of EXTRA_TO.
     */
    companion object {
        private const val TAG = "ZmBroadcastPTMessageSender"
        const val PERMISSION = "us.zoom.videomeetings.permission-group.ipc.sender"
        const val ACTION_SEND_TO_PT = "us.zoom.videomeetings.send.to.pt"
        const val ALERT_AVAILABLE = "alert_available"
        const val EXTRA_TYPE = "arg_type"
        const val EXTRA_FROM = "arg_from"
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

    override fun sendNativeMessage(from: Int, message: ByteArray, threadMode: Int) {
        // The action carries no business-line suffix, so one receiver action covers every sender
        // and the from extra is what tells lines apart.
        val intent = Intent(ACTION_SEND_TO_PT).apply {
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_SEND_NATIVE_MESSAGE)
            putExtra(EXTRA_FROM, from)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_MESSAGE, message)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
    }

    override fun doAction(
        from: Int,
        requestId: String,
        action: Int,
        param: ByteArray?,
        threadMode: Int
    ): Boolean {
        val intent = Intent(ACTION_SEND_TO_PT).apply {
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_DO_ACTION)
            putExtra(EXTRA_FROM, from)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_REQUEST_ID, requestId)
            putExtra(EXTRA_ACTION, action)
            // A null param is still stored, leaving the key present with a null value.
            putExtra(EXTRA_PARAM, param)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
        // Returns true once the intent is handed off, regardless of what happens to the action
        // afterwards.
        return true
    }

    override fun queryBoolean(
        from: Int,
        requestId: String,
        query: Int,
        defValue: Boolean,
        param: ByteArray?,
        threadMode: Int
    ): Boolean {
        // Nothing is broadcast; defValue is returned as given, and the other three query methods
        // follow the same pattern.
        return defValue
    }

    override fun queryLong(
        from: Int,
        requestId: String,
        query: Int,
        defValue: Long,
        param: ByteArray?,
        threadMode: Int
    ): Long {
        return defValue
    }

    override fun queryString(
        from: Int,
        requestId: String,
        query: Int,
        defValue: String,
        param: ByteArray?,
        threadMode: Int
    ): String {
        return defValue
    }

    override fun queryResult(
        from: Int,
        requestId: String,
        query: Int,
        defValue: ByteArray,
        param: ByteArray?,
        threadMode: Int
    ): ByteArray {
        return defValue
    }

    override fun respond(to: Int, requestId: String, response: ByteArray?, threadMode: Int) {
        val intent = Intent(ACTION_SEND_TO_PT).apply {
            setPackage(context.packageName)
            putExtra(EXTRA_TYPE, TYPE_RESPONSE)
            // The to argument is stored under EXTRA_FROM, the only business-line key this class
            // defines, so all three intent kinds carry the line id under the same key.
            putExtra(EXTRA_FROM, to)
            putExtra(EXTRA_THREAD_MODE, threadMode)
            putExtra(EXTRA_REQUEST_ID, requestId)
            putExtra(EXTRA_RESPONSE, response)
        }
        BroadcastUtils.sendBroadcast(context, intent, PERMISSION)
    }
}
