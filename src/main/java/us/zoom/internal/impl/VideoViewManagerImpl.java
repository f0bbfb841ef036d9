package us.zoom.internal.impl;

import us.zoom.sdk.MobileRTCRenderInfo;

/**
 * The units that an SDK video view renders, and the view's mode. A share subscribed to the view is
 * its share unit (the share source, where it renders and in which view mode), until it is removed.
 */
public class VideoViewManagerImpl {

    private long shareSourceId = -1;
    private MobileRTCRenderInfo shareRenderInfo;
    private int shareViewMode;
    private int videoViewMode = 1;

    public void removeAllVideoUnits() {
        removeShareVideoUnit();
    }

    public void addShareVideoUnit(long sharingId, MobileRTCRenderInfo renderInfo, int viewMode) {
        shareSourceId = sharingId;
        shareRenderInfo = renderInfo;
        shareViewMode = viewMode;
    }

    public void removeShareVideoUnit() {
        shareSourceId = -1;
        shareRenderInfo = null;
    }

    public void setVideoViewMode(int mode) {
        videoViewMode = mode;
    }
}
