/*
 * Declares video filter items and their download, selection and render state, with items addressed
 * by an int source type and id pair.
 */
package us.zoom.feature.videoeffects.api;

import java.util.List;

import us.zoom.feature.videoeffects.api.data.VideoFilterItem;

public interface VideoFilterDataSource {
    List<VideoFilterItem> loadVFItems();

    boolean isMinResourceDownloaded();

    kotlin.Pair<Integer, Integer> getPrevSelectedVF();

    boolean saveSelectedVF(int srcType, int itemId);

    boolean isCustomFilter(int itemId);

    VideoFilterItem getVFItem(int srcType, int itemId);

    boolean isItemDataReady(int srcType, int itemId);

    boolean isItemDownloading(int srcType, int itemId);

    boolean downloadVFItemData(int srcType, int itemId);

    /**
     * Takes the unit's width before its height, then a filter id, a rotation and an int array
     * credential, all for the render keyed by the long camera key.
     */
    boolean enableVFOnRender(long cameraKey, int unitWidth, int unitHeight, int filterId, int rotation, int[] credential);

    boolean disableVideoFilterOnRender(long cameraKey);

    boolean addVideoForegroundImage(long cameraKey, float width, float y, float heightPx, float margin, int[] backgroundPicturePaths);
}
