package us.zoom.component.blbase.blcore.messenger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat
import java.util.concurrent.ConcurrentHashMap
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.PTMessageApi
import us.zoom.component.blbase.blcore.messenger.interfaces.ZmMessengerListener
import us.zoom.component.blbase.blcore.messenger.msgsender.BroadcastBLMessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.BroadcastPTMessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.PTMessageSender
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.libtools.ZmBaseApplication

/**
 * A business line's messenger to the platform (PT): the meeting and clips lines send by broadcast
 * (no AIDL port or default sender is bound here); without an application context there is none.
 * A line receives what is broadcast to it (native messages, actions, responses) through the
 * listener it registers.
 */
class ZmBLMessenger {
    private var sender: PTMessageApi? = null

    private val receivers = ConcurrentHashMap<Int, BroadcastReceiver>()

    val ptMessenger: PTMessageApi?
        get() = sender ?: ZmBaseApplication.getAppContext()?.let { context ->
            PTMessageSender(BusinessLineUtils, object : BLCommManager {}, null, null, BroadcastPTMessageSender(context))
                .also { sender = it }
        }

    /** Receives the broadcasts sent to [line], replacing the listener it had. */
    fun registerReceiver(context: Context, line: Int, listener: ZmMessengerListener) {
        unregisterReceiver(context, line)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val to = intent.getIntExtra(BroadcastBLMessageSender.EXTRA_TO, line)
                val requestId = intent.getStringExtra(BroadcastBLMessageSender.EXTRA_REQUEST_ID) ?: ""
                when (intent.getStringExtra(BroadcastBLMessageSender.EXTRA_TYPE)) {
                    BroadcastBLMessageSender.TYPE_SEND_NATIVE_MESSAGE ->
                        intent.getByteArrayExtra(BroadcastBLMessageSender.EXTRA_MESSAGE)?.let { listener.onNativeMessage(to, it) }
                    BroadcastBLMessageSender.TYPE_DO_ACTION -> listener.onAction(to, requestId,
                        intent.getIntExtra(BroadcastBLMessageSender.EXTRA_ACTION, -1),
                        intent.getByteArrayExtra(BroadcastBLMessageSender.EXTRA_PARAM))
                    BroadcastBLMessageSender.TYPE_RESPONSE ->
                        listener.onResponse(to, requestId, intent.getByteArrayExtra(BroadcastBLMessageSender.EXTRA_RESPONSE))
                }
            }
        }
        val action = "${BroadcastBLMessageSender.ACTION_SEND_TO_BL}--${IZmBusinessLine.nameOf(line)}"
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        receivers[line] = receiver
    }

    fun unregisterReceiver(context: Context, line: Int) {
        receivers.remove(line)?.let { context.unregisterReceiver(it) }
    }

    /** The port a line receives on: its own number while its receiver is registered. */
    fun getPortId(line: Int): Int? = if (receivers.containsKey(line)) line else null

    /** The binder of a line's AIDL port; none is bound here, the lines receive by broadcast. */
    @Suppress("UNUSED_PARAMETER")
    fun getBinder(line: Int): IBinder? = null
}
