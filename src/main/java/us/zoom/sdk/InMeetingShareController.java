/*
 * Declares screen and view sharing. A share starts either from an Android Intent or from a
 * MobileRTCShareView, and each path has its own stop call. The other methods lock sharing and tell
 * who is sharing. canStartShare returns a CannotShareReasonType rather than a boolean. Listeners
 * added through addListener receive the content, setting, receiving and status callbacks.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import android.content.Intent;
import android.graphics.Bitmap;
import java.util.List;

public interface InMeetingShareController {
    String getWhiteboardLegalNoticesExplained();
    MobileRTCSDKError startShareScreen(Intent mResultIntent);
    String getWhiteboardLegalNoticesPrompt();
    boolean isOtherSharing();
    boolean isSenderSupportAnnotation(long userId);
    MobileRTCSDKError startShareViewContent(MobileRTCShareView mShareView);
    boolean isShareLocked();
    void addListener(InMeetingShareListener listener);
    CannotShareReasonType canStartShare();
    boolean isSharingOut();
    boolean isSharingScreen();
    boolean isWhiteboardLegalNoticeAvailable();
    Bitmap getShareBitmap();
    MobileRTCSDKError lockShare(boolean lock);
    MobileRTCSDKError stopShareScreen();
    void removeListener(InMeetingShareListener listener);
    /**
     * Source info is looked up per user ID and returned as a list, which allows several entries
     * for one user.
     */
    List<ZoomSDKSharingSourceInfo> getSharingSourceInfoList(long userId);
    MobileRTCSDKError stopShareView();
    List<Long> getViewableSharingUserList();

    interface InMeetingShareListener extends ZoomListener {
        void onShareContentChanged(ZoomSDKSharingSourceInfo arg0);
        void onShareSettingTypeChanged(ShareSettingType arg0);
        void onShareUserReceivingStatus(long arg0);
        void onSharingStatus(ZoomSDKSharingSourceInfo arg0);
    }
}
