/*
 * Loads and resolves starred messages. loadStarMessages fills a caller-owned map from session id
 * to starred server times and returns the matching keys. resolveMessages turns a page of those
 * keys into message items. isStarMessage answers membership from the same map. Entries not newer
 * than a session's local-storage erase time are left out.
 */
package us.zoom.zimmsg.chats

import android.content.Context
import kotlin.math.min
import us.zoom.zimmsg.MessageKey
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.fragment.comm.business.MessageListener
import us.zoom.zmsg.msgapp.MessageUpdater
import us.zoom.zmsg.view.mm.MessageItem

object StarMessageHelper {

    fun loadStarMessages(
        sessionId: String?,
        starMessages: HashMap<String, Set<Long>>,
        trackPage: () -> Unit
    ): List<MessageKey> {
        // Tracking runs first, even when the messenger is missing and an empty list is returned.
        trackPage.invoke()
        val resultKeys = mutableListOf<MessageKey>()
        val zoomMessenger =
            MessengerModule.getInstance().zoomMessenger ?: return resultKeys
        // A null or empty session id loads stars for every session and rebuilds the map with one
        // entry per session whose id list is non-null.
        if (sessionId.isNullOrEmpty()) {
            val starMessageAllBySession =
                zoomMessenger.starMessageGetAll() ?: return resultKeys
            starMessages.clear()
            starMessageAllBySession.forEach { entry ->
                entry.value?.let { messageIds ->
                    val eraseTimeStamp =
                        zoomMessenger.getSessionLocalStorageEraseTime(entry.key)
                    val resultMessageIds = messageIds.filter {
                        // Only ids strictly newer than the erase time are kept; with an erase time
                        // of 100, ids 100 and 150 leave only 150.
                        eraseTimeStamp < it
                    }
                    resultMessageIds.forEach {
                        resultKeys.add(MessageKey(entry.key, it))
                    }
                    starMessages[entry.key] = HashSet(resultMessageIds)
                }
            }
        } else {
            val starMessageIds = zoomMessenger.getAllStarredMessages(sessionId)
            starMessages.clear()
            val messageIds = HashSet<Long>()
            // The map is reset to hold this session alone, with an empty set even when nothing is
            // starred; the set is filled in place below.
            starMessages[sessionId] = messageIds

            if (!starMessageIds.isNullOrEmpty()) {
                val eraseTimeStamp =
                    zoomMessenger.getSessionLocalStorageEraseTime(sessionId)
                starMessageIds.forEach { id ->
                    try {
                        val messageId = id.toLong()
                        if (eraseTimeStamp < messageId) {
                            messageIds.add(messageId)
                            resultKeys.add(MessageKey(sessionId, messageId))
                        }
                    } catch (e: Exception) {
                        // ids that cannot be read as numbers are skipped
                    }
                }
            }
        }
        return resultKeys
    }

    fun resolveMessages(
        messageKeys: List<MessageKey>?,
        errorMessageKeys: MutableList<MessageKey>?,
        start: Int,
        end: Int,
        context: Context?,
        viewingSession: String?,
        messageUICallback: MessageListener
    ): List<MessageItem>? {
        if (messageKeys.isNullOrEmpty()) {
            return null
        }

        val zoomMessenger =
            MessengerModule.getInstance().zoomMessenger ?: return emptyList()
        val messageItems = mutableListOf<MessageItem>()
        // A start past the end yields an empty page. The end is clamped, so with 5 keys, start 3
        // and end 10, indices 3 and 4 are read.
        if (start >= messageKeys.size) {
            return emptyList()
        }
        val last = min(end, messageKeys.size)
        for (index in start until last) {
            val messageKey = messageKeys[index]
            val session = zoomMessenger.getSessionById(messageKey.sessionId)
            val message = session?.getMessageByServerTime(messageKey.serverTime, true)
            if (message != null) {
                val messageId = message.messageID
                // The message is updated before its item is fetched from the callback, using the
                // thread state of any item cached on the key earlier.
                MessageUpdater.updateMessage(
                    context,
                    MessengerModule.getInstance(),
                    messageKey.sessionId,
                    messageId,
                    messageKey.messageItem?.isThreadReply == true,
                    messageKey.messageItem?.threadId
                )
                val keySessionId = messageKey.sessionId
                if (!keySessionId.isNullOrEmpty() && !messageId.isNullOrEmpty()) {
                    val messageItem = messageUICallback.getMessage(keySessionId, messageId)
                    if (messageItem != null) {
                        messageKey.messageItem = messageItem
                        messageItems.add(messageItem)
                    }
                }
            } else {
                // This includes keys whose session cannot be found; they are collected only when a
                // list is supplied.
                errorMessageKeys?.add(messageKey)
            }
        }
        return messageItems
    }

    fun isStarMessage(
        item: MessageItem?,
        starMessages: HashMap<String, Set<Long>>
    ): Boolean {
        // Returns true only when the item's server-side time is in the set stored under its
        // session id. A null item or an unknown session gives false.
        return starMessages[item?.sessionId]?.contains(item?.serverSideTime ?: return false) ?: false
    }
}
