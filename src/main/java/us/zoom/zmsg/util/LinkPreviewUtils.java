/*
 * Handles link previews for chat messages: it starts downloads for favicons, preview images and
 * embedded sub-messages, and removes preview urls repeated within a message or already shown in
 * another thread. State lives in two static collections shared by all callers: a list of thread
 * ids already seen and a map from normalized url to the entry that first recorded it.
 * refreshPreviewCache clears entries for an id before filtering the message again, and
 * removeSession is the only place entries leave the map. expandWithPreviewMessages flattens
 * messages and their embedded preview messages into one list.
 */
package us.zoom.zmsg.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.belrozo.annotate.AnnotateUtils;
import com.belrozo.videobox.util.ZoomUrls;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.msgapp.ImagePreviewConfig;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.CrawlerLinkPreview;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MessageItem;

public class LinkPreviewUtils {
    /**
     * The first message seen for a thread seeds the map; later messages of that thread are
     * filtered against it.
     */
    private static final ArrayList<String> recentPreviewUrls = new ArrayList<>();
    /**
     * Keyed by normalized url; the value holds the timestamp and thread id of the message that
     * recorded it.
     */
    private static final HashMap<String, CacheEntry> previewCache = new HashMap<>();

    public static class CacheEntry {
        long timestamp;
        String sessionId;

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public CacheEntry(long timestamp, String sessionId) {
            this.timestamp = timestamp;
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }
    }

