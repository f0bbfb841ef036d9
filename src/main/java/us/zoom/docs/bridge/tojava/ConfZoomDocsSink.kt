package us.zoom.docs.bridge.tojava

import androidx.lifecycle.ViewModelProvider
import us.zoom.docs.viewmodel.ZoomDocsInMeetingViewModel
import us.zoom.docs.viewmodel.share.ShareNotifier
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the docs core reports in a meeting: a script for the docs page of a web view instance
 * (to the meeting docs' view model of the screen bound under its tag) and the docs share's start
 * and stop (to each notifier bound).
 */
class ConfZoomDocsSink private constructor() {
    companion object Instance {
        private val sink = ConfZoomDocsSink()

        fun get(): ConfZoomDocsSink = sink
    }

    private val providers = HashMap<Int, ViewModelProvider>()
    private val notifiers = CopyOnWriteArrayList<ShareNotifier>()

    fun bind(instanceTag: Int, provider: ViewModelProvider) {
        providers[instanceTag] = provider
    }

    fun unbind(instanceTag: Int) {
        providers.remove(instanceTag)
    }

    fun bindNotify(notifier: ShareNotifier) {
        notifiers.addIfAbsent(notifier)
    }

    fun unbindNotify(notifier: ShareNotifier) {
        notifiers.remove(notifier)
    }

    /** False when no screen is bound under the tag. */
    fun onSinkJs(instanceTag: Int, js: String): Boolean {
        val provider = providers[instanceTag] ?: return false
        provider[ZoomDocsInMeetingViewModel::class.java].sendToPage(js)
        return true
    }

    fun onShareStarted(url: String) {
        notifiers.forEach { it.startShare(url) }
    }

    fun onShareStopped() {
        notifiers.forEach { it.stopShare() }
    }
}
