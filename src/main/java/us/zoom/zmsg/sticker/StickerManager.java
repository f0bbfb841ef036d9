/*
 * Builds the ordered list of private sticker items for a sticker panel and tracks pending sticker
 * and preview downloads. Two static maps, shared by every instance, record file id to download
 * request id, one for full stickers and one for previews. Building the list runs isStickerReady on
 * each sticker, which may start downloads and record them. The list is then sorted by file
 * timestamp, and a setting item is placed first. downloadStickerFile acts only when the request id
 * and web file id it receives are recorded as a pair.
 */
package us.zoom.zmsg.sticker;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.FileUtils;
import us.zoom.libtools.utils.NetworkUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.cmmlib.CmmTime;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.MMPrivateStickerMgr;
import us.zoom.zmsg.util.ImHelper;

public class StickerManager {
    private static final String TAG = "StickerManager";
    public static final int TYPE_PRIVATE_FLAG = 1;
    public static final int TYPE_PUBLIC_FLAG = 2;
    public final static int MAX_STICKER_COUNT = 50;
    public static final int PREVIEW_SIZE_DP = 70;
    /**
     * 8388608 is 8 × 1024 × 1024.
     */
    public static final int MAX_STICKER_FILE_SIZE = 8388608;
    /**
     * Keys are sticker file ids and values are preview request ids; the map is static, so its
     * entries outlive any one StickerManager.
     */
    private static Map<String, String> previewFileIds = new HashMap<>();
    /**
     * Same layout as previewFileIds, for full sticker downloads.
     */
    private static Map<String, String> stickerFileIds = new HashMap<>();

    private final Context context;
    private List<StickerItem> stickerItems = new ArrayList<>();
    private final MessengerInstance msgApp;
    private SparseIntArray indexByPosition = new SparseIntArray();

    /**
     * Reverse lookup that scans for the first entry whose value equals reqId and returns its key,
     * so its cost grows with the map size. On a miss it logs an error and returns null. A null
     * reqId never matches, because put rejects empty values.
     */
    public static String getStickerFileIdByReqId(String reqId) {
        for (Map.Entry<String, String> entry : stickerFileIds.entrySet()) {
            if (Objects.equals(entry.getValue(), reqId)) {
                return entry.getKey();
            }
        }
        LogHelper.e(TAG, "getStickerLocalPathFileIdByReqId can not find zoom file id with %s", reqId);
        return null;
    }

    /**
     * Same reverse scan over the preview map.
     */
    public static String getStickerPreviewFileIdByReqId(String reqId) {
        for (Map.Entry<String, String> entry : previewFileIds.entrySet()) {
            if (Objects.equals(entry.getValue(), reqId)) {
                return entry.getKey();
            }
        }
        LogHelper.e(TAG, "getStickerPreviewFileIdByReqId can not find zoom file id with %s", reqId);
        return null;
    }

    public static boolean isPreviewCached(String zoomFileId) {
        return previewFileIds.containsKey(zoomFileId);
    }

    public static boolean isStickerCached(String zoomFileId) {
        return stickerFileIds.containsKey(zoomFileId);
    }

    /**
     * True only when the path is non-empty, no file exists at it, and neither map holds a request
     * for zoomFileId. Example: a path missing on disk with the id in neither map gives true; once
     * a preview request for the id is recorded, it gives false.
     */
    public static boolean shouldDownloadSticker(@Nullable String realPreviewPath, @Nullable String zoomFileId) {
        return !StringUtils.isEmptyOrNull(realPreviewPath) &&
                !FileUtils.isFileExist(realPreviewPath) &&
                !previewFileIds.containsKey(zoomFileId) &&
                !stickerFileIds.containsKey(zoomFileId);
    }

    /**
     * Empty or null arguments are dropped silently. The first argument becomes the key and the
     * second the value, replacing any earlier value.
     */
    public static void putStickerFileId(String reqId, String zoomFileId) {
        if (!StringUtils.isEmptyOrNull(reqId) && !StringUtils.isEmptyOrNull(zoomFileId)) {
            stickerFileIds.put(reqId, zoomFileId);
        }
    }

    public static void putPreviewFileId(String reqId, String zoomFileId) {
        if (!StringUtils.isEmptyOrNull(reqId) && !StringUtils.isEmptyOrNull(zoomFileId)) {
            previewFileIds.put(reqId, zoomFileId);
        }
    }

    /**
     * Looks in the sticker map first and checks the preview map only on a miss there, so if both
     * maps hold reqId, only the sticker entry is removed.
     */
    public static void removeStickerCache(String reqId) {
        String stickerFileId = getStickerFileIdByReqId(reqId);
        if (!StringUtils.isEmptyOrNull(stickerFileId)) {
            stickerFileIds.remove(stickerFileId);
        } else {
            String previewFileId = getStickerPreviewFileIdByReqId(reqId);
            if (!StringUtils.isEmptyOrNull(previewFileId)) {
                previewFileIds.remove(previewFileId);
            }
        }
    }

    private void refreshStickerItems() {
        this.stickerItems = buildStickerItems(msgApp);
    }

