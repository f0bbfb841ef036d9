/*
 * Implements the SDK's in-meeting share controller on top of native share, annotation and
 * participant helpers. The constructor registers a conference UI listener and a
 * ShareUiEventListener. The share listener posts status and content changes onto a main-looper
 * handler, and they return through the static dispatch methods into updateSharingStatus and
 * updateShareContent. Those two methods keep a map of sharing source info keyed by source id and
 * pass each new record to every registered InMeetingShareListener. Start and stop calls check
 * meeting state, webinar attendee role and share permission before driving the native helper. A
 * view share holds one MobileRTCShareView until stopShareView runs or the conference status
 * reaches 1.
 */
package us.zoom.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.AnnotateStringUtils;
import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.ConfService;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.SDKUIModeHelper;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession;
import com.belrozo.videobox.conference.model.data.AnnotationEvent;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.share.delegate.ScreenShareStatusChangedListenerImpl;
import com.belrozo.videobox.conference.ui.share.delegate.ShareUiProvider;
import com.belrozo.videobox.conference.ui.share.presenter.SharePresenterInitializer;
import com.belrozo.videobox.conference.ui.view.ZmBaseMainControlLayout;
import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;
import com.belrozo.videobox.helper.ScreenShareAnnotationToolbarHelper;
import com.belrozo.videobox.sdk.BaseAnnotateView;
import com.belrozo.videobox.sdk.MainThreadHandler;
import com.belrozo.videobox.sdk.SDKConfUIHelper;
import com.belrozo.videobox.share.ScreenShareServiceForSDK;
import com.belrozo.videobox.util.ServiceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import events.SharingStatusRunnable;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.feature.shareout.SharePresenterMgrProvider;
import us.zoom.feature.shareout.di.SharePresenterDiContainer;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.ShareReasonMapper;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.event.ShareContentChangedRunnable;
import us.zoom.internal.helper.LegalNoticeHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAnnotationHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRemoteCtrlHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.MobileRTCShareContentType;
import us.zoom.sdk.MobileRTCShareView;
import us.zoom.sdk.ShareSettingType;
import us.zoom.sdk.SharingStatus;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKSharingSourceInfo;
import us.zoom.share.base.ShareComponent;

public class InMeetingShareControllerImpl implements InMeetingShareController {
    private static final String TAG = "InMeetingShareControllerImpl";
    /**
     * Holds the registered share listeners; each notify loop casts its entries to
     * InMeetingShareListener, which matches the type addListener accepts.
     */
    private final ListenerList listeners = new ListenerList();
    /**
     * Bound to the main looper, so runnables posted by postShareContentToHandler and
     * postSharingStatus run on the main thread whichever thread the native callback came from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest ZoomSDKSharingSourceInfo per share source id. updateShareContent inserts or replaces
     * entries, updateSharingStatus replaces them and removes them on end statuses, and a
     * conference status of 1 clears the whole map.
     */
    private final Map<Long, ZoomSDKSharingSourceInfo> sharingSourceInfos = new HashMap();
    /**
     * Sends annotation start and stop to the screen-share toolbar while the screen is shared and
     * to the held share view otherwise, and tears down view-share state on conference status 1.
     */
    private final SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public void onAnnotateShutDown(long userId) {
            // A shutdown for a locally owned annotation handle is only logged and goes no further.
            List<Long> mLocalHandleList = AnnotationHandles.getLocalHandles();
            BaseAnnotateView mShareOutView;
            if (mLocalHandleList != null && mLocalHandleList.contains(userId)) {
                LogHelper.error("InMeetingShareControllerImpl", AnnotateStringUtils.concat("onAnnotateShutDown: local handle", userId));
                return;
            }
            // With the feature switch off, neither the toolbar nor the share view hears about the
            // shutdown.
            if (!FeatureSwitch.isEnabled()) {
                return;
            }
            if (InMeetingShareControllerImpl.this.isSharingScreen()) {
                ScreenShareAnnotationToolbarHelper.INSTANCE.onAnnotateShutDown();
                return;
            }

            // Without an active view share the field is null and nothing happens.
            mShareOutView = InMeetingShareControllerImpl.getShareView(InMeetingShareControllerImpl.this);
            if (mShareOutView != null) {
                mShareOutView.onAnnotateShutDown();
            }
        }

