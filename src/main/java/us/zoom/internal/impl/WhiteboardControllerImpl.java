/*
 * Implements the in-meeting whiteboard controller by delegating option queries and setters to the
 * JNI whiteboard helper singleton, while turning conference and whiteboard events into status
 * callbacks and activity launches. The constructor subscribes a conference UI listener and a
 * whiteboard event listener. Conference status 251 pushes the current settings to ctrlEvent,
 * status 1 drops the tracked FragmentActivity, and status 8 resets web whiteboard state when that
 * feature is enabled. Web whiteboard state events open the whiteboard either through WebWbUtils or
 * by starting SDKWhiteBoardActivity on the top activity, chosen by the stored preference
 * "sdk_enable_switch_wb_with_normal_share". Status changes go to statusListener if one is set,
 * otherwise to ctrlEvent.
 */
package us.zoom.internal.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.utils.MeetingWebWbUtils;
import com.belrozo.videobox.webwb.data.WebWbStateEvent;
import com.belrozo.videobox.webwb.utils.WebWbFileUtils;
import com.belrozo.videobox.webwb.utils.WebWbUtils;

import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.SDKWBDashBoardActivity;
import us.zoom.internal.SDKWhiteBoardActivity;
import us.zoom.internal.ShareReasonMapper;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKWhiteBoardEventUI;
import us.zoom.internal.helper.AppLifecycleHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKWhiteboardHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.sdk.CannotShareReasonType;
import us.zoom.sdk.InMeetingWhiteboardController;
import us.zoom.sdk.InMeetingWhiteboardCtrlEvent;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKWhiteboardCreateOption;
import us.zoom.sdk.SDKWhiteboardShareOption;
import us.zoom.sdk.SDKWhiteboardStatus;

public class WhiteboardControllerImpl implements InMeetingWhiteboardController {

