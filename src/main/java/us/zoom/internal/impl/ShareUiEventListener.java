/*
 * Turns native share UI callbacks into share status and content events for one
 * InMeetingShareControllerImpl. Most callbacks resolve a node id for the share source and post a
 * SharingStatus through the controller's main-looper handler, so listeners hear of it later on the
 * main thread. Setting-type changes are applied directly, and audio property changes only
 * subscribe to share audio.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.sdk.MainThreadHandler;

import us.zoom.feature.shareout.SharePresenterMgrProvider;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.sdk.SharingStatus;

class ShareUiEventListener extends SDKShareUIEventHandler.SimpleSDKShareUIEventListener {
    /**
     * The controller that receives every event from this listener; it is set once at construction.
     */
    final InMeetingShareControllerImpl outer;

    public ShareUiEventListener(InMeetingShareControllerImpl inMeetingShareController) {
        super();
        outer = inMeetingShareController;
    }

    /**
     * Resets the share presenter's share state immediately.
     */
    public static void refreshSharePresenterNow() {
        refreshSharePresenter();
    }

    private static void refreshSharePresenter() {
        ((SharePresenterDiContainer) SharePresenterMgrProvider.INSTANCE.getDiComponent()).getShareControl().resetShareState();
    }

    @Override
    public void OnNewShareSourceViewable(long shareId) {
        // Posts Other_Share_Begin with the source owner's node id and the source id.
        InMeetingShareControllerImpl.postSharingStatusEvent(
                InMeetingShareControllerImpl.resolveShareNodeId(outer, shareId),
                shareId, outer, SharingStatus.Sharing_Other_Share_Begin
        );
    }

    @Override
    public void OnShareSettingTypeChanged(int type) {
        if (MeetingStateHelper.isInMeeting()) {
            InMeetingShareControllerImpl.applyShareSettingType(outer, type);
        }
    }

    @Override
    public void OnShareSourceAudioSharingPropertyChanged(long shareId, boolean enabled) {
        // Subscribes only when the property turns on and share audio is enabled; a change to off
        // does nothing here.
        if (enabled && ZoomMeetingSDKAudioHelper.getInstance().isShareAudioEnabled()) {
            ZoomMeetingSDKShareHelper.getInstance().subscribeShareAudio(shareId);
        }
    }

    @Override
    public void OnShareSourceClosed(long shareId) {
        InMeetingShareControllerImpl.postSharingStatusEvent(
                InMeetingShareControllerImpl.resolveShareNodeId(outer, shareId),
                shareId, outer, SharingStatus.Sharing_Other_Share_End
        );
    }

    @Override
    public void OnShareSourceContentTypeChanged(long shareId, int type) {
        InMeetingShareControllerImpl.postShareContentEvent(type, shareId, outer);
    }

    @Override
    public void OnShareSourceSendStatusChanged(long shareId, boolean isAllowed) {
        // When sending is not allowed, the receiving status is reported synchronously first. The
        // posted status is Pause when isAllowed is true and Resume when it is false.
        if (!isAllowed) {
            InMeetingShareControllerImpl.notifyShareUserReceivingStatus(outer, shareId);
        }

        InMeetingShareControllerImpl.postSharingStatusEvent(InMeetingShareControllerImpl.resolveShareNodeId(outer, shareId),
                shareId, outer, isAllowed ? SharingStatus.Sharing_Pause : SharingStatus.Sharing_Resume
        );
    }

    @Override
    public void OnStartReceivingShareContent(long shareId) {
        // The annotation controller is told before the view status is posted.
        InMeetingShareControllerImpl.stopAnnotationForUser(outer, shareId);
        InMeetingShareControllerImpl.postSharingStatusEvent(
                InMeetingShareControllerImpl.resolveShareNodeId(outer, shareId),
                shareId, outer, SharingStatus.Sharing_View_Other_Sharing
        );
    }

    @Override
    public void OnStartSendShare(final String node, final long userId) {
        // Both the annotation call and the Self_Send_Begin event need the local user; without one,
        // only the main-thread task is posted.
        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user != null) {
            InMeetingShareControllerImpl.stopAnnotationForUser(outer, userId);
            InMeetingShareControllerImpl.postSharingStatusEvent(
                    user.getNodeId(), userId, outer,
                    SharingStatus.Sharing_Self_Send_Begin
            );
        }

        // ScheduledTaskRunnable is posted whether or not the local user was found.
        MainThreadHandler.getHandler().post(new ScheduledTaskRunnable());
    }

    @Override
    public void OnStartViewPureComputerAudio(long userId) {
        // Pure-audio events use the callback's user id to get the node id, and take that user's
        // first share source, or 0 if there is none, as the source id.
        InMeetingShareControllerImpl.postSharingStatusEvent(
                InMeetingShareControllerImpl.resolveUserNodeId(outer, userId),
                InMeetingShareControllerImpl.getFirstShareUserId(outer, userId),
                outer, SharingStatus.Sharing_OtherPureAudioShareStart
        );
    }

    @Override
    public void OnStopSendShare(final String node, final long userId) {
        // Self_Send_End carries the local user's node id; nothing is posted if there is no local
        // user.
        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user != null) {
            InMeetingShareControllerImpl.postSharingStatusEvent(
                    user.getNodeId(), userId, outer,
                    SharingStatus.Sharing_Self_Send_End
            );
        }
    }

    @Override
    public void OnStopViewPureComputerAudio(long userId) {
        InMeetingShareControllerImpl.postSharingStatusEvent(
                InMeetingShareControllerImpl.resolveUserNodeId(outer, userId),
                InMeetingShareControllerImpl.getFirstShareUserId(outer, userId),
                outer, SharingStatus.Sharing_OtherPureAudioShareStop
        );
    }

}
