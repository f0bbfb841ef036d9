/*
 * Represents one screen share, identified by its sharing id, so callers can find who is sharing,
 * render the share into a video view and get a start-receiving callback. Instances are kept in a
 * static map filled by getOrCreateShareAction, so lookups through it return the same object for
 * the same id. Every user lookup and render first passes the stored view mode through
 * getEffectiveViewMode. A listener set with setEvent is what notifyStartReceiving reports to.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.HashMap;
import java.util.Map;

import us.zoom.internal.eventtrack.ShareActionTracker;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.sdk.IShareAction;
import us.zoom.sdk.IShareActionEvent;
import us.zoom.sdk.MobileRTCRenderInfo;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCVideoView;

public class ShareActionImpl implements IShareAction {
    /**
     * Static registry shared by every share, keyed by sharing id; only getOrCreateShareAction adds
     * to it.
     */
    private static Map<Long, ShareActionImpl> shareActions = new HashMap<>();

    private long sharingId;

    /**
     * Starting view mode until setViewMode is called; it is still adjusted by getEffectiveViewMode
     * before use.
     */
    private int viewMode = 2;

    private IShareActionEvent shareEvent;

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    /**
     * Replaces mode 2 with 1 only when the current conference instance type is 5; for example,
     * type 5 with mode 2 gives 1, while type 5 with mode 3 keeps 3.
     */
    private int getEffectiveViewMode() {
        int confViewMode = ConfInstManager.getInstance().getCurrentConfInstType();
        int finalViewMode = viewMode;
        if (confViewMode == 5 && finalViewMode == 2)
            finalViewMode = 1;
        return finalViewMode;
    }

    public static ShareActionImpl getOrCreateShareAction(long sharingId, boolean createIfNotExist) {
        ShareActionImpl shareAction = shareActions.get(Long.valueOf(sharingId));
        if (shareAction == null && createIfNotExist) {
            // The stored object is a ShareActionTracker, which the assignment shows is a subtype
            // of this class.
            shareAction = new ShareActionTracker(sharingId);
            shareActions.put(Long.valueOf(sharingId), shareAction);
        }
        return shareAction;
    }

    public ShareActionImpl(long sharingId) {
        this.sharingId = sharingId;
    }

    public void notifyStartReceiving() {
        if (this.shareEvent != null)
            this.shareEvent.onSharingContentStartReceiving();
    }

    @Override
    public long getSharingID() {
        return this.sharingId;
    }

    @Override
    public String getSharingUserName() {
        long sharingSourceId = ZoomMeetingSDKShareHelper.getInstance().getShareSourceUserId(this.sharingId);
        int finalViewMode = getEffectiveViewMode();
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(sharingSourceId, finalViewMode);
        if (user != null)
            return user.getScreenName();
        return null;
    }

    @Override
    public MobileRTCSDKError setEvent(IShareActionEvent event) {
        this.shareEvent = event;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError subscribe(MobileRTCVideoView view, MobileRTCRenderInfo renderInfo) {
        // A view with no video view manager is reported as wrong usage rather than throwing.
        VideoViewManagerImpl videoViewManager = (VideoViewManagerImpl)view.getVideoViewManager();
        if (videoViewManager == null)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        // All existing units are cleared first, so after subscribing the view holds only this
        // share.
        videoViewManager.removeAllVideoUnits();
        int finalViewMode = getEffectiveViewMode();
        videoViewManager.addShareVideoUnit(this.sharingId, renderInfo, finalViewMode);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError unSubscribe(MobileRTCVideoView view) {
        VideoViewManagerImpl videoViewManager = (VideoViewManagerImpl)view.getVideoViewManager();
        if (videoViewManager == null)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        videoViewManager.removeShareVideoUnit();
        // After the share unit is removed, the view is switched back to mode 1.
        videoViewManager.setVideoViewMode(1);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
