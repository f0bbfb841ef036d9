/*
 * Watches the compose box for link spans and URLs and manages link preview cards in a
 * MultipartFilesAdapter. New links are batched and passed to onLinkQueued one second after the
 * last addition. Deletions schedule a refresh half a second later, which rebuilds the link set
 * from the text and drops cards whose link is gone. ignoredLinks, dismissedLinks and linkItems
 * track which links are shown, closed or hidden. Detection needs attachEditText, and showing cards
 * needs a listener that supplies the adapter.
 */
package us.zoom.zmsg.fragment.composebox

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.belrozo.videobox.ptapp.ZMsgProtos
import java.util.HashSet
import java.util.LinkedHashSet
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.widget.view.ZMMaterialEditText
import us.zoom.videomeetings.richtext.spans.LinkSpan
import us.zoom.zmsg.view.SpanChangeWatcher
import us.zoom.zmsg.view.TextWatcherAdapter
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter
import us.zoom.zmsg.view.adapter.OnHyperLinkClickListener
import us.zoom.zmsg.view.adapter.javabeans.HyperLinkItemEntry

/**
 * Detects links typed into the compose box and manages their preview items.
 */
class LinkPreviewHelper {

    companion object {
        private const val TAG = "LinkPreviewHelper"

        /**
         * MAX_PREVIEWS is used three ways. showLinkPreview refuses when the text has more than 4
         * links and hides all cards once more than 4 links are ignored. ListUpdateCallback
         * restores hidden cards only when 4 or fewer links remain.
         */
        private const val MAX_PREVIEWS = 4
        private const val DEBUG = false
    }

    /**
     * onLinkQueued receives each batched new link, onPreviewsChanged follows each added card, and
     * getAdapter is asked for the adapter when a card is first shown.
     */
    interface LinkPreviewListener {
        fun onLinkQueued(link: String)
        fun onPreviewsChanged()
        fun getAdapter(): MultipartFilesAdapter?
        fun getItemClickListener(): OnHyperLinkClickListener?
    }

    /**
     * Each schedule first removes the pending runnable, so within a burst of changes only the last
     * postDelayed fires.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Builds ListUpdateCallback from the links in the text at run time; nothing happens while
     * adapter is still null.
     */
    private val refreshRunnable = Runnable {
        adapter?.updateItems(ListUpdateCallback(collectCurrentLinks()))
    }
    /**
     * Reports batched links in insertion order and skips those ignored since they were queued,
     * then empties the batch.
     */
    private val flushRunnable = Runnable {
        pendingLinks.forEach { link ->
            if (!ignoredLinks.contains(link)) {
                listener?.onLinkQueued(link)
            }
        }
        pendingLinks.clear()
    }

    private var listener: LinkPreviewListener? = null
    private var adapter: MultipartFilesAdapter? = null

    private val pendingLinks = LinkedHashSet<String>()
    /**
     * Holds cards taken out by LinkUnfurlRemovalCallback until ListUpdateCallback restores them;
     * while it is non-empty, showLinkPreview adds nothing.
     */
    private val linkItems: MutableList<HyperLinkItemEntry> = ArrayList()
    /**
     * queuePendingLink and flushRunnable skip these links. A link enters when its card is shown or
     * through ignoreLink, and leaves when dismissed or hidden.
     */
    private val ignoredLinks = HashSet<String>()
    private val dismissedLinks = LinkedHashSet<String>() // preserves insertion order

    private var editText: EditText? = null
    private var enabled: Boolean = true