    /**
     * Continues only when reqId is recorded in the sticker map under exactly webFileId and both
     * managers and the file object exist.
     */
    public static void downloadStickerFile(String reqId, String webFileId, MessengerInstance msgApp) {
        if (StringUtils.isEmptyOrNull(reqId) || StringUtils.isEmptyOrNull(webFileId)) {
            return;
        }
        String zoomFileId = StickerManager.getStickerFileIdByReqId(reqId);
        if (!StringUtils.isSameString(zoomFileId, webFileId)) {
            return;
        }

        MMPrivateStickerMgr privateStickerMgr = msgApp.getPrivateStickerMgr();
        if (privateStickerMgr == null) {
            return;
        }
        MMFileContentMgr fileContentMgr = msgApp.getFileContentMgr();
        if (fileContentMgr == null) {
            return;
        }
        ZoomFile zoomFile = fileContentMgr.getFileWithWebFileID(webFileId);
        if (zoomFile == null) {
            return;
        }
        String imPath = privateStickerMgr.downloadSticker(zoomFileId,
                ImHelper.getContentFilePath(webFileId, zoomFile.getFileName()));
        // The file object is released right after the download call, before imPath is checked, so
        // it is freed on both outcomes.
        fileContentMgr.destroyFileObject(zoomFile);
        if (StringUtils.isEmptyOrNull(imPath)) {
            return;
        }
        // On a non-empty result, the entry found for reqId is dropped and the pair webFileId →
        // reqId is put back.
        StickerManager.removeStickerCache(reqId);
        StickerManager.putStickerFileId(webFileId, reqId);
    }

    public StickerManager(Context context, MessengerInstance msgApp) {
        this.context = context;
        this.msgApp = msgApp;
        // msgApp is assigned above because refreshStickerItems reads that field.
        refreshStickerItems();
    }

    /**
     * Reads the given instance, not the stored msgApp field.
     */
    public void updateStickerItems(MessengerInstance msgApp) {
        this.stickerItems = buildStickerItems(msgApp);
    }

    public int getStickerPanelWidth() {
        return getStickerPanelWidth(context);
    }

    public static int getStickerPanelWidth(Context context) {
        return DensityUtils.dip2px(context, 215.0f);
    }

    /**
     * Returns the current list itself. Each rebuild replaces it rather than changing it, so an
     * older reference keeps the old items.
     */
    public List<StickerItem> getStickerItems() {
        return stickerItems;
    }

    /**
     * SparseIntArray.get returns 0 for a position with no entry.
     */
    public int getIndexByPosition(int position) {
        return indexByPosition.get(position);
    }

    /**
     * Returns an empty list, with no setting item, when stickers are disabled or there is no
     * private sticker manager. Otherwise each non-null StickerInfo becomes a TYPE_PRIVATE item;
     * with no stickers, the list holds only the setting item.
     */
    private List<StickerItem> buildStickerItems(MessengerInstance msgApp) {
        List<StickerItem> items = new ArrayList<>();

        if (msgApp.isStickerDisabled()) {
            return items;
        }

        // Created with the placeholder file id "SETTING" and then retyped. It is added after
        // sorting, so it never passes through isStickerReady or the comparator.
        StickerItem settingItem = new StickerItem("SETTING");
        settingItem.setType(StickerItem.TYPE_SETTING);

        MMPrivateStickerMgr privateStickerMgr = msgApp.getPrivateStickerMgr();
        if (privateStickerMgr != null) {
            IMProtos.StickerInfoList stickers = privateStickerMgr.getStickers();
            int count;
            if (stickers != null && (count = stickers.getStickersCount()) > 0) {
                LogHelper.e(TAG, "generatorAllStickerEvents find private stickers %d", count);
                StickerItem item;
                for (int i = 0; i < count; i++) {
                    IMProtos.StickerInfo stickerInfo = stickers.getStickers(i);
                    if (stickerInfo == null)
                        continue;
                    item = new StickerItem(stickerInfo.getFileId());
                    item.setUploadingPath(stickerInfo.getUploadingPath());
                    item.setStatus(stickerInfo.getStatus());

                    item.setDownloaded(isStickerReady(msgApp, item));
                    items.add(item);
                }

                // Sorts oldest timestamp first, then puts the setting item in front; timestamps
                // 30, 10, 20 give [setting, 10, 20, 30].
                Collections.sort(items, new StickerTimeComparator(msgApp));

                items.add(0, settingItem);
            } else {
                items.add(settingItem);
            }
        }

        return items;
    }