    /**
     * Event sink set through setEvent; it may be null, and each use checks for that.
     */
    InMeetingWhiteboardCtrlEvent ctrlEvent;
    /**
     * The one FragmentActivity currently observed through MeetingWebWbUtils.
     */
    private FragmentActivity activity = null;
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int status, long param) {
            // Each status code is handled on its own; any other code is ignored, and every call
            // returns true.
            if (status == 251) {
                if (ctrlEvent != null) {
                    ctrlEvent.onWhiteboardSettingsChanged(getWhiteboardShareOption(), getWhiteboardCreateOption(), isParticipantsCreateWithoutHostEnabled());
                }
            } else if (status == 1) {
                // Passing the field itself makes the identity check in releaseActivity pass, so
                // the observer is removed with mustCheck true before the field is cleared.
                releaseActivity(activity, true);
                resetActivity();
            } else if (status == 8) {
                if (FeatureSwitch.isWebWhiteboardEnabled()) {
                    WebWbUtils.reset();
                }
            }
            return true;
        }
    };

    /**
     * statusListener takes priority: while it is set, ctrlEvent receives no status callbacks at
     * all.
     */
    public void notifyStatusChanged(final SDKWhiteboardStatus status) {
        if (statusListener != null) {
            statusListener.onWhiteboardStatusChanged(status);
        } else if (ctrlEvent != null) {
            ctrlEvent.onWhiteboardStatusChanged(status);
        }
    }

    public void setStatusListener(WhiteboardStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    WhiteboardStatusListener statusListener;

    public void setActivity(FragmentActivity activity) {
        // Setting the same instance again returns early, so the observer is not registered twice.
        if (this.activity == activity) {
            return;
        }
        this.activity = activity;
        MeetingWebWbUtils.observe(activity);
    }


    public void releaseActivity(FragmentActivity activity, boolean mustCheck) {
        // Only the currently tracked activity is released and any other is ignored; with mustCheck
        // false the tracking is cleared but the observer stays registered.
        if (activity != this.activity) {
            return;
        }
        this.activity = null;
        if (mustCheck) {
            MeetingWebWbUtils.removeObserve(activity);
        }
    }


    public WhiteboardControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
        // Field initializers run before the constructor body, so wbEventListener is already set
        // here even though it is declared below.
        SDKWhiteBoardEventUI.getInstance().addListener(wbEventListener);
    }

    SDKWhiteBoardEventUI.SDKWhiteBoardEventListener wbEventListener = new SDKWhiteBoardEventUI.SDKWhiteBoardEventListener() {

        @Override
        public void notifyWebWBStateChanged(int eventType, String wbSessionId, long whiteboardID) {
            // Web whiteboard handling runs first and independently of the status mapping below.
            if (FeatureSwitch.isWebWhiteboardEnabled()) {
                WebWbStateEvent event = new WebWbStateEvent(eventType, wbSessionId, whiteboardID);
                onWebWbStateChanged(event);
            }
            // Worked cases: type 0 with a non-empty session id gives Started, with an empty one
            // Stopped; type 1 gives Stopped; type 6 gives Stopped unless whiteboardID is 0, which
            // reports nothing; types 3 and 9 give Started.
            SDKWhiteboardStatus status = SDKWhiteboardStatus.SDKWhiteboardStatus_Stopped;
            switch (eventType) {
                case 0:
                    if (!TextUtils.isEmpty(wbSessionId)) {
                        status = SDKWhiteboardStatus.SDKWhiteboardStatus_Started;
                    }
                    break;
                case 1:
                    break;
                case 6:
                    if (whiteboardID == 0) {
                        return;
                    }
                    break;
                case 3:
                case 9:
                    status = SDKWhiteboardStatus.SDKWhiteboardStatus_Started;
                    break;
                default:
                    // other event types do not change the reported status
                    return;
            }
            notifyStatusChanged(status);
        }
    };

    private void onWebWbStateChanged(WebWbStateEvent state) {
        handleWebWbState(state);
    }

    private void handleWebWbState(WebWbStateEvent state) {
        // Only states 0 and 2 act. State 0 stores the doc id even when empty, then opens it only
        // if non-empty; state 2 reopens the last doc id kept by WebWbUtils, and only when that id
        // is non-empty.
        switch (state.getState()) {
            case 0:
                String url = state.getDocId();
                WebWbFileUtils.updateDocId(url);
                if (!StringUtils.isEmptyOrNull(url)) {
                    startWhiteboard(url, state.getUserId());
                }
                break;
            case 2:
                String lastUrl = WebWbUtils.getLastDocId();
                if (!StringUtils.isEmptyOrNull(lastUrl)) {
                    WebWbFileUtils.updateDocId(lastUrl);
                    startWhiteboard(lastUrl, state.getUserId());
                }
                break;
        }
    }

    private void startWhiteboard(String url, long sharerUserId) {
        // The preference defaults to false, so unless it is set the whiteboard opens in
        // SDKWhiteBoardActivity.
        if (PreferenceUtil.readBooleanValue("sdk_enable_switch_wb_with_normal_share", false)) {
            WebWbUtils.showWhiteboard(url);
        } else {
            Activity curActivity = AppLifecycleHelper.getInstance().getTopActivity();
            // Without a live top activity nothing is launched and no error is reported to anyone.
            if (curActivity != null && !curActivity.isDestroyed() && !curActivity.isFinishing()) {
                Intent intent = new Intent(curActivity, SDKWhiteBoardActivity.class);
                intent.putExtra("docId", url);
                // Type 1 is used here and type 0 in showDashboardView; this launch also carries
                // the doc id and the sharer's user id.
                intent.putExtra("type", 1);
                intent.putExtra("extra_userId", sharerUserId);
                intent.addFlags(67108864);
                ActivityUtils.startActivity(curActivity, intent);
            }
        }
    }

    private void resetActivity() {
        activity = null;
    }

    @Override
    public CannotShareReasonType canStartShareWhiteboard() {
        // Outside a meeting the result is UnKnown, not None, so callers cannot mistake it for
        // permission to share.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return CannotShareReasonType.CannotShareReasonType_UnKnown;
        }
        // One-element array used as an out-parameter by the native helper; presetting 0 means a
        // refusal with no reason filled in maps to UnKnown.
        long[] rejectReasonType = new long[1];
        rejectReasonType[0] = 0;
        boolean result = ZoomMeetingSDKWhiteboardHelper.getInstance().canStartShare(rejectReasonType);
        if (result) {
            return CannotShareReasonType.CannotShareReasonType_None;
        } else {
            if (rejectReasonType[0] != 0) {
                return ShareReasonMapper.toCannotShareReason(rejectReasonType[0]);
            } else {
                return CannotShareReasonType.CannotShareReasonType_UnKnown;
            }
        }
    }

    @Override
    public MobileRTCSDKError enableParticipantsCreateWithoutHost(boolean enable) {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().enableParticipantsCreateWithoutHost(enable);
    }

    @Override
    public SDKWhiteboardCreateOption getWhiteboardCreateOption() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().getWhiteboardCreateOption();
    }

    @Override
    public SDKWhiteboardShareOption getWhiteboardShareOption() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().getWhiteboardShareOption();
    }

    @Override
    public boolean isOtherSharingWhiteboard() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().isOtherSharingWhiteboard();
    }

    @Override
    public boolean isParticipantsCreateWithoutHostEnabled() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().isParticipantsCreateWithoutHostEnabled();
    }

    @Override
    public boolean isSharingWhiteboardOut() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().isSharingWhiteboardOut();
    }

    @Override
    public boolean isSupportWhiteBoard() {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().isSupportWhiteBoard();
    }

    @Override
    public MobileRTCSDKError setEvent(InMeetingWhiteboardCtrlEvent event) {
        // Replaces any earlier sink, and null is accepted, which silences the settings and status
        // callbacks; the result is always success.
        this.ctrlEvent = event;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError setWhiteboardCreateOption(SDKWhiteboardCreateOption option) {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().setWhiteboardCreateOption(option);
    }

    @Override
    public MobileRTCSDKError setWhiteboardShareOption(SDKWhiteboardShareOption option) {
        return ZoomMeetingSDKWhiteboardHelper.getInstance().setWhiteboardShareOption(option);
    }

    @Override
    public MobileRTCSDKError showDashboardView(Activity activity, int requestCode) {
        // Checks run in order: not in a meeting gives WRONG_USAGE, no support or no share
        // permission gives NO_PERMISSION, web whiteboard disabled gives WRONG_USAGE, and with the
        // preference on a non-FragmentActivity gives INVALID_PARAMETER.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (this.isSupportWhiteBoard() && (this.canStartShareWhiteboard() == CannotShareReasonType.CannotShareReasonType_None)) {
            if (FeatureSwitch.isWebWhiteboardEnabled()) {
                if (PreferenceUtil.readBooleanValue("sdk_enable_switch_wb_with_normal_share", false)) {
                    if (activity instanceof FragmentActivity) {
                        Intent intent = new Intent(activity, SDKWBDashBoardActivity.class);
                        // The dashboard is started for a result using the caller's requestCode, so
                        // the outcome comes back to that activity.
                        ActivityUtils.startActivityForResult(activity, intent, requestCode);
                        return MobileRTCSDKError.SDKERR_SUCCESS;
                    }
                    return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
                } else {
                    Intent intent = new Intent(activity, SDKWhiteBoardActivity.class);
                    intent.putExtra("type", 0);
                    intent.addFlags(67108864);
                    ActivityUtils.startActivityForResult(activity, intent, requestCode);
                    return MobileRTCSDKError.SDKERR_SUCCESS;
                }
            } else {
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            }
        } else {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }
    }

    /**
     * Internal hook that, once set, takes over status notifications from ctrlEvent.
     */
    public static interface WhiteboardStatusListener {
        void onWhiteboardStatusChanged(SDKWhiteboardStatus status);
    }
}
