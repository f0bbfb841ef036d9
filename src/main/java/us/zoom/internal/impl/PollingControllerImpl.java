/*
 * Implements the in-meeting polling controller as a thin layer over the native polling helper,
 * plus three event listeners registered in the constructor. Native polling, conference and QA UI
 * events arrive through those listeners. The listeners map raw codes to SDK enums, track which
 * poll is active and drop repeated status reports before calling the app listener set by setEvent.
 * activePollingId is written by status and conference events and read by getActivePollingID,
 * enableGetRightAnswerList and the co-host resync. The add, edit, download and browser-view calls
 * get a URL string from native code through a NativeObject and open it with the application
 * context.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKPollingUIEventHandler;
import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.internal.eventtrack.QuestionCharactersLengthRange;
import us.zoom.internal.jni.bean.NativeObject;
import us.zoom.internal.jni.bean.NativePollingInfo;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKPollingHelper;
import us.zoom.libtools.utils.BroadcastUtils;
import us.zoom.sdk.IMeetingPollingCtrlEvent;
import us.zoom.sdk.IPollingAnswerItem;
import us.zoom.sdk.IPollingAnswerResultItem;
import us.zoom.sdk.IPollingItem;
import us.zoom.sdk.IPollingQuestionItem;
import us.zoom.sdk.InMeetingPollingController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKPollingActionType;
import us.zoom.sdk.SDKPollingStatus;
import us.zoom.sdk.SDKQuestionCharactersLength;

public class PollingControllerImpl implements InMeetingPollingController {
    /**
     * The app listener set by setEvent; every callback checks it for null because it may never
     * have been set.
     */
    IMeetingPollingCtrlEvent pollingEventListener;
    /**
     * Holds the last status passed to the app for each poll id and is used to suppress repeats; it
     * is cleared when the conference status is 0 or 1.
     */
    private Map<String, SDKPollingStatus> pollingStatusById = new HashMap<>();
    /**
     * Id of the poll whose latest status was Started or ShareResult, otherwise empty; never null.
     */
    private String activePollingId = "";
    /**
     * Receives native polling UI events and forwards them to pollingEventListener, turning raw
     * ints into SDK types on the way.
     */
    SDKPollingUIEventHandler.ISDKPollingEventListener pollingUIListener = new SDKPollingUIEventHandler.ISDKPollingEventListener() {
        @Override
        public void onGetPollingDocElapsedTime(String s, long elapsedTime) {
            if (pollingEventListener != null) {
                pollingEventListener.onPollingElapsedTime(s, elapsedTime);
            }
        }

        @Override
        public void onPollingActionResult(int i, String pollingId, int resultCode, String errorMsg) {
            if (pollingEventListener != null) {
                SDKPollingActionType type = SDKPollingActionType.SDKPollingActionType_Unknown;
                // Maps native action codes 1 to 8 onto action types, and any other code stays
                // Unknown. For example, i = 3 with resultCode 0 reports a successful Submit.
                switch (i) {
                    case 1:
                        type = SDKPollingActionType.SDKPollingActionType_Start;
                        break;
                    case 2:
                        type = SDKPollingActionType.SDKPollingActionType_Stop;
                        break;
                    case 3:
                        type = SDKPollingActionType.SDKPollingActionType_Submit;
                        break;
                    case 4:
                        type = SDKPollingActionType.SDKPollingActionType_ShareResult;
                        break;
                    case 5:
                        type = SDKPollingActionType.SDKPollingActionType_StopShareResult;
                        break;
                    case 6:
                        type = SDKPollingActionType.SDKPollingActionType_Error;
                        break;
                    case 7:
                        type = SDKPollingActionType.SDKPollingActionType_Duplicate;
                        break;
                    case 8:
                        type = SDKPollingActionType.SDKPollingActionType_Delete;
                        break;
                }
                // Success is reported only when resultCode is 0; errorMsg passes through as given.
                pollingEventListener.onPollingActionResult(type, pollingId, resultCode == 0, errorMsg);
            }
        }

        @Override
        public void onPollingDocReceived() {
            if (pollingEventListener != null) {
                pollingEventListener.onPollingListUpdated();
            }
        }

        @Override
        public void onPollingImageDownloaded(String pollingId, String questionId, String imagePath) {
            if (pollingEventListener != null) {
                // questionId is not forwarded; the app receives only the poll id and the local
                // image path.
                pollingEventListener.onPollingQuestionImageDownloaded(pollingId, imagePath);
            }
        }

        @Override
        public void onPollingInactive() {
            if (pollingEventListener != null) {
                pollingEventListener.onPollingInactive();
            }
        }

        @Override
        public void onPollingResultUpdated(String pollingId) {
            if (pollingEventListener != null) {
                pollingEventListener.onPollingResultUpdated(pollingId);
            }
        }

        @Override
        public void onPollingStatusChanged(int i, String s) {
            // The active id follows the most recent status event: Started or ShareResult makes s
            // active, and any other status, for any poll, clears it.
            SDKPollingStatus statusType = NativePollingInfo.convertStatus(i);
            if (statusType == SDKPollingStatus.SDKPollingStatus_Started || statusType == SDKPollingStatus.SDKPollingStatus_ShareResult){
                activePollingId = s;
            } else {
                activePollingId = "";
            }
            if (pollingEventListener != null) {
                // Repeats are dropped, so a second Started for the same id returns here. The map
                // is only updated while a listener is set, so statuses that arrive with no
                // listener are not recorded.
                if (pollingStatusById.get(s) == statusType) return;
                pollingStatusById.put(s, statusType);
                pollingEventListener.onPollingStatusChanged(s, statusType);
            }
        }
    };
    /**
     * A failed QA connect reaches the app as polling going inactive; successful connects are
     * ignored.
     */
    private SDKQAUIEventHandler.ISDKQAUIListener qaUIListener = new SDKQAUIEventHandler.SimpleSDKQAUIListener() {
        @Override
        public void notifyConnectResult(boolean isSuccess) {
            if (pollingEventListener != null && !isSuccess) {
                pollingEventListener.onPollingInactive();
            }
        }
    };

    /**
     * Resends the active poll id to native code, but only when the local user exists and is a
     * co-host. An empty id is sent as it is.
     */
    private void refreshActivePolling() {
        CmmUser coHostUser = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (coHostUser == null) {
            return;
        }
        boolean isCoHostUser = ZoomMeetingSDKParticipantHelper.getInstance().isCoHost(coHostUser.getNodeId());
        if (isCoHostUser) {
            ZoomMeetingSDKPollingHelper.getInstance().syncActivePolling(activePollingId);
        }
    }

    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int status, final long errorCode) {
            // For status 226, errorCode carries the right-answer privilege: the app receives true
            // only when errorCode is 1. The callback is posted to the main thread, and the
            // listener is read again inside the task in case it was cleared meanwhile.
            if (status == 226) {
                if (pollingEventListener != null) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if (pollingEventListener != null) {
                                pollingEventListener.onGetRightAnswerListPrivilege(errorCode == 1);
                            }
                        }
                    });
                }
            } else if (status == 1 || status == 0) {
                // Statuses 0 and 1 reset the polling state, so deduplication and the active id
                // start fresh.
                pollingStatusById.clear();
                activePollingId = "";
            }
            // Returns true for every status, whether it was handled or not.
            return true;
        }

        @Override
        public boolean onUserStatusChanged(int status, long paramLong, int paramInt2) {
            // User statuses 53 and 1 trigger the co-host check and the resync of the active poll.
            if (status == 53 || status == 1) {
                refreshActivePolling();
            }
            return true;
        }
    };

    /**
     * Each of the three event handler singletons receives its listener here. Active-id tracking
     * therefore starts as soon as the object exists, even before setEvent.
     */
    public PollingControllerImpl() {
        SDKPollingUIEventHandler.getInstance().addListener(pollingUIListener);
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
        SDKQAUIEventHandler.getInstance().addListener(qaUIListener);
    }
    @Override
    public MobileRTCSDKError addPolling() {

        // Native code fills this object with a URL string.
        NativeObject nativeObject = new NativeObject();

        MobileRTCSDKError sdkError = ZoomMeetingSDKPollingHelper.getInstance().addPolling(nativeObject);
        if (sdkError != MobileRTCSDKError.SDKERR_SUCCESS) return sdkError;

        // A success result with an empty string still counts as a failure, because there is
        // nothing to open.
        if (TextUtils.isEmpty(nativeObject.getString())) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        // Opens the URL with the application context; the final false is passed as given.
        BroadcastUtils.openUrl( VideoBoxApplication.getZoomSDKApplicatonContext(), nativeObject.getString(), false);

        // Native code is told that the page opened, and that call's result is what the method
        // returns, replacing the earlier success.
        sdkError = ZoomMeetingSDKPollingHelper.getInstance().onPollingWebPageOpened();

        return sdkError;
    }

    @Override
    public boolean canAddPolling() {
        return ZoomMeetingSDKPollingHelper.getInstance().canAddPolling();
    }

    @Override
    public boolean canDeletePolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canDeletePolling(s);
    }

    @Override
    public boolean canDoPolling() {
        return ZoomMeetingSDKPollingHelper.getInstance().canDoPolling();
    }

    @Override
    public boolean canDownloadResult() {
        return ZoomMeetingSDKPollingHelper.getInstance().canDownloadResult();
    }

    @Override
    public boolean canDuplicatePolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canDuplicatePolling(s);
    }

    @Override
    public boolean canEditPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canEditPolling(s);
    }

    @Override
    public boolean canGetRightAnswerItemList(String pollingId) {
        return ZoomMeetingSDKPollingHelper.getInstance().canGetRightAnswerItemList(pollingId);
    }

    @Override
    public boolean canRestartPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canRestartPolling(s);
    }

    @Override
    public boolean canSharePollingResult(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canSharePollingResult(s);
    }

    @Override
    public boolean canShowAnswerResultList(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canShowAnswerResultList(s);
    }

    @Override
    public boolean canStartPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canStartPolling(s);
    }

    @Override
    public boolean canSubmitPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canSubmitPolling(s);
    }

    @Override
    public boolean canViewPollingResultFromBrowser(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().canViewPollingResultFromBrowser(s);
    }

    @Override
    public MobileRTCSDKError deletePolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().deletePolling(s);
    }

    @Override
    public MobileRTCSDKError downLoadResult() {
        // Follows the same flow as addPolling but without the page-opened notice, so the first
        // call's success is what returns.
        NativeObject nativeObject = new NativeObject();

        MobileRTCSDKError sdkError = ZoomMeetingSDKPollingHelper.getInstance().downloadResult(nativeObject);
        if (sdkError != MobileRTCSDKError.SDKERR_SUCCESS) return sdkError;

        if (TextUtils.isEmpty(nativeObject.getString())) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        BroadcastUtils.openUrl(VideoBoxApplication.getZoomSDKApplicatonContext(), nativeObject.getString(), false);
        return sdkError;

    }

    @Override
    public MobileRTCSDKError duplicatePolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().duplicatePolling(s);
    }

    @Override
    public MobileRTCSDKError editPolling(String s) {
        NativeObject nativeObject = new NativeObject();

        // Same steps as addPolling, with the poll id s sent to the native edit call first.
        MobileRTCSDKError sdkError = ZoomMeetingSDKPollingHelper.getInstance().editPolling(s, nativeObject);
        if (sdkError != MobileRTCSDKError.SDKERR_SUCCESS) return sdkError;

        if (TextUtils.isEmpty(nativeObject.getString())) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        BroadcastUtils.openUrl(VideoBoxApplication.getZoomSDKApplicatonContext(), nativeObject.getString(), false);

        sdkError = ZoomMeetingSDKPollingHelper.getInstance().onPollingWebPageOpened();

        return sdkError;
    }

    @Override
    public MobileRTCSDKError enableGetRightAnswerList(boolean b) {
        // Applies only to the active poll; when no poll is active, the empty id is sent.
        return ZoomMeetingSDKPollingHelper.getInstance().enableGetRightAnswerList(activePollingId, b);
    }

    @Override
    public String getActivePollingID() {
        return activePollingId;
    }

    @Override
    public List<IPollingAnswerResultItem> getPollingAnswerResultItemList(String pollingId) {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingAnswerResultItemList(pollingId);
    }

    @Override
    public IPollingItem getPollingItemByID(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingItemByID(s);
    }

    @Override
    public List<IPollingItem> getPollingItemList() {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingItemList();

    }

    @Override
    public String getPollingQuestionImagePath(String pollingId, String pollingQuestionId) {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingQuestionImagePath(pollingId, pollingQuestionId);
    }

    @Override
    public List<IPollingQuestionItem> getPollingQuestionItemList(String pollingId) {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingQuestionItemList(pollingId);
    }

    @Override
    public List<IPollingAnswerItem> getPollingRightAnswerItemList(String pollingId) {
        return ZoomMeetingSDKPollingHelper.getInstance().getPollingRightAnswerItemList(pollingId);
    }

    @Override
    public SDKQuestionCharactersLength getQuestionCharactersLengthRange(String pollingId, String pollingQuestionId) {
        NativeObject minNativeObject = new NativeObject();
        NativeObject maxNativeObject = new NativeObject();
        // Both bounds come back through out-parameters. The error is stored in the result object
        // rather than returned alone, so callers need to check it before relying on the min and
        // max.
        MobileRTCSDKError sdkError = ZoomMeetingSDKPollingHelper.getInstance().getQuestionCharactersLengthRange(pollingId, pollingQuestionId, minNativeObject, maxNativeObject);
        return new QuestionCharactersLengthRange(minNativeObject.getInt(), maxNativeObject.getInt(), sdkError);
    }

    @Override
    public boolean isQuestionCaseSensitive(String pollingId, String pollingQuestionId) {
        return ZoomMeetingSDKPollingHelper.getInstance().isQuestionCaseSensitive(pollingId, pollingQuestionId);
    }

    @Override
    public MobileRTCSDKError restartPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().restartPolling(s);
    }

    @Override
    public MobileRTCSDKError setAnswerCheck(IPollingAnswerItem iPollingAnswerItem, boolean b) {
        // Unpacks the answer item into its poll, question, sub-question and answer ids; a null
        // item throws before reaching native code.
        return ZoomMeetingSDKPollingHelper.getInstance().setAnswerCheck(iPollingAnswerItem.getPollingID(), iPollingAnswerItem.getPollingQuestionID(),
                iPollingAnswerItem.getPollingSubQuestionID(),
                iPollingAnswerItem.getPollingAnswerID(), b);
    }

    @Override
    public MobileRTCSDKError setAnswerContent(IPollingAnswerItem iPollingAnswerItem, String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().setAnswerContent(iPollingAnswerItem.getPollingID(), iPollingAnswerItem.getPollingQuestionID(),
                iPollingAnswerItem.getPollingSubQuestionID(),
                iPollingAnswerItem.getPollingAnswerID(),
                s);
    }

    @Override
    public MobileRTCSDKError setEvent(IMeetingPollingCtrlEvent iMeetingPollingCtrlEvent) {
        // Replaces the listener without checks and always succeeds; passing null stops further
        // callbacks.
        pollingEventListener = iMeetingPollingCtrlEvent;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError startPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().startPolling(s);
    }

    @Override
    public MobileRTCSDKError startSharePollingResult(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().startSharePollingResult(s);
    }

    @Override
    public MobileRTCSDKError stopPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().stopPolling(s);
    }

    @Override
    public MobileRTCSDKError stopSharePollingResult(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().stopSharePollingResult(s);
    }

    @Override
    public MobileRTCSDKError submitPolling(String s) {
        return ZoomMeetingSDKPollingHelper.getInstance().submitPolling(s);
    }

    @Override
    public MobileRTCSDKError viewPollingResultFromBrowser(String s) {
        NativeObject nativeObject = new NativeObject();

        // The returned URL is opened only when this call succeeds and the string is non-empty.
        MobileRTCSDKError sdkError = ZoomMeetingSDKPollingHelper.getInstance().viewPollingResultFromBrowser(s, nativeObject);
        if (sdkError != MobileRTCSDKError.SDKERR_SUCCESS) return sdkError;

        if (TextUtils.isEmpty(nativeObject.getString())) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        if (TextUtils.isEmpty(nativeObject.getString())) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        BroadcastUtils.openUrl(VideoBoxApplication.getZoomSDKApplicatonContext(), nativeObject.getString(), false);
        return sdkError;
    }
}
