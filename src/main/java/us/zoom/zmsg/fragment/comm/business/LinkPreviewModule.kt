/*
 * Keeps a map from preview links to messages and pushes message redraws when the link crawler
 * reports results. A single crawler listener, added and removed with the module's listener
 * lifecycle, forwards crawl results and image and favicon downloads here. Crawl results are
 * matched by session and message GUID, while downloads are matched only through links previously
 * stored by cacheMessageUrls. Updates leave through the inherited onMessageUpdate to the current
 * listener.
 */
package us.zoom.zmsg.fragment.comm.business

import androidx.fragment.app.Fragment
import com.belrozo.videobox.ptapp.IMProtos
import us.zoom.zmsg.dataflow.MMViewOwner
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI
import us.zoom.zmsg.util.LinkPreviewUtils
import us.zoom.zmsg.view.mm.MessageItem

open class LinkPreviewModule(private val messengerInst: MessengerInstance) : MessageModuleBase() {

    /**
     * Holds one message per link, so a link found in two messages keeps only the later one;
     * nothing in this class removes entries.
     */
    private val messagesByUrl = HashMap<String, MessageItem>()

    override fun registerListeners(fragment: Fragment, owner: MMViewOwner) {
        // The fragment and owner are not used; the same crawlerListener instance is added here and
        // removed in unregisterListeners, so the two calls must stay paired.
        CrawlerLinkPreviewUI.getInstance().addListener(crawlerListener)
    }

    override fun unregisterListeners() {
        CrawlerLinkPreviewUI.getInstance().removeListener(crawlerListener)
    }

    /**
     * The response is dropped when it is null or when the messenger, session or message cannot be
     * found. The item sent out is then looked up again by its ids through the listener, from the
     * cache first and then by a full lookup.
     */
    private fun handleCrawlResponse(response: IMProtos.CrawlLinkResponse?) {
        response ?: return
        val zoomMessenger = messengerInst.getZoomMessenger() ?: return
        val session = zoomMessenger.getSessionById(response.sessionId) ?: return
        session.getMessageByXMPPGuid(response.msgGuid) ?: return
        onMessageUpdate(response.sessionId, response.msgGuid)
    }

    private val crawlerListener = object : CrawlerLinkPreviewUI.SimpleCrawlerLinkPreviewUIListener() {

        override fun OnLinkCrawlResult(response: IMProtos.CrawlLinkResponse?) {
            handleCrawlResponse(response)
        }

        override fun OnDownloadImage(errorType: Int, link: String?) {
            onDownloadImage(errorType, link)
        }

        override fun OnDownloadFavicon(errorType: Int, link: String?) {
            onDownloadFavicon(errorType, link)
        }
    }

    /**
     * Refreshes the cached message only for errorType 0 and a non-empty link that cacheMessageUrls
     * has stored. For example, errorType 0 with a known link sends onMessageChanged(message,
     * false), while any nonzero code does nothing.
     */
    open fun onDownloadImage(errorType: Int, link: String?) {
        if (errorType == 0) {
            if (!link.isNullOrEmpty()) {
                messagesByUrl[link]?.let {
                    onMessageUpdate(it)
                }
            }
        }
    }

    /**
     * Follows the same rule as onDownloadImage, applied to favicon downloads.
     */
    open fun onDownloadFavicon(errorType: Int, link: String?) {
        if (errorType == 0) {
            if (!link.isNullOrEmpty()) {
                messagesByUrl[link]?.let {
                    onMessageUpdate(it)
                }
            }
        }
    }

    /**
     * Stores message under every link LinkPreviewUtils finds and overwrites earlier entries; a
     * null or empty result changes nothing.
     */
    fun cacheMessageUrls(message: MessageItem) {
        val links = LinkPreviewUtils.getLinks(message, messengerInst)
        if (!links.isNullOrEmpty()) {
            for (link in links) {
                messagesByUrl[link] = message
            }
        }
    }
}