    /**
     * Decides the downloaded flag and may start downloads along the way. It returns false early
     * for an empty file id, a missing manager, or an item with neither a file object nor an
     * uploading path.
     */
    private boolean isStickerReady(MessengerInstance msgApp, StickerItem item) {
        if (StringUtils.isEmptyOrNull(item.getFileId())) {
            return false;
        }

        MMFileContentMgr fileContentMgr = msgApp.getFileContentMgr();
        if (fileContentMgr == null) {
            return false;
        }
        MMPrivateStickerMgr privateStickerMgr = msgApp.getPrivateStickerMgr();
        if (privateStickerMgr == null) {
            return false;
        }
        ZoomFile file = fileContentMgr.getFileWithWebFileID(item.getFileId());
        if (file == null && StringUtils.isEmptyOrNull(item.getUploadingPath())) {
            return false;
        }

        // The preview path is the uploading path if set, else the picture preview path, else the
        // local path.
        String realPreviewPath = item.getUploadingPath();
        String imPath = file == null ? null : file.getLocalPath();
        String picPath = file == null ? null : file.getPicturePreviewPath();
        if (StringUtils.isEmptyOrNull(realPreviewPath) && file != null) {
            realPreviewPath = StringUtils.isEmptyOrNull(picPath) ? imPath : picPath;
        }
        LogHelper.e(TAG, "id: %s isDownloaded: %s", item.getFileId(), item.isDownloaded());

        boolean ready;
        // The item counts as ready if the preview file exists, if shouldDownloadSticker holds, or
        // if pathsMatch pairs the preview path with the picture preview path.
        if ((!StringUtils.isEmptyOrNull(realPreviewPath) && FileUtils.isFileExist(realPreviewPath))
                || shouldDownloadSticker(realPreviewPath, item.getFileId())
                || FileUtils.pathsMatch(realPreviewPath, picPath)) {
            ready = true;
        } else {
            // Requests a preview unless one is already recorded for this id; an empty result
            // records nothing, so the next build asks again.
            String cacheId = item.getFileId();
            if (!previewFileIds.containsKey(cacheId)) {
                String downloadStr = privateStickerMgr.downloadStickerPreview(item.getFileId());
                if (!StringUtils.isEmptyOrNull(downloadStr)) {
                    StickerManager.putPreviewFileId(item.getFileId(), downloadStr);
                }
            }
            ready = false;
        }

        // Runs whatever the readiness result: with a file object, a data network type of 1 and no
        // local path, it requests the full sticker unless a request is already recorded.
        if (file != null
                && NetworkUtils.getDataNetworkType(context) == 1
                && StringUtils.isEmptyOrNull(imPath)) {
            String cacheId = item.getFileId();
            if (!stickerFileIds.containsKey(cacheId)) {
                String downloadStr = privateStickerMgr.downloadSticker(item.getFileId(),
                        ImHelper.getContentFilePath(item.getFileId(), file.getFileName()));
                if (!StringUtils.isEmptyOrNull(downloadStr)) {
                    StickerManager.putStickerFileId(item.getFileId(), downloadStr);
                }
            }
        }

        // The only return after fetching the file happens when it is null, so every fetched file
        // object is released here.
        if (file != null) {
            fileContentMgr.destroyFileObject(file);
        }

        return ready;
    }

    /**
     * Orders items by ascending timestamp, using the sign of the long difference rather than
     * casting it to int; null items compare equal.
     */
    public static class StickerTimeComparator implements Comparator<StickerItem> {
        @Override
        public int compare(StickerItem t0, StickerItem t1) {
            if (t0 == null || t1 == null) return 0;
            long ts0 = getTimeStamp(t0);
            long ts1 = getTimeStamp(t1);
            long delta = ts0 - ts1;
            if (delta > 0) {
                return 1;
            } else if (delta == 0) {
                return 0;
            } else {
                return -1;
            }
        }

        private Map<String, Long> timeStampCache = new HashMap<>();
        private MMFileContentMgr fileContentMgr;

        /**
         * Returns 0 for a null item, an empty id, a missing manager, or an item with neither a
         * file nor an uploading path. That last case is not cached, so it is looked up again on
         * every compare.
         */
        private long getTimeStamp(StickerItem sticker) {
            if (sticker == null) return 0;
            String fileId = sticker.getFileId();
            if (StringUtils.isEmptyOrNull(fileId)) return 0;
            Long cache = timeStampCache.get(fileId);
            if (cache != null) {
                return cache;
            }
            long timeStamp = 0;
            MMFileContentMgr mgr = this.fileContentMgr;
            if (mgr == null) return 0;
            ZoomFile file = mgr.getFileWithWebFileID(fileId);
            if (file != null) {
                timeStamp = file.getTimeStamp();
                fileContentMgr.destroyFileObject(file);
                timeStampCache.put(fileId, timeStamp);
            } else if (!StringUtils.isEmptyOrNull(sticker.getUploadingPath())) {
                if ((cache = timeStampCache.get(fileId)) != null) {
                    timeStamp = cache;
                } else {
                    // An uploading sticker with no file gets the current time once, and the cached
                    // value keeps its position stable for the rest of the sort.
                    cache = CmmTime.now();
                    timeStampCache.put(fileId, cache);
                    timeStamp = cache;
                }
            }

            return timeStamp;
        }

        /**
         * If the manager is null, every timestamp is 0, so the stable Collections.sort keeps the
         * input order.
         */
        public StickerTimeComparator(MessengerInstance msgApp) {
            this.fileContentMgr = msgApp.getFileContentMgr();
        }
    }
}
