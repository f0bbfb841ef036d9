package us.zoom.component.blbase.blcore.messenger

import us.zoom.component.blbase.blcore.messenger.interfaces.BLCommManager
import us.zoom.component.blbase.blcore.messenger.interfaces.PTMessageApi
import us.zoom.component.blbase.blcore.messenger.msgsender.BroadcastPTMessageSender
import us.zoom.component.blbase.blcore.messenger.msgsender.PTMessageSender
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils
import us.zoom.libtools.ZmBaseApplication

/**
 * A business line's messenger to the platform (PT): the meeting and clips lines send by broadcast
 * (no AIDL port or default sender is bound here); without an application context there is none.
 */
class ZmBLMessenger {
    private var sender: PTMessageApi? = null

    val ptMessenger: PTMessageApi?
        get() = sender ?: ZmBaseApplication.getAppContext()?.let { context ->
            PTMessageSender(BusinessLineUtils, object : BLCommManager {}, null, null, BroadcastPTMessageSender(context))
                .also { sender = it }
        }
}