    private val textWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s is Spannable) {
                // getSpanFlags gives 0 while spanWatcher is not yet on this text. Only on that
                // first pass are LinkSpans in the changed range, start to start + count, queued
                // directly; later spans are left to spanWatcher.
                val oldFlags = s.getSpanFlags(spanWatcher)
                val isCalledFirstTime = oldFlags == 0
                s.removeSpan(spanWatcher)
                // spanWatcher is set again on every change so that it covers the full current
                // length.
                s.setSpan(spanWatcher, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (isCalledFirstTime) {
                    if (!enabled) return
                    val begin = start
                    val end = minOf(s.length, start + count)
                    if (count > 0) {
                        s.getSpans(begin, end, LinkSpan::class.java)?.forEach { span ->
                            val next = span.getLink()
                            // A span with a null link returns from onTextChanged, so later spans
                            // in the range and the deletion check below are skipped for this
                            // change.
                            if (next == null) return
                            queuePendingLink(next)
                        }
                    }
                }
            }
            // A pure deletion schedules a refresh; for example, removing 3 characters gives count
            // 0 and before 3.
            if (count == 0 && before > 0) {
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, 500)
            }
        }
    }

    private val spanWatcher = object : SpanChangeWatcher {
        override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
            if (!enabled) return
            if (what is LinkSpan) {
                val next = what.getLink() ?: return
                queuePendingLink(next)
            }
        }

        // Removals ignore enabled, so any LinkSpan removal restarts the 500 ms refresh.
        override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
            if (what is LinkSpan) {
                handler.removeCallbacks(refreshRunnable)
                handler.postDelayed(refreshRunnable, 500)
            }
        }
    }

    fun setLinkPreviewListener(listener: LinkPreviewListener) {
        this.listener = listener
    }

    fun attachEditText(editText: ZMMaterialEditText) {
        this.editText = editText
        // Removing the watcher first keeps it from being added twice when the same view is
        // attached again.
        editText.removeTextChangedListener(textWatcher)
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * Resets ignored, dismissed and hidden state but leaves pendingLinks, adapter items and
     * scheduled runnables as they are.
     */
    fun clearLinks() {
        ignoredLinks.clear()
        dismissedLinks.clear()
        linkItems.clear()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Adds the card only if no cards are hidden, its link is not ignored, and the text has at most
     * MAX_PREVIEWS links including this one. With five distinct links, nothing is shown. The link
     * then becomes ignored and leaves dismissedLinks. A fifth ignored link hides every link card.
     */
    fun showLinkPreview(item: ZMsgProtos.ChatAppMessagePreviewV2) {
        if (linkItems.isNotEmpty()) {
            return
        }
        if (ignoredLinks.contains(item.previewInCompose.link)) {
            return
        }
        val lastNLinks = collectCurrentLinks()
        if (lastNLinks.size > MAX_PREVIEWS) {
            return
        }
        if (!lastNLinks.contains(item.previewInCompose.link)) {
            return
        }
        // The adapter is fetched once from the listener and reused; the refresh runnable does
        // nothing before this point.
        if (adapter == null) {
            adapter = listener?.getAdapter()
        }
        ignoredLinks.add(item.previewInCompose.link)
        dismissedLinks.remove(item.previewInCompose.link)
        adapter?.apply {
            val previews = listOf(item)
            addLinkPreviews(previews, true, ClickListenerWrapper(listener?.getItemClickListener()))
        }
        listener?.onPreviewsChanged()
        if (ignoredLinks.size > MAX_PREVIEWS) {
            adapter?.run { updateItems(LinkUnfurlRemovalCallback()) }
        }
    }

    /**
     * Returns a copy in the order the links were dismissed.
     */
    fun getDismissedLinks(): List<String> {
        return dismissedLinks.toList()
    }

    /**
     * Skips links that are ignored or held in linkItems. Otherwise it adds the link to the batch,
     * where duplicates collapse, and restarts the 1000 ms flush.
     */
    private fun queuePendingLink(link: String) {
        if (ignoredLinks.contains(link)) return
        val existing = linkItems.map { it.getLink() }.toList()
        if (existing.contains(link)) return
        pendingLinks.add(link)
        handler.removeCallbacks(flushRunnable)
        handler.postDelayed(flushRunnable, 1000)
    }

    /**
     * Merges URLs found in the plain text with LinkSpan URLs, plain-text ones first and without
     * duplicates; the set is empty when no EditText is attached.
     */
    private fun collectCurrentLinks(): Set<String> {
        val sb = editText?.text ?: return emptySet()
        val set = LinkedHashSet<String>()
        val list = StringUtils.findUrls(sb)
        list?.let { set.addAll(it) }
        set.addAll(extractLinks(sb))
        return set
    }

    private fun extractLinks(text: CharSequence): Set<String> {
        val set = LinkedHashSet<String>()
        if (text is Spanned) {
            val spans = text.getSpans(0, text.length, LinkSpan::class.java)
            spans?.forEach { span ->
                val url = span.getUrl()
                if (!StringUtils.isEmptyOrNull(url)) {
                    set.add(StringUtils.safeString(url))
                }
            }
        }
        return set
    }

    /**
     * Clears linkItems, then moves every LinkUnfurling card out of both item lists into it and
     * removes each card's link from ignoredLinks. queuePendingLink still skips those links while
     * they are held.
     */
    inner class LinkUnfurlRemovalCallback : MultipartFilesAdapter.ComposeUpdater {
        override fun update(source: MultipartFilesAdapter.ItemsSource) {
            val adp = adapter ?: return
            linkItems.clear()
            val it: MutableIterator<HyperLinkItemEntry> = source.getItems().iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item.getType() == HyperLinkItemEntry.Type.LinkUnfurling) {
                    it.remove()
                    source.getDisplayItems().remove(item)
                    linkItems.add(item)
                    ignoredLinks.remove(item.getLink())
                }
            }
            adp.notifyDataSetChanged()
        }
    }

    /**
     * Records the clicked card's link as dismissed before passing the click on, using an empty
     * string for a null link.
     */
    inner class ClickListenerWrapper(
        private val delegate: OnHyperLinkClickListener?,
    ) : OnHyperLinkClickListener {
        override fun onHyperLinkClick(
            view: View,
            data: HyperLinkItemEntry,
            index: Int,
        ) {
            dismissLink(data.getLink() ?: "")
            delegate?.onHyperLinkClick(view, data, index)
        }
    }

    /**
     * After dismissLink or ignoreLink, the link sits in exactly one of the two sets.
     */
    fun dismissLink(link: String) {
        dismissedLinks.add(link)
        ignoredLinks.remove(link)
    }

    fun ignoreLink(link: String) {
        dismissedLinks.remove(link)
        ignoredLinks.add(link)
    }

    /**
     * Drops every LinkUnfurling card whose non-empty link left the text and records that link as
     * dismissed. When 4 or fewer links remain, it restores hidden cards whose links are still
     * present, marks them ignored and discards the rest. For example, with 3 links left and two
     * hidden cards of which one still matches, one card returns.
     */
    inner class ListUpdateCallback(
        private val list: Set<String>,
    ) : MultipartFilesAdapter.ComposeUpdater {
        override fun update(source: MultipartFilesAdapter.ItemsSource) {
            var isChanged = false
            val it: MutableIterator<HyperLinkItemEntry> = source.getItems().iterator()
            while (it.hasNext()) {
                val item = it.next()
                if (item.getType() == HyperLinkItemEntry.Type.LinkUnfurling && !TextUtils.isEmpty(item.getLink())) {
                    if (!list.contains(item.getLink())) {
                        it.remove()
                        source.getDisplayItems().remove(item)
                        dismissLink(item.getLink() ?: "")
                        isChanged = true
                        continue
                    }
                }
            }

            if (list.size <= MAX_PREVIEWS) {
                // Restore the hidden previews whose links are still in the text
                val reinstated = linkItems.toList().filter { list.contains(it.getLink() ?: "") }
                linkItems.clear()
                reinstated.forEach { ignoreLink(it.getLink() ?: "") }

                source.getItems().addAll(reinstated)
                source.getDisplayItems().addAll(reinstated)
                // isChanged is set whenever the link count is within the cap, even if nothing was
                // restored, so the adapter is notified on every such refresh.
                isChanged = true
            }

            if (isChanged) {
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