        @Override
        public void onAnnotateStartedUp(boolean webinareAttendeePromotedAnnotation, long userId) {
            if (!FeatureSwitch.isEnabled()) {
                return;
            }
            if (InMeetingShareControllerImpl.this.isSharingScreen()) {
                // The toolbar helper gets the flag and user id wrapped in an AnnotationEvent,
                // while the share view gets them as separate arguments.
                ScreenShareAnnotationToolbarHelper.INSTANCE.onAnnotateStartedUp(new AnnotationEvent(webinareAttendeePromotedAnnotation, userId));
                return;
            }
            BaseAnnotateView mShareOutView = InMeetingShareControllerImpl.getShareView(InMeetingShareControllerImpl.this);
            if (mShareOutView != null) {
                mShareOutView.onAnnotateStartedUp(webinareAttendeePromotedAnnotation, userId);
            }
        }

        @Override
        public boolean onConfStatusChanged2(int status, long ret) {
            // Status 1 is the only value acted on, and only when a view share exists. The view is
            // destroyed before the field is cleared, so a later startShareViewContent is accepted
            // again, and the source map and activity are reset in the same branch.
            if (status == 1 && getShareView(InMeetingShareControllerImpl.this) != null) {
                getShareView(InMeetingShareControllerImpl.this).destroy();
                clearShareView(InMeetingShareControllerImpl.this);
                getSharingSourceInfoMap(InMeetingShareControllerImpl.this).clear();
                activity = null;
            }

            // Returns true for every status, including the ones not handled.
            return true;
        }
    };
    /**
     * Activity handed to the share presenter in startShareScreen; it is set by setActivityContext
     * and nulled on conference status 1, so it can be null at that point.
     */
    FragmentActivity activity;
    /**
     * The one view being shared by startShareViewContent; while it is non-null, another view share
     * is refused until stopShareView or conference status 1 clears it.
     */
    @Nullable
    private MobileRTCShareView shareView;

    /**
     * shareUIListener is declared below, but as an instance field initializer it is assigned
     * before this body runs, so a non-null listener is registered. Nothing in this class
     * unregisters either listener.
     */
    public InMeetingShareControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(this.confUIListener);
        SDKShareUIEventHandler.getInstance().addListener(this.shareUIListener);
    }

    /**
     * Bound to this controller, it feeds native share callbacks back in through the static methods
     * below.
     */
    private final SDKShareUIEventHandler.ISDKShareUIEventListener shareUIListener = new ShareUiEventListener(this);

    /**
     * Entry point for status events: sharingId is the map key, and userId becomes the user id
     * stored on the info.
     */
    public static void dispatchSharingStatus(long sharingId, long userId, InMeetingShareControllerImpl controller, SharingStatus status) {
        controller.updateSharingStatus(sharingId, status, userId);
    }

    /**
     * Entry point for content-type events; handle is the share source id.
     */
    public static void dispatchShareContent(int contentType, long handle, InMeetingShareControllerImpl controller) {
        controller.updateShareContent(contentType, handle);
    }

    /**
     * These static accessors let the anonymous conference UI listener and ShareUiEventListener
     * reach private state.
     */
    public static MobileRTCShareView getShareView(InMeetingShareControllerImpl controller) {
        return controller.shareView;
    }

    public static Map getSharingSourceInfoMap(InMeetingShareControllerImpl controller) {
        return controller.sharingSourceInfos;
    }

    public static void clearShareView(InMeetingShareControllerImpl controller) {
        controller.shareView = null;
    }

    public static long resolveUserNodeId(InMeetingShareControllerImpl controller, long userId) {
        return controller.getUserNodeId(userId);
    }

    public static void postShareContentEvent(int contentType, long userID, InMeetingShareControllerImpl controller) {
        controller.postShareContentToHandler(userID, contentType);
    }

    /**
     * Argument positions shift between this method, postSharingStatus and the runnable. For
     * example, postSharingStatusEvent(42, 5, ...) with node 42 and source 5 ends up constructing
     * SharingStatusRunnable(5, 42, ...).
     */
    public static void postSharingStatusEvent(long userId, long shareId, InMeetingShareControllerImpl controller, SharingStatus status) {
        controller.postSharingStatus(status, userId, shareId);
    }

    public static long getFirstShareUserId(InMeetingShareControllerImpl controller, long userId) {
        return controller.findFirstShareUserId(userId);
    }

    public static void applyShareSettingType(InMeetingShareControllerImpl controller, int type) {
        controller.notifyShareSettingTypeChanged(type);
    }

    public static long resolveShareNodeId(InMeetingShareControllerImpl controller, long shareId) {
        return controller.lookupShareNodeId(shareId);
    }

    public static void notifyShareUserReceivingStatus(InMeetingShareControllerImpl controller, long userId) {
        controller.notifyReceivingShareUsers(userId);
    }

    public static void stopAnnotationForUser(InMeetingShareControllerImpl controller, long userId) {
        controller.notifyAnnotationStopped(userId);
    }

    public void clearSharingSourceInfos() {
        this.sharingSourceInfos.clear();
    }

    /**
     * Defers updateShareContent to the main thread through ShareContentChangedRunnable; in calls
     * from ShareUiEventListener, userID carries the share source id.
     */
    private void postShareContentToHandler(long userID, int contentType) {
        this.handler.post(new ShareContentChangedRunnable(contentType, userID, this));
    }

    private void postSharingStatus(SharingStatus sharingStatus, long shareId, long userId) {
        this.handler.post(new SharingStatusRunnable(userId, shareId, this, sharingStatus));
    }

    /**
     * Skipped entirely when share notifications are suppressed; otherwise each listener receives
     * the id synchronously on the calling thread.
     */
    private void notifyReceivingShareUsers(long userID) {
        if (MeetingStateHelper.isShareNotificationSuppressed()) {
            return;
        }

        ZoomListener[] listenerArray = this.listeners.getAll();

        for (ZoomListener zoomListener : listenerArray) {
            InMeetingShareListener shareListener = (InMeetingShareListener) zoomListener;
            shareListener.onShareUserReceivingStatus(userID);
        }
    }

    /**
     * Fetches the annotation controller through the SDK singleton and calls onShareSourceStarted
     * with the id. It does nothing if the service or the controller is unavailable.
     */
    private void notifyAnnotationStopped(long userId) {
        InMeetingService service = ZoomSDK.getInstance().getInMeetingService();
        InMeetingAnnotationControllerImpl controller = service != null ? (InMeetingAnnotationControllerImpl) service.getInMeetingAnnotationController() : null;
        if (controller != null) {
            controller.onShareSourceStarted(userId);
        }
    }

    /**
     * Maps the native setting code to a ShareSettingType: 0 is host grab, 1 lock, 2 anyone grab, 3
     * multi share, and any other code UNKNOWN. For example, code 2 reaches every listener as
     * ANYONE_GRAB.
     */
    private void notifyShareSettingTypeChanged(int type) {
        ZoomListener[] listenerArray = this.listeners.getAll();
        ShareSettingType settingType;

        switch (type) {
            case 1:
                settingType = ShareSettingType.LOCK_SHARE;
                break;

            case 2:
                settingType = ShareSettingType.ANYONE_GRAB;
                break;

            case 3:
                settingType = ShareSettingType.MULTI_SHARE;
                break;

            case 0:
                settingType = ShareSettingType.HOST_GRAB;
                break;

            default:
                settingType = ShareSettingType.UNKNOWN;
        }

        for (ZoomListener zoomListener : listenerArray) {
            InMeetingShareListener shareListener = (InMeetingShareListener) zoomListener;
            shareListener.onShareSettingTypeChanged(settingType);
        }
    }

    /**
     * Resolves a share source id to a participant node id. If the native owner lookup gives 0 or
     * less, the source id itself is tried as a user id and that user's node id is returned.
     * Otherwise, or when no such user exists, getUserNodeId on the owner id gives the node id or
     * -1.
     */
    private long lookupShareNodeId(long shareId) {
        long ret = ZoomMeetingSDKShareHelper.getInstance().getShareSourceUserId(shareId);
        if (ret <= 0L) {
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(shareId);
            if (user != null) {
                return user.getNodeId();
            }
        }

        return this.getUserNodeId(ret);
    }

    /**
     * Rebuilds the info for one source with the new content type. It keeps any previously stored
     * status, or None for an unseen source, stores the result, and then passes that same object to
     * every listener.
     */
    private void updateShareContent(int contentType, long handle) {
        ZoomListener[] listenerArray = this.listeners.getAll();
        MobileRTCShareContentType convertedType = ShareReasonMapper.toShareContentType(contentType);
        long shareNodeId = this.lookupShareNodeId(handle);
        SharingStatus status = SharingStatus.Sharing_Status_None;
        ZoomSDKSharingSourceInfo sharingSourceInfo = (ZoomSDKSharingSourceInfo) this.sharingSourceInfos.get(handle);
        if (sharingSourceInfo != null) {
            status = sharingSourceInfo.getStatus();
        }

        ZoomMeetingSDKRemoteCtrlHelper helper = ZoomMeetingSDKRemoteCtrlHelper.getInstance();
        // Here remote-control state comes from the remote-control helper, whereas
        // updateSharingStatus reads it from the share helper.
        sharingSourceInfo = new ZoomSDKSharingSourceInfo(shareNodeId, handle, status, convertedType, helper.isRemoteControlEnabled(handle));
        this.sharingSourceInfos.put(handle, sharingSourceInfo);

        for (ZoomListener zoomListener : listenerArray) {
            InMeetingShareListener shareListener = (InMeetingShareListener) zoomListener;
            shareListener.onShareContentChanged(sharingSourceInfo);
        }
    }

    /**
     * Returns the first source id the native helper lists for the user, or 0 when the helper
     * returns null or an empty array.
     */
    private long findFirstShareUserId(long userId) {
        long[] userIds = ZoomMeetingSDKShareHelper.getInstance().getShareSourceIdsForUser(userId);
        return (userIds != null && userIds.length != 0) ? userIds[0] : 0L;
    }

    /**
     * The third argument is the user id written into the info; sharingId is the map key and is
     * also used to query content type and remote control.
     */
    private void updateSharingStatus(long sharingId, SharingStatus status, long shareId) {
        ZoomListener[] listenerArray = this.listeners.getAll();
        int contentType = ZoomMeetingSDKShareHelper.getInstance().getShareContentType(sharingId);
        MobileRTCShareContentType convertedType = ShareReasonMapper.toShareContentType(contentType);
        // A pure-audio stop whose native content type is 0 is reported as computer audio.
        if (status == SharingStatus.Sharing_OtherPureAudioShareStop && contentType == 0) {
            convertedType = MobileRTCShareContentType.MobileRTCShareContentType_COMPUTER_AUDIO;
        }

        ZoomSDKSharingSourceInfo currentSourceInfo = this.sharingSourceInfos.get(sharingId);
        // On an end status the stored record fills gaps: an UNKNOWN type takes the last known
        // type, and a user id of 0 takes the stored user. For example, a source stored with user
        // 42 that ends with user 0 is reported with user 42.
        if (currentSourceInfo != null && (status == SharingStatus.Sharing_Other_Share_End || status == SharingStatus.Sharing_Self_Send_End)) {
            if (convertedType == MobileRTCShareContentType.MobileRTCShareContentType_UNKNOWN) {
                convertedType = currentSourceInfo.getContentType();
            }

            if (shareId == 0L) {
                shareId = currentSourceInfo.getUserID();
            }
        }

        ZoomSDKSharingSourceInfo sourceInfo = new ZoomSDKSharingSourceInfo(shareId, sharingId, status, convertedType, ZoomMeetingSDKShareHelper.getInstance().isRemoteControlEnabled(sharingId));
        // The map is written before listeners run, so a listener that calls
        // getSharingSourceInfoList already sees the new status.
        this.sharingSourceInfos.put(sharingId, sourceInfo);

        for (ZoomListener zoomListener : listenerArray) {
            InMeetingShareListener shareListener = (InMeetingShareListener) zoomListener;
            shareListener.onSharingStatus(sourceInfo);
        }

        // When share audio is enabled, a remote share start or a pure-audio start subscribes to
        // audio using the user id resolved above.
        if ((status == SharingStatus.Sharing_Other_Share_Begin || status == SharingStatus.Sharing_OtherPureAudioShareStart) && ZoomMeetingSDKAudioHelper.getInstance().isShareAudioEnabled()) {
            ZoomMeetingSDKAudioHelper.getInstance().subscribeShareAudio(shareId, true);
        }

        // End statuses remove the entry only after listeners are notified, so the final record is
        // delivered but is no longer listed.
        if (status == SharingStatus.Sharing_Self_Send_End || status == SharingStatus.Sharing_Other_Share_End || status == SharingStatus.Sharing_OtherPureAudioShareStop) {
            this.sharingSourceInfos.remove(sharingId);
        }

    }

    /**
     * Returns the share session's UI data for the given type only if it is an AnnotationSession,
     * and null otherwise.
     */
    @Nullable
    private AnnotationSession getAnnotationSession(int shareType) {
        Object session = ShareComponent.INSTANCE.getShareSession().getShareUiData(shareType);
        return session instanceof AnnotationSession ? (AnnotationSession) session : null;
    }

    /**
     * Calls the native stopShare and returns its boolean result; stopShareScreen and stopShareView
     * map that result to success or other error.
     */
    private boolean isShareActive() {
        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        return helper.stopShare();
    }

    /**
     * The value passed to disableAttendeeAnnotation is true if either flag is true; for example,
     * host false and attendee true gives true.
     */
    private static void setShareLockState(boolean isHostAnnoDisabled, boolean isAttendeeAnnoDisabled) {
        boolean newLockState = isHostAnnoDisabled;
        if (!isHostAnnoDisabled) {
            newLockState = isAttendeeAnnoDisabled;
        }

        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        helper.disableAttendeeAnnotation(newLockState);
    }

    /**
     * Calls native startShare with both flags false and returns its result.
     */
    private boolean canShare() {
        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        return helper.startShare(false, false);
    }

    /**
     * Returns -1 when the id matches no participant.
     */
    private long getUserNodeId(long userId) {
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        return user != null ? user.getNodeId() : -1L;
    }

    /**
     * Contexts that are not a FragmentActivity are ignored, and any earlier activity stays in
     * place.
     */
    public void setActivityContext(Context context) {
        if (context instanceof FragmentActivity) {
            this.activity = (FragmentActivity) context;
        }
    }

    @Override
    public void addListener(InMeetingShareListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public CannotShareReasonType canStartShare() {
        // Returns Unknown when the meeting state check fails. Otherwise the native check writes a
        // reason code into out[0]; a refusal with code 0 also maps to Unknown, and any other code
        // goes through ShareReasonMapper.
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return CannotShareReasonType.CannotShareReasonType_UnKnown;
        }

        long[] out = new long[1];
        out[0] = 0L;

        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        if (helper.canStartShare(out)) {
            return CannotShareReasonType.CannotShareReasonType_None;
        }

        long reason = out[0];
        if (reason == 0L) {
            return CannotShareReasonType.CannotShareReasonType_UnKnown;
        } else {
            return ShareReasonMapper.toCannotShareReason(reason);
        }
    }

    @Nullable
    @Override
    public Bitmap getShareBitmap() {
        // Custom UI mode has no bitmap. While screen sharing, the annotation view manager's input
        // bitmap is preferred; if it is unavailable, or when not screen sharing, the conference
        // activity's bitmap is returned, or null if there is no activity.
        if (SDKUIModeHelper.isSDKCustomizeUIMode()) {
            return null;
        } else if (this.isSharingScreen()) {
            ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
            if (annotationInstance != null && annotationInstance.getAnnoViewMgr() != null) {
                return annotationInstance.getAnnoViewMgr().getInputBitmap();
            }
        }
        ZmConfActivity activity = SDKConfUIHelper.getInstance().getConfActivity();
        return activity != null ? activity.getShareBitmap() : null;
    }

    @Override
    public List<ZoomSDKSharingSourceInfo> getSharingSourceInfoList(long userId) {
        // Scans every stored source and returns a new list of those whose user id equals the
        // argument; the list is empty when none match.
        List<ZoomSDKSharingSourceInfo> sourceInfos = new ArrayList(2);
        for (ZoomSDKSharingSourceInfo info : this.sharingSourceInfos.values()) {
            if (userId == info.getUserID()) {
                sourceInfos.add(info);
            }
        }

        return sourceInfos;
    }

    @Override
    public List<Long> getViewableSharingUserList() {
        long[] sourceIds = ZoomMeetingSDKShareHelper.getInstance().getViewableSharingUserList();
        // A null native array yields the immutable empty list; otherwise the ids are boxed into a
        // new list.
        if (sourceIds == null) {
            return Collections.emptyList();
        } else {
            List<Long> sourceList = new ArrayList(sourceIds.length);

            for (long sourceId : sourceIds) {
                sourceList.add(sourceId);
            }

            return sourceList;
        }
    }

    @Override
    public String getWhiteboardLegalNoticesExplained() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return "";
        }

        // Index 1 of the notice resource pair is the explanation here, and the prompt below uses
        // index 0. A zero resource id or a failed meeting state check yields an empty string.
        int resId = LegalNoticeHelper.getWhiteboardNoticeResIds()[1];
        return resId != 0 ? VideoBoxApplication.getNonNullInstance().getString(resId) : "";
    }

    @Override
    public String getWhiteboardLegalNoticesPrompt() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return "";
        }

        int resId = LegalNoticeHelper.getWhiteboardNoticeResIds()[0];
        return resId != 0 ? VideoBoxApplication.getNonNullInstance().getString(resId) : "";
    }

    @Override
    public boolean isOtherSharing() {
        // Once the meeting state check passes, the answer is the native isViewingShare flag.
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            LogHelper.info("InMeetingShareControllerImpl", "isOtherSharing not in meeting");
            return false;
        } else {
            ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
            boolean viewingShare = helper.isViewingShare();
            LogHelper.info("InMeetingShareControllerImpl", "isOtherSharing isViewingShare");
            return viewingShare;
        }
    }

    @Override
    public boolean isSenderSupportAnnotation(long userId) {
        // out[0] starts false, so a failed query returns false unless the helper wrote a value;
        // the error code is only logged.
        boolean[] out = new boolean[1];
        ZoomMeetingSDKAnnotationHelper helper = ZoomMeetingSDKAnnotationHelper.getInstance();
        int code = helper.querySenderSupportAnnotation(out, userId);
        if (!SDKErrorHelper.isSuccess(code)) {
            LogHelper.error("InMeetingShareControllerImpl", "isSenderSupportAnnotation: " + userId + " error: " + code);
            return out[0];
        }

        return out[0];
    }

    @Override
    public boolean isShareLocked() {
        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        return helper.isShareLocked();
    }

    @Override
    public boolean isSharingOut() {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        } else {
            ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
            return helper.isSharingOut();
        }
    }

    @Override
    public boolean isSharingScreen() {
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        } else if (this.isSharingOut() && ShareComponent.INSTANCE.getShareView().isShareViewRotated()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isWhiteboardLegalNoticeAvailable() {
        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        return helper.isWhiteboardLegalNoticeAvailable();
    }

    @Override
    public MobileRTCSDKError lockShare(boolean lock) {
        ZoomMeetingSDKShareHelper helper = ZoomMeetingSDKShareHelper.getInstance();
        // The boolean from lockShare is not used; the outcome is the native last error code after
        // the call, mapped to an SDK error.
        helper.lockShare(lock);
        ZoomMeetingSDKLastErrorHelper err = ZoomMeetingSDKLastErrorHelper.getInstance();
        int lastError = err.getLastErrorCode();
        return SDKErrorHelper.toSDKError(lastError);
    }

    @Override
    public void removeListener(InMeetingShareListener listener) {
        this.listeners.remove(listener);
    }

    // The SDK has no conference UI of its own to hand to the screen share listener.
    class NullShareUiProvider implements ShareUiProvider {
        /**
         * Every getter returns null; startShareScreen passes this instance to
         * ScreenShareStatusChangedListenerImpl.
         */
        NullShareUiProvider() {
        }

        @Override
        public ZmConfActivity getConfActivity() {
            return null;
        }

        @Override
        public ZmMainContentLayout getMainContentLayout() {
            return null;
        }

        @Override
        public ZmBaseConfViewModel getConfViewModel() {
            return null;
        }

        @Override
        public ZmBaseMainControlLayout getMainControlLayout() {
            return null;
        }
    }

    @Override
    public MobileRTCSDKError startShareScreen(Intent mResultIntent) {
        // Checks run in order: meeting, webinar attendee, share permission, foreground service,
        // then a non-null intent. Each failure returns its own error before any share state
        // changes.
        if (!MeetingStateHelper.isInMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (this.canStartShare() != CannotShareReasonType.CannotShareReasonType_None) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (!MeetingStateHelper.hasForegroundService()) {
            LogHelper.error("InMeetingShareControllerImpl", "startShareScreenSession fail for no foreground serve");
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else if (mResultIntent == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        } else {
            // When ZmOsUtils.isAtLeastU() holds, ConfService is started with an args bundle
            // carrying command type 3 and request id 0, before the result intent is handled.
            if (ZmOsUtils.isAtLeastU()) {
                Bundle args = new Bundle();
                Intent intent = new Intent(VideoBoxApplication.getZoomSDKApplicatonContext(), ScreenShareServiceForSDK.class);
                args.putInt("commandType", 3);
                args.putInt("commandRequestId", 0);
                intent.putExtra("args", args);
                ServiceHelper.startService(null, "args", args, ConfService.class);
            }

            // The presenter is initialized with the activity from setActivityContext, which may be
            // null. The intent is handed over before native startShare is called, and share state
            // is reset afterwards whatever the outcome.
            SharePresenterInitializer.INSTANCE.initialize(this.activity);
            SharePresenterMgrProvider provider = SharePresenterMgrProvider.INSTANCE;
            ((SharePresenterDiContainer) provider.getDiComponent()).getShareControl().registerShareListener(new ScreenShareStatusChangedListenerImpl(this.nullDelegate), this.activity);
            ((SharePresenterDiContainer) provider.getDiComponent()).getShareControl().handleShareIntent(mResultIntent, this.activity);
            boolean ret = this.canShare();
            ((SharePresenterDiContainer) provider.getDiComponent()).getShareControl().resetShareState();
            // Success depends only on canShare's result.
            return ret ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    }

    /**
     * As an instance field initializer, it is assigned when the controller is constructed, before
     * startShareScreen can use it.
     */
    ShareUiProvider nullDelegate = new NullShareUiProvider();

    @Override
    public MobileRTCSDKError startShareViewContent(MobileRTCShareView mShareView) {
        if (!MeetingStateHelper.isInMeeting()) {
            LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent isInMeeting false");
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
            LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent isWebinarAttendee ");
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (this.canStartShare() != CannotShareReasonType.CannotShareReasonType_None) {
            LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent canStartShare false ");
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        // Only one view share is allowed at a time: while a view is held, the call fails with
        // invalid parameter even if the argument is valid.
        if (this.shareView != null) {
            LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent mShareOutView not null ");
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        if (mShareView == null) {
            LogHelper.info("InMeetingShareControllerImpl", "startShareViewContent shareView is null ");
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // The view is stored before it starts, so stopShareView or conference status 1 can destroy
        // it.
        this.shareView = mShareView;
        // Host annotation state is read before the view starts, and attendee state comes from the
        // current annotation session afterwards; a missing session counts as not disabled.
        boolean isHostAnnoDisabled = SDKConfUIHelper.getInstance().isAnnotationDisabled();

        mShareView.start();
        AnnotationSession session = this.getAnnotationSession(ShareComponent.INSTANCE.getShareType());
        boolean isAttendeeAnnoDisabled = session != null ? session.getAttendeeAnnotateDisable() : false;
        // The combined lock is applied 500 ms later on the main thread handler, after this method
        // has already returned success.
        MainThreadHandler.getHandler().postDelayed(() -> setShareLockState(isHostAnnoDisabled, isAttendeeAnnoDisabled), 500L);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError stopShareScreen() {
        // Share help is shown before the meeting checks, so it appears even when the call then
        // fails.
        if (this.isSharingScreen()) {
            SharePresenterMgrProvider provider = SharePresenterMgrProvider.INSTANCE;
            ((SharePresenterDiContainer) provider.getDiComponent()).getShareControl().showShareHelp();
        }

        if (!MeetingStateHelper.isInMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        } else {
            return this.isShareActive() ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    }

    @Override
    public MobileRTCSDKError stopShareView() {
        // The view is destroyed and released first, regardless of meeting state or the result
        // returned.
        if (this.shareView != null) {
            this.shareView.destroy();
            this.shareView = null;
        }

        if (!MeetingStateHelper.isInMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarAttendee()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        } else {
            return this.isShareActive() ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    }
}
