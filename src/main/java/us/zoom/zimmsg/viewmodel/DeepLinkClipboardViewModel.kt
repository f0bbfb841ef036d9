package us.zoom.zimmsg.viewmodel

import android.content.ClipboardManager
import androidx.lifecycle.ViewModel
import java.util.concurrent.ConcurrentHashMap
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.deeplink.ChatInfoRepository
import us.zoom.zmsg.deeplink.DeepLinkRepository

class DeepLinkClipboardViewModel(
    private val deepLinkRepository: DeepLinkRepository,
    private val chatInfoRepository: ChatInfoRepository,
    private var clipboardListener: ItemState?,
) : ViewModel() {

    /**
     * Runs a new check each time the primary clip changes. It is unregistered in onCleared.
     */
    private val clipListener = ClipboardManager.OnPrimaryClipChangedListener {
        checkClipboard()
    }

    // Deep link -> session id it resolved to
    private val pendingLinks = ConcurrentHashMap<String, String>()

    init {
        clipboardListener?.clipboardManager?.addPrimaryClipChangedListener(clipListener)
    }

    fun checkClipboard() {
        val clipboard = clipboardListener?.clipboardManager
        val clip = clipboard?.primaryClip ?: return

        // Early exit if clip has no items
        if (clip.itemCount == 0) return

        // Only the first clip item is inspected.
        val item = clip.getItemAt(0)

        // Text of the item, if it is a deep link
        val textLink = if (item.text != null && deepLinkRepository.isDeepLink(item.text.toString())) {
            item.text.toString()
        } else null

        // The URI is only taken when the text gave no deep link
        var clipLink: String? = null
        if (StringUtils.isEmpty(textLink) && item.uri != null && deepLinkRepository.isDeepLink(item.uri.toString())) {
            clipLink = item.uri.toString()
        }

        // A link is recorded only when its URI held the deep link and it resolved to a session id.
        // Otherwise no entry is added.
        clipLink?.let { link ->
            deepLinkRepository.resolveDeepLink(link) { sessionId, _ ->
                // Store only if sessionId is resolved
                sessionId?.let { pendingLinks[link] = it }
            }
        }
    }
    /**
     * Checks if deeplink should be opened.
     * Returns false only if the link copied from the clipboard resolved to a
     * non-group session other than the target session.
     */
    fun shouldOpenDeepLink(targetDeepLink: String, targetSessionId: String): Boolean {
        // Links never recorded from the clipboard are always allowed to open.
        if (!pendingLinks.containsKey(targetDeepLink)) return true

        val linkSessionId = pendingLinks[targetDeepLink] ?: return true
        // A session id with no known chat session also allows opening.
        val targetSession = chatInfoRepository.getChatSession(linkSessionId) ?: return true

        val should = targetSession.isGroup || StringUtils.isEqual(linkSessionId, targetSessionId)
        return should
    }

    override fun onCleared() {
        super.onCleared()
        clipboardListener?.clipboardManager?.removePrimaryClipChangedListener(clipListener)
        // The reference is dropped after unregistering, so this ViewModel no longer holds the item
        // state.
        clipboardListener = null
    }
}
