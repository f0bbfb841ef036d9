/*
 * Declares virtual background items: listing, lookup by GUID, adding a custom image, removing,
 * selecting and download counts. It also turns image or blur backgrounds on or off for a camera
 * render. Items are addressed by a path string, unlike the int-keyed filter and avatar sources.
 */
package us.zoom.feature.videoeffects.api;

import java.util.List;

import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem;

public interface VirtualBackgroundDataSource {
    boolean isMinResourceDownloaded();

    kotlin.Pair<String, Integer> getPrevSelectedVB();

    boolean saveSelectedVB(String path, int type);

    boolean removeItem(String path);

    ZmVirtualBackgroundItem addCustomImage(String path);

    List<ZmVirtualBackgroundItem> loadVBItems();

    ZmVirtualBackgroundItem getVirtualBackgroundItemByGUID(String guid);

    int getNeedDownloadVBItemCount();

    int getNeedDownloadVBItemStatus(int downloadStatus);

    boolean enableImageVBOnRender(long cameraKey, String path, int width, int height, int[] credential);

    boolean enableBlurVBOnRender(long cameraKey);

    boolean disableVBOnRender(long cameraKey);
}
