/*
 * Connects a webinar-control API to native helper singletons in both directions. Outgoing calls
 * first check the meeting state, or check that the target user is in the conference user list.
 * They then call the webinar helper and convert its integer result into a MobileRTCSDKError,
 * logging any code that is not a success. Incoming events arrive through two listeners that the
 * constructor registers with the conf-UI and custom event handlers. Each listener posts its work
 * to MainThreadHandler's handler, where the handle and notify methods check callback suppression
 * and pass the event to every registered InMeetingWebinarListener. All these paths share the
 * ListenerList that addListener and removeListener maintain.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.List;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKWebinarHelper;
import us.zoom.sdk.InMeetingWebinarController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.WebinarRegistLegalNoticeContent;
import us.zoom.sdk.ZoomSDKAttendeeViewMode;
import us.zoom.videomeetings.R;

public class InMeetingWebinarControllerImpl implements InMeetingWebinarController {
    /**
     * Log tag passed to LogHelper.error whenever a helper call returns a code that is not a
     * success.
     */
    private static final String TAG = "InMeetingWebinarControllerImpl";

    /**
     * Registered webinar listeners. Each dispatch loop casts every entry to
     * InMeetingWebinarListener, which holds because addListener only accepts that type.
     */
    private ListenerList listeners = new ListenerList();

    /**
     * Receives custom native events. The video allow/disallow event is dropped at once outside
     * webinar meetings; this check runs on the callback's own thread, before anything is posted.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        @Override
        public void onAllowDisallowStartVideoNotification(boolean isAllow) {
            if (!ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting())
                return;
            // Defers to the main handler, so listeners are invoked later from that handler's
            // thread rather than inside the native callback.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    handlePanelistVideo(isAllow);
                }
            });
        }

        @Override
        public void onAttendeeCanTalkStatusChanged(long userId, boolean canTalk, boolean isSuccess) {
            // Talk status changes are posted without filtering here; the suppression and view-only
            // checks run in notifyAttendeeAudioStatus when the posted task executes.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyAttendeeAudioStatus(userId, canTalk, isSuccess);
                }
            });
        }
    };

    /**
     * Receives conference UI events (promote confirmations, conference status changes and user
     * status changes) and posts each one to the main handler.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public void onPromoteConfirmReceive(boolean isPromote, long userId) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyPromoteConfirm(isPromote, userId);
                }
            });
        }

        @Override
        public boolean onConfStatusChanged2(int status, long userId) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    handleConfStatus(status, userId);
                }
            });

            // True is returned before handleConfStatus has run, so this result does not reflect
            // whether any listener was called.
            return true;
        }

        @Override
        public boolean onUserStatusChanged(int status, long userId, int param) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Every user status change is posted, including changes for other users;
                    // handleTalkStatus narrows them to the local user and to statuses 32 and 33.
                    handleTalkStatus(status, userId);
                }
            });
            return true;
        }
    };

    /**
     * Maps a conference status code to a listener callback. Codes 128 and 129 report promotion and
     * demotion results for userId. Code 29 reports chat permission by re-reading
     * isAllowAttendeeChat. Codes 34, 243 and 26 carry a flag in userId, where any nonzero value
     * means allowed; for example, status 34 with userId 1 calls
     * onAllowAttendeeRaiseHandStatusChanged(true), and userId 0 calls it with false. Other codes
     * are ignored.
     */
    private boolean handleConfStatus(int status, long userId) {
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return true;
        }

        // these statuses are forwarded even when other conf status callbacks are not
        boolean checkRealTime = 243 == status
                || 34 == status
                || 26 == status;
        // While general conf status dispatch is blocked, only 243, 34 and 26 get through; 128, 129
        // and 29 are dropped. True is returned either way.
        if (!MeetingStateHelper.canDispatchConfStatus() && !checkRealTime){
            return true;
        }
        ZoomListener[] zoomListeners = listeners.getAll();
        for (ZoomListener l: zoomListeners) {
            InMeetingWebinarListener lWebinar = (InMeetingWebinarListener) l;
            switch (status) {
                case 129:
                    lWebinar.onDepromptPanelist2AttendeeResult(userId);
                    break;
                case 128:
                    lWebinar.onPromptAttendee2PanelistResult(userId);
                    break;
                case 29:
                    // The check does not depend on the listener, so in a non-webinar meeting the
                    // return leaves on the first iteration and status 29 reaches no listener.
                    if (!ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting())
                        return true;
                    // Chat permission is read from the helper again for each listener instead of
                    // being taken from the event itself.
                    if (isAllowAttendeeChat()) {
                        lWebinar.onAllowAttendeeChatResult();
                    } else {
                        lWebinar.onDisallowAttendeeChatResult();
                    }
                    break;
                case 34:
                    lWebinar.onAllowAttendeeRaiseHandStatusChanged(userId != 0);
                    break;
                case 243:
                    lWebinar.onAllowWebinarReactionStatusChanged(userId != 0);
                    break;
                case 26:
                    lWebinar.onAllowAttendeeViewTheParticipantCountStatusChanged(userId != 0);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Tells listeners whether the local user may talk: status 32 calls the allow callback, 33 the
     * disallow callback, and any other status calls nothing.
     */
    private boolean handleTalkStatus(int status, long userId) {
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return true;
        }

        SDKCmmConfStatus sdkCmmConfStatus =
                ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        // An event for another user returns false without dispatching. If the conf status object
        // is null, the identity check is skipped and the status is dispatched anyway.
        if (sdkCmmConfStatus != null && !sdkCmmConfStatus.isMyself(userId)) {
            return false;
        }

        ZoomListener[] zoomListeners = listeners.getAll();
        for (ZoomListener l: zoomListeners) {
            InMeetingWebinarListener lWebinar = (InMeetingWebinarListener) l;
            switch (status) {
                case 32:
                    lWebinar.onSelfAllowTalkNotification();
                    break;
                case 33:
                    lWebinar.onSelfDisallowTalkNotification();
                    break;
                default:
                    break;
            }
        }

        return true;
    }

    /**
     * Only reached for webinar meetings, because the custom listener filters earlier. View-only
     * clients get no callback; all others get allow or disallow according to isAllowed.
     */
    private void handlePanelistVideo(boolean isAllowed) {
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return;
        }

        if (ZoomMeetingSDKMeetingHelper.getInstance().isViewOnly()) {
            return;
        }
        ZoomListener[] zoomListeners = listeners.getAll();
        for (ZoomListener l: zoomListeners) {
            InMeetingWebinarListener lWebinar = (InMeetingWebinarListener) l;
            if (isAllowed) {
                lWebinar.onAllowPanelistStartVideoNotification();
            } else {
                lWebinar.onDisallowPanelistStartVideoNotification();
            }
        }
    }

    /**
     * Passes userId, canTalk and the operation outcome unchanged to every listener, unless
     * callbacks are suppressed or the client is view-only.
     */
    private void notifyAttendeeAudioStatus(long userId, boolean canTalk, boolean sucess) {
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return;
        }

        if (ZoomMeetingSDKMeetingHelper.getInstance().isViewOnly()) {
            return;
        }
        ZoomListener[] zoomListeners = listeners.getAll();
        for (ZoomListener l: zoomListeners) {
            InMeetingWebinarListener lWebinar = (InMeetingWebinarListener) l;
            lWebinar.onAttendeeAudioStatusNotification(userId, canTalk, sucess);
        }
    }

    /**
     * Passes on a promote or demote confirmation. Unlike the video and talk paths, there is no
     * view-only check here.
     */
    private void notifyPromoteConfirm(boolean isPromote, long userId) {
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return;
        }

        ZoomListener[] zoomListeners = listeners.getAll();
        for (ZoomListener l: zoomListeners) {
            InMeetingWebinarListener lWebinar = (InMeetingWebinarListener) l;
            lWebinar.onAttendeePromoteConfirmResult(isPromote, userId);
        }
    }

    /**
     * Registration happens at construction, so events can arrive before any
     * InMeetingWebinarListener is added; in that case the dispatch loops run over an empty list.
     */
    public InMeetingWebinarControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
        SDKCustomEventHandler.getInstance().addListener(customEventListener);
    }

    @Override
    public void addListener(InMeetingWebinarListener listener) {
        listeners.add(listener);
    }

    /**
     * Returns false without querying the helper when the meeting-state check fails.
     */
    @Override
    public boolean isWebinarEmojiReactionAllowed() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return false;
        }
        return ZoomMeetingSDKWebinarHelper.getInstance().isEmojiReactionAllowed();
    }

    /**
     * Returns 0 when the meeting-state check fails, the same value an empty count would give.
     */
    @Override
    public int getParticipantCount() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return 0;
        }
        return ZoomMeetingSDKWebinarHelper.getInstance().getParticipantCount();
    }

    /**
     * Checks three things in order: the caller may control the meeting, the meeting is a webinar,
     * and userId is in the current user list. The first two failures return SDKERR_WRONG_USAGE and
     * the last returns SDKERR_INVALID_PARAMETER; a null list counts as not found.
     */
    @Override
    public MobileRTCSDKError disAllowAttendeeTalk(long userId) {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (!ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
        // userId is autoboxed to Long, so contains compares by value against the listed ids.
        if (userList != null && userList.contains(userId)) {
            return SDKErrorHelper.toMobileRTCError(ZoomMeetingSDKWebinarHelper.getInstance().disallowAttendeeTalk(userId));
        }
        return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
    }

    /**
     * Reads the helper directly, with no meeting-state check.
     */
    @Override
    public boolean isAllowPanellistStartVideo() {
        return ZoomMeetingSDKWebinarHelper.getInstance().isAllowPanelistStartVideo();
    }

    @Override
    public boolean isAllowAttendeeChat() {
        return ZoomMeetingSDKWebinarHelper.getInstance().isAllowAttendeeChat();
    }

    @Override
    public boolean isSupportAttendeeTalk() {
        return true;
    }

    /**
     * Only checks that userId is in the conference user list, with no canControlMeeting or webinar
     * check. The helper's code is logged on failure and converted in every case.
     */
    @Override
    public MobileRTCSDKError allowAttendeeTalk(long userId) {
        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
        if (userList != null && userList.contains(userId)) {
            int ret = ZoomMeetingSDKWebinarHelper.getInstance().allowAttendeeTalk(userId);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(TAG, "allowAttendeeTalk result: " + ret);
            }
            return SDKErrorHelper.toMobileRTCError(ret);
        }
        return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
    }

    /**
     * Same user-list check as allowAttendeeTalk; an unknown or missing user gives
     * SDKERR_INVALID_PARAMETER without calling the helper.
     */
    @Override
    public MobileRTCSDKError promptAttendee2Panelist(long userId) {
        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
        if (userList != null && userList.contains(userId)) {
            int ret = ZoomMeetingSDKWebinarHelper.getInstance().promptAttendee(userId);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(TAG, "promptAttendee2Panelist result: " + ret);
            }
            return SDKErrorHelper.toMobileRTCError(ret);
        }
        return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
    }

    /**
     * Mirrors promptAttendee2Panelist. The later outcome arrives as status 129 through
     * handleConfStatus.
     */
    @Override
    public MobileRTCSDKError depromptPanelist2Attendee(long userId) {
        List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
        if (userList != null && userList.contains(userId)) {
            int ret = ZoomMeetingSDKWebinarHelper.getInstance().depromptPanelist(userId);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(TAG, "depromptPanelist2Attendee result: " + ret);
            }
            return SDKErrorHelper.toMobileRTCError(ret);
        }
        return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
    }

    /**
     * Guarded by canControlMeeting. The helper code is converted in every case, so a helper
     * failure reaches the caller as the mapped error, not only in the log.
     */
    @Override
    public MobileRTCSDKError allowWebinarEmojiReaction() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().allowEmojiReaction();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "allowWebinarEmojiReaction result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    /**
     * Same guard, call, log and convert sequence as allowWebinarEmojiReaction.
     */
    @Override
    public MobileRTCSDKError disallowWebinarEmojiReaction() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().disallowEmojiReaction();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "disallowWebinarEmojiReaction result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    @Override
    public boolean isWebinarEmojiReactionSupported() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return false;
        }
        return ZoomMeetingSDKWebinarHelper.getInstance().isEmojiReactionSupported();
    }

    @Override
    public boolean isAttendeeViewTheParticipantCountAllowed() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return false;
        }
        return ZoomMeetingSDKWebinarHelper.getInstance().isAttendeeViewParticipantCountAllowed();
    }

    /**
     * Follows the same guard, call, log and convert sequence as the emoji reaction methods.
     */
    @Override
    public MobileRTCSDKError allowAttendeeViewTheParticipantCount() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().allowAttendeeViewParticipantCount();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "allowAttendeeViewTheParticipantCount result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    /**
     * Returns false instead of querying the helper when the meeting-state check fails.
     */
    @Override
    public boolean isAttendeeRaiseHandAllowed() {
        if (!MeetingStateHelper.checkMeetingState(false, true)) {
            return false;
        }
        return ZoomMeetingSDKWebinarHelper.getInstance().isAttendeeRaiseHandAllowed();
    }

    /**
     * Guarded by canControlMeeting; a failing helper code is logged and returned as its mapped
     * error.
     */
    @Override
    public MobileRTCSDKError disallowAttendeeRaiseHand() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().disallowAttendeeRaiseHand();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "disallowAttendeeRaiseHand result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    @Override
    public MobileRTCSDKError allowAttendeeRaiseHand() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().allowAttendeeRaiseHand();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "allowAttendeeRaiseHand result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    /**
     * Returns null until the main board exists and is initialized. After that, it combines the
     * three URLs from the helper with a localized notice string from the application resources.
     */
    @Override
    public WebinarRegistLegalNoticeContent getWebinarRegistrationLegalNoticesExplained() {
        if (ZmMainBoardMgr.getMainboard() == null || !ZmMainBoardMgr.getMainboard().isInitialized()) {
            return null;
        }

        String urlTerms = ZoomMeetingSDKWebinarHelper.getInstance().getLegalNoticeTermsUrl();
        String urlPrivacyPolicy = ZoomMeetingSDKWebinarHelper.getInstance().getLegalNoticePrivacyPolicyUrl();
        String urlCodeOfConduct = ZoomMeetingSDKWebinarHelper.getInstance().getLegalNoticeCodeOfConductUrl();
        String legatTerms = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_msg_need_register_legal_notice_2_267766);
        return new WebinarRegistLegalNoticeContent(legatTerms, urlTerms, urlPrivacyPolicy, urlCodeOfConduct);
    }

    /**
     * Returns an empty string rather than null when the main board is not ready, unlike the
     * explained variant above.
     */
    @Override
    public String getWebinarRegistrationLegalNoticesPrompt() {
        if (ZmMainBoardMgr.getMainboard() == null || !ZmMainBoardMgr.getMainboard().isInitialized()) {
            return "";
        }

        String question = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_msg_need_register_legal_question_267766);
        return question;
    }

    /**
     * No meeting-state guard here: the helper is called directly and its code converted.
     */
    @Override
    public MobileRTCSDKError allowPanelistStartVideo() {
        int ret = ZoomMeetingSDKWebinarHelper.getInstance().allowPanelistStartVideo();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "allowPanelistStartVideo result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    @Override
    public MobileRTCSDKError disallowPanelistStartVideo() {
        int ret = ZoomMeetingSDKWebinarHelper.getInstance().disallowPanelistStartVideo();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "disallowPanelistStartVideo result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }

    @Override
    public void removeListener(InMeetingWebinarListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns None when control is not allowed or the feature switch disables view modes.
     * Otherwise the helper's int is used as an enum ordinal; any value outside 0 to length-1, such
     * as -1, also maps to None instead of throwing.
     */
    @Override
    public ZoomSDKAttendeeViewMode getAttendeeViewMode() {
        if (!MeetingStateHelper.canControlMeeting()) {
            return ZoomSDKAttendeeViewMode.ZoomSDKAttendeeViewMode_None;
        }

        if (FeatureSwitch.isAttendeeViewModeDisabled()) {
            return ZoomSDKAttendeeViewMode.ZoomSDKAttendeeViewMode_None;
        }

        int mode = ZoomMeetingSDKWebinarHelper.getInstance().getAttendeeViewMode();
        int length = ZoomSDKAttendeeViewMode.values().length;
        if (mode >= 0 && mode < length)
            return ZoomSDKAttendeeViewMode.values()[mode];
        else
            return ZoomSDKAttendeeViewMode.ZoomSDKAttendeeViewMode_None;
    }

    /**
     * Sends the enum's ordinal, the inverse of getAttendeeViewMode's mapping. It fails with
     * SDKERR_WRONG_USAGE under the same two conditions that make the getter return None.
     */
    @Override
    public MobileRTCSDKError setAttendeeViewMode(ZoomSDKAttendeeViewMode mode) {
        if (!MeetingStateHelper.canControlMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (FeatureSwitch.isAttendeeViewModeDisabled()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int ret = ZoomMeetingSDKWebinarHelper.getInstance().setAttendeeViewMode(mode.ordinal());
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "setAttendeeViewMode result: " + ret);
        }
        return SDKErrorHelper.toMobileRTCError(ret);
    }
}