    public static List<String> downloadPreviewResources(MessageItem messageItem, MessengerInstance messengerInstance) {
        // Null, not an empty list, means nothing was attempted, so callers must tell null apart
        // from an empty result.
        if (messageItem == null || messageItem.isPreviewSkipped() || CollectionUtil.isEmpty(messageItem.linkPreviews) || StringUtils.isEmptyOrNull(messageItem.messageId)) {
            return null;
        }
        CrawlerLinkPreview crawlerLinkPreview = messengerInstance.getCrawlerLinkPreview();
        if (crawlerLinkPreview == null) {
            return null;
        }
        boolean isEnabled = ImagePreviewConfig.isEnabled();
        ArrayList<String> arrayList = new ArrayList<>();
        // An embedded sub-message gets a giphy auto-download check (only while an activity is in
        // front), an auto-download check, and a preview attachment download when its file is
        // missing.
        for (LinkPreviewData next : messageItem.linkPreviews) {
            MessageItem messageItem2 = next.getMessageItem();
            if (messageItem2 != null) {
                ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
                if (zoomMessenger != null) {
                    if (ZMActivity.getFrontActivity() != null) {
                        zoomMessenger.checkGiphyAutoDownload(ZMActivity.getFrontActivity(), messageItem2.sessionId, messageItem2.giphyId, false);
                    }
                    ZoomChatSession sessionById = zoomMessenger.getSessionById(messageItem2.sessionId);
                    if (sessionById != null) {
                        sessionById.checkAutoDownloadForMessage(messageItem2.messageId);
                        if (messageItem2.hasPreviewAttachment && !FileUtil.fileExists(messageItem2.attachmentPath)) {
                            sessionById.downloadPreviewAttachmentForMessage(messageItem2.messageId);
                        }
                    }
                }
            }
            // Previews of type 2 start no favicon or image download here.
            if (next.getType() != 2) {
                // A favicon is fetched only when a file path is set, that file is missing and the
                // crawler reports it needed; a non-empty return value is collected.
                if (next.getFilePath() != null && !new File(next.getFilePath()).exists() && crawlerLinkPreview.NeedDownloadFavicon(next.getUrl())) {
                    String downloadFavicon = crawlerLinkPreview.DownloadFavicon(next.getUrl(), ImHelper.getDownloadDir());
                    if (!StringUtils.isEmptyOrNull(downloadFavicon)) {
                        arrayList.add(downloadFavicon);
                    }
                }
                // Image downloads also need ImagePreviewConfig enabled, a non-null image url that
                // AnnotateUtils does not exclude, and the crawler reporting a need.
                if (isEnabled) {
                    String imageUrl = next.getImageUrl();
                    if (imageUrl != null && !AnnotateUtils.isExcludedImage(imageUrl) && crawlerLinkPreview.NeedDownloadImage(next.getUrl())) {
                        String downloadImage = crawlerLinkPreview.DownloadImage(next.getUrl(), ImHelper.getDownloadDir());
                        if (!StringUtils.isEmptyOrNull(downloadImage)) {
                            arrayList.add(downloadImage);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    private static boolean isZoomDomain(String str) {
        // The whole string must match: only the bare domain, with an optional http or https scheme
        // and one optional trailing slash; any subdomain or path fails.
        return str.matches("(https?://)?zoom\\.us/?");
    }

    private static String normalizeUrl(String str) {
        if (isZoomDomain(str)) {
            str = ZoomUrls.getDomainUrl();
        }
        // Drops one trailing slash so a url and the same url plus "/" share one cache key; two
        // trailing slashes leave one.
        return str.endsWith("/") ? str.substring(0, str.length() - 1) : str;
    }

    public static void refreshPreviewCache(MessageItem messageItem) {
        if (messageItem != null) {
            // Removes the list entry and map entries equal to the message id before filtering, so
            // entries recorded under that id no longer decide what the new pass removes.
            removeSession(messageItem.messageId);
            filterDuplicatePreviews(messageItem);
        }
    }

    public static void removeSession(String str) {
        // Removes only the first match, which is enough because filterDuplicatePreviews adds an id
        // only when absent.
        recentPreviewUrls.remove(str);
        // The iterator removes entries during the walk, which a direct map removal inside the loop
        // would break with ConcurrentModificationException.
        Iterator<Map.Entry<String, CacheEntry>> it = previewCache.entrySet().iterator();
        while (it.hasNext()) {
            if (Objects.equals((it.next()).getValue().getSessionId(), str)) {
                it.remove();
            }
        }
    }

    // drops link previews whose url is already shown in another thread or repeated in this message
    private static MessageItem filterDuplicatePreviews(MessageItem messageItem) {
        if (messageItem == null) {
            return null;
        }
        int i = messageItem.messageType;
        // Only message types 34, 35, 59 and 60 are filtered; any other message is returned
        // untouched.
        if (i != 34 && i != 35 && i != 59 && i != 60) {
            return messageItem;
        }
        List<LinkPreviewData> list = messageItem.linkPreviews;
        long j = messageItem.timestamp;
        ArrayList<String> arrayList = recentPreviewUrls;
        // The first message of a thread records every non-type-2 url under its thread id,
        // replacing any existing entry for that url, and removes nothing.
        if (!arrayList.contains(messageItem.threadSessionId)) {
            arrayList.add(messageItem.threadSessionId);
            for (LinkPreviewData next : list) {
                if (next.getType() != 2) {
                    previewCache.put(normalizeUrl(StringUtils.safeString(next.getUrl())), new CacheEntry(j, messageItem.threadSessionId));
                }
            }
        } else {
            HashSet<String> hashSet = new HashSet<>();
            // Walking from the end lets list.remove(size) drop an item without shifting the
            // indexes still to visit, so within one thread the last occurrence of a cached url is
            // kept; for example [A, B, A] with A cached for this thread becomes [B, A].
            for (int size = list.size() - 1; size >= 0; size--) {
                LinkPreviewData linkPreviewData = list.get(size);
                if (linkPreviewData.getType() != 2) {
                    String normalizeUrl = normalizeUrl(StringUtils.safeString(linkPreviewData.getUrl()));
                    HashMap<String, CacheEntry> hashMap = previewCache;
                    if (hashMap.containsKey(normalizeUrl)) {
                            // A url recorded by another thread is removed; a null thread id skips
                            // this test and falls to the repeat check.
                            if (messageItem.threadSessionId != null && !messageItem.threadSessionId.equals(hashMap.get(normalizeUrl).getSessionId())) {
                                list.remove(size);
                            } else if (!hashSet.contains(normalizeUrl)) {
                                hashSet.add(normalizeUrl);
                            } else {
                                list.remove(size);
                            }
                    } else {
                        // A url not yet in the map is recorded with this message's thread and
                        // kept, but not added to the seen set, so one further copy of it higher in
                        // the list is also kept.
                        hashMap.put(normalizeUrl, new CacheEntry(j, messageItem.threadSessionId));
                    }
                }
            }
        }
        return messageItem;
    }

    public static List<MessageItem> expandWithPreviewMessages(List<MessageItem> list) {
        ArrayList<MessageItem> arrayList = new ArrayList<>();
        // Each message is followed by the embedded messages of its previews in order; previews
        // without one add nothing.
        for (MessageItem next : list) {
            arrayList.add(next);
            if (!CollectionUtil.isEmpty((Collection) next.linkPreviews)) {
                for (LinkPreviewData messageItem : next.linkPreviews) {
                    if (messageItem.getMessageItem() != null) {
                        arrayList.add(messageItem.getMessageItem());
                    }
                }
            }
        }
        return arrayList;
    }
}
