/*
 * Writes message state and giphy results into message items and sends each changed item to the
 * listener inherited from MessageModuleBase. updateMessage handles nonzero and zero states
 * differently. updateMessagesForLink selects items by sessionId and giphy id, then marks a single
 * giphy as failed or swaps a file inside multi-file messages.
 */
package us.zoom.zmsg.fragment.comm.business

import android.text.TextUtils
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.MessageUtils

class MessageUpdater(val messengerInst: MessengerInstance) : MessageModuleBase() {

    fun updateMessage(
        sessionId: String?,
        messageId: String?,
        messageState: Int,
    ) {
        sessionId ?: run {
            return
        }
        messageId ?: run {
            return
        }
        // A nonzero state changes only an item that findMessage already holds, with no fallback
        // lookup. That item is marked selected and gets the new status, and errorInfo is filled
        // only for state 5063.
        if (messageState != 0) {
            val messageItem = findMessage(sessionId, messageId)
            messageItem?.apply {
                isSelected = true
                messageStatus = messageState
                if (messageStatus == 5063) {
                    errorInfo = MessageUtils.getErrorInfo(messengerInst, sessionId, messageId)
                }
                listener?.onMessageChanged(this, false)
            }
        } else {
            // State 0 reloads the item through getMessage instead of editing it, then notifies
            // with cachedOnly false.
            getMessage(sessionId, messageId)?.let { messageItem ->
                onMessageUpdate(messageItem, false)
            }
        }
    }

    fun updateMessagesForLink(
        listMessages: List<MessageItem>,
        status: Int,
        link: String?,
        itemId: String?,
    ) {
        val pendingUpdateMessages = ArrayList<MessageItem>()
        listMessages.forEach {
            // An item matches when its sessionId equals link and itemId is either its giphyId or
            // one of its giphyIds.
            if (TextUtils.equals(link, it.sessionId) && (TextUtils.equals(itemId, it.giphyId) || it.giphyIds.contains(itemId))) {
                pendingUpdateMessages.add(it)
            }
        }
        pendingUpdateMessages.forEach {
            // A single-giphy match takes priority: any nonzero status marks it failed, and status
            // 0 clears the flag.
            if (TextUtils.equals(itemId, it.giphyId)) {
                it.isGiphyFailed = status != 0
                listener?.onMessageChanged(it, true)
            } else if (it.giphyIds.contains(itemId)) {
                // Only message types 60 and 59 get a file swap; other items matched through
                // giphyIds are left unchanged.
                if (it.messageType == 60 || it.messageType == 59) {
                    it.multipleZoomfiles.forEachIndexed { index, file ->
                        if (file.getWebID() == itemId) {
                            // return@forEach leaves the outer forEach lambda. So after the first
                            // file whose web id equals itemId is replaced, or when no new file can
                            // be built, processing moves on to the next pending message and later
                            // files are not touched.
                            val sponsorFile = MMZoomFile.initWithGiphyMessage(
                                getContext(),
                                it.sessionId,
                                it.messageId,
                                itemId,
                                file.getFileIndex().toInt(),
                                messengerInst
                            ) ?: return@forEach
                            sponsorFile.setFileTransferState(13)
                            it.multipleZoomfiles[index] = sponsorFile
                            listener?.onMessageChanged(it, true)
                            return@forEach
                        }
                    }
                }
            }
        }
    }
}
