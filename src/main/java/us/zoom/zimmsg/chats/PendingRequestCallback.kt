/*
 * Completes pending link-preview downloads. When a favicon or image download succeeds (result 0)
 * for a non-empty url, the message waiting on that url is taken out of the shared map and a change
 * notification is sent for it.
 */
package us.zoom.zimmsg.chats

import us.zoom.zmsg.fragment.comm.business.LinkPreviewModule
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.view.mm.MessageItem

class PendingRequestCallback(
    val pendingRequests: HashMap<String, MessageItem>, messengerInst: MessengerInstance
) : LinkPreviewModule(messengerInst) {

    override fun onDownloadFavicon(result: Int, url: String?) {
        if (result != 0 || url.isNullOrEmpty()) return

        pendingRequests.remove(url)?.let {
            notifyMessageChanged(it)
        }
    }

    override fun onDownloadImage(result: Int, url: String?) {
        if (result != 0 || url.isNullOrEmpty()) return

        pendingRequests.remove(url)?.let {
            notifyMessageChanged(it)
        }

    }
}
