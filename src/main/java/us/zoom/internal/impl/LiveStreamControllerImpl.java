/*
 * Adapts the native live-stream helper singletons to the public in-meeting live-stream controller.
 * Query and command methods forward to those helpers and turn their integer results into SDK error
 * values, logging failures. Two listener objects, registered in the constructor, receive
 * conference-UI and custom events and fan them out to the registered InMeetingLiveStreamListener
 * objects; some are posted onto the main looper and some are delivered on the calling thread.
 * Shared state is a pending request id and a per-user map of raw streaming info. The id is set by
 * a successful raw-stream request and cleared when a privilege result or a change to the local
 * user's privilege arrives. The map is rebuilt on each list fetch and emptied when conference
 * status 1 arrives.
 */
package us.zoom.internal.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.TextFormatter;
import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.RTCConference;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.eventtrack.RequestEventInfo;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.ReqLocalLiveStreamResult;
import us.zoom.internal.jni.bean.ReqRawLiveStreamPrivilegeParam;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLiveStreamHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.RawLiveStreamInfo;

public class LiveStreamControllerImpl implements InMeetingLiveStreamController {
    private static final String TAG = "InMeetingLiveStreamControllerImpl";

    /**
     * Id of this client's last raw live-stream request that is still awaiting an answer; empty
     * when none is pending. It is compared against incoming denials so that a denial carrying a
     * different id is ignored.
     */
    private String pendingReqId = "";
    /**
     * Bound to the main looper, so runnables posted through it run on the main thread whichever
     * thread delivered the event.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Raw streaming info keyed by user id, cached from the last list fetched by
     * getRawLivingInfoList; onUserLeftEvent uses it to tell whether a departing user was
     * streaming.
     */
    private Map<Long, RawLiveStreamInfo> rawLivingInfoMap = new HashMap<Long, RawLiveStreamInfo>();

    /**
     * Field initializers run before this body even though the listener fields are declared further
     * down, so the objects registered here are never null.
     */
    public LiveStreamControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
        SDKCustomEventHandler.getInstance().addListener(customEventListener);
    }

    /**
     * Receives custom SDK events. The reminder and threshold callbacks notify listeners directly
     * on the delivering thread, while the privilege request is posted to the main thread.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener =
            new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener(){
                @Override
                public void onLiveStreamReminderStatusChanged(
                        final boolean bEnable, final boolean bBanned) {
                    ZoomListener[] zoomListeners = listenerList.getAll();
                    for (ZoomListener lst : zoomListeners) {
                        InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
                        // bEnable chooses between success and failure: true passes on the new
                        // banned flag, false reports that changing the reminder setting failed.
                        if (bEnable) {
                            listener.onLiveStreamReminderStatusChanged(bBanned);
                        } else {
                            listener.onLiveStreamReminderStatusChangeFailed();
                        }
                    }
                }

                @Override
                public void onRequestRawLiveStreamPrivilegeNotification(
                        final ReqRawLiveStreamPrivilegeParam param) {
                    // Posted so that handleRequestPrivilege, and the listener calls it makes, run
                    // on the main thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handleRequestPrivilege(param);
                        }
                    });
                }

                @Override
                public void onConfCmdRawLiveStreamStatusChangeNotification() {
                    // Triggers a reload of the cached info and a listener notification; the reload
                    // itself happens inside the runnable posted to the main thread.
                    handleRawLivingInfoChanged();
                }

                @Override
                public void onUserThresholdReachedForLiveStream(int maxUsers) {
                    ZoomListener[] zoomListeners = listenerList.getAll();
                    for (ZoomListener lst : zoomListeners) {
                        InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
                        listener.onUserThresholdReachedForLiveStream(maxUsers);
                    }
                }
            };

    /**
     * Receives conference UI events: status changes, the result of the local user's privilege
     * request, user departures and per-user status changes.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener =
            new SDKConfUIEventHandler.SimpleSDKConfUIListener() {

                @Override
                public boolean onConfStatusChanged2(int status, long returnCode) {
                    return handleConfStatusChanged(status, returnCode);
                }

                // A timeout is reported whatever its request id. A denial is reported only when
                // its id matches pendingReqId, so answers to other requests are dropped. Grants
                // are not forwarded from here.
                @Override
                public void onRequestLocalLiveStreamPrivilegeResult(
                        ReqLocalLiveStreamResult result) {
                    if (result.isTimeOut) {
                        handlePrivilegeRequestTimeout();
                    } else if (!result.isGrant && pendingReqId.equals(result.param.reqId)) {
                        handlePrivilegeChanged(result.isGrant);
                    }
                    // Cleared after every result, matching or not, so any result ends the wait for
                    // the outstanding request.
                    pendingReqId = "";
                }

                // Drops departed users from the cached map. The loop stops at the first departed
                // user found in the map, because the refresh it triggers clears the map and
                // refills it from the helper's current list. Returns true whether or not anything
                // changed.
                @Override
                public boolean onUserLeftEvent(List<Long> users) {
                    for (Long uid : users) {
                        RawLiveStreamInfo rawLiveStreamInfo = rawLivingInfoMap.remove(uid);
                        if (rawLiveStreamInfo != null) {
                            handleRawLivingInfoChanged();
                            break;
                        }
                    }
                    return true;
                }

                @Override
                public boolean onUserStatusChanged(int type, long userId, int option) {
                    // 103: live stream privilege of a user changed, 104: raw live streaming status changed
                    if (type == 103
                            || type == 104) {
                        // Posted so that the user lookup and the listener calls happen on the main
                        // thread.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                handleUserStatusChanged(type, userId);
                            }
                        });
                    }
                    // Returns the base listener's result, so this override adds behaviour without
                    // changing what the handler receives.
                    return super.onUserStatusChanged(type, userId, option);
                }
            };

    /**
     * Runs on the main thread through the post in onUserStatusChanged. For type 103, an unknown
     * user id ends the call silently. A change for the local user resets pendingReqId and reports
     * the new privilege. A change for another user is reported only when the local user has host
     * privilege. Type 104 refetches the raw streaming list.
     */
    private void handleUserStatusChanged(int type, long userId) {
        switch (type) {
            case 103:
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (user == null) {
                    return;
                }
                if (ZoomMeetingSDKParticipantHelper.isMyself(user.getNodeId())) {
                    // The local privilege now has a definite value, so any outstanding request is
                    // no longer awaited.
                    pendingReqId = "";
                    notifyRawLiveStreamPrivilegeChanged(user.hasLocalLiveStreamPrivilege());
                } else if (MeetingStateHelper.hasHostPrivilege()) {
                    notifyUserRawLiveStreamPrivilegeChanged(userId, user.hasLocalLiveStreamPrivilege());
                }

                break;
            case 104:
                notifyUserRawLiveStreamingStatusChanged();
                break;
        }
    }

    /**
     * Registered InMeetingLiveStreamListener objects. Callers iterate over getAll() snapshots and
     * cast each entry, which holds because addListener accepts only that type.
     */
    private ListenerList listenerList = new ListenerList();

    @Override
    public void addListener(InMeetingLiveStreamListener listener) {
        listenerList.add(listener);
    }

    @Override
    public boolean canEnableLiveStreamReminder() {
        return ZoomMeetingSDKLiveStreamHelper.getInstance().canEnableLiveStreamReminder();
    }

    /**
     * Asks the helper whether a raw stream may start. A failing code is logged, then mapped to the
     * SDK error enum.
     */
    @Override
    public MobileRTCSDKError canStartRawLiveStream() {
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().canStartRawLiveStream();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("canStartRawLiveStream error: ", ret));
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError enableLiveStreamReminder(boolean enable) {
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().enableLiveStreamReminder(enable);
        // Uses the conversion that takes the API name, unlike the other commands here, which log
        // and then call toSDKError.
        return SDKErrorHelper.toSDKErrorForApi(ret, "enableLiveStreamReminder");
    }

    /**
     * Returns null when not in a meeting or when the conference context or status is unavailable.
     * Otherwise it builds the channel from the helper's current key and description. The host URL
     * is looked up only for a non-empty key, so a null or empty key yields an empty host.
     */
    @Override
    public LiveStreamChannel getCurrentLiveStreamChannel() {
        if (!MeetingStateHelper.isInMeeting()) {
            return null;
        }

        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (context == null) {
            return null;
        }

        SDKCmmConfStatus confStatusWrap = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        if (confStatusWrap == null) {
            return null;
        }

        String strPrefix = ZoomMeetingSDKLiveStreamHelper.getInstance().getCurrentLiveChannelKey();

        String host = "";

        if (!TextUtils.isEmpty(strPrefix)) {
            host = context.getLiveUrlByKey(strPrefix);
        }

        String strSuffix = ZoomMeetingSDKLiveStreamHelper.getInstance().getCurrentLiveChannelDesc();
        return new LiveStreamChannel(strPrefix, host, strSuffix);

    }

    /**
     * Returns null rather than an empty list when not in a meeting or when context or status is
     * missing. Walks indices 0 to getLiveChannelsCount() - 1 and keeps a channel only when its key
     * is non-empty and its URL resolves to a non-empty string. For example, with a count of 3
     * where index 1 has an empty key, the result holds at most 2 channels.
     */
    @Override
    public List<LiveStreamChannel> getLiveStreamChannels() {
        if (!MeetingStateHelper.isInMeeting()) {
            return null;
        }

        ArrayList<LiveStreamChannel> result = new ArrayList<>();

        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (context == null) {
            return null;
        }

        SDKCmmConfStatus confStatusWrap = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        if (confStatusWrap == null) {
            return null;
        }
        int count = confStatusWrap.getLiveChannelsCount();

        for (int index=0; index<count; ++index) {
            String strPrefix = ZoomMeetingSDKLiveStreamHelper.getInstance().getLiveChannelKey(index);
            String strSuffix = ZoomMeetingSDKLiveStreamHelper.getInstance().getLiveChannelDesc(index);
            if (strPrefix.length() > 0) {
                String host = context.getLiveUrlByKey(strPrefix);
                if (host != null && host.length() > 0) {
                    LiveStreamChannel channel = new LiveStreamChannel(strPrefix, host, strSuffix);
                    result.add(channel);
                }
            }
        }

        return result;

    }

    @Override
    public List<Long> getRawLiveStreamPrivilegeUserList() {
        return ZoomMeetingSDKLiveStreamHelper.getInstance().getRawLiveStreamPrivilegeUserList();
    }

    /**
     * Every call replaces the cache: the map is cleared and refilled from the fetched list. If two
     * entries share a user id, the later one wins in the map while both stay in the returned list.
     */
    @Override
    public List<RawLiveStreamInfo> getRawLivingInfoList() {
        List<RawLiveStreamInfo> list = ZoomMeetingSDKLiveStreamHelper.getInstance().getRawLivingInfoList();
        rawLivingInfoMap.clear();
        for (RawLiveStreamInfo i: list) {
            rawLivingInfoMap.put(i.getUserId(), i);
        }
        return list;
    }

    @Override
    public boolean isLiveStreamReminderEnabled() {
        return ZoomMeetingSDKLiveStreamHelper.getInstance().isLiveStreamReminderEnabled();
    }

    @Override
    public boolean isRawLiveStreamSupported() {
        return ZoomMeetingSDKLiveStreamHelper.getInstance().isRawLiveStreamSupported();
    }

    @Override
    public void removeListener(InMeetingLiveStreamListener listener) {
        listenerList.remove(listener);
    }

    /**
     * Revokes a user's raw streaming privilege by passing false to the shared change-privilege
     * call.
     */
    @Override
    public MobileRTCSDKError removeRawLiveStreamPrivilege(long userId) {
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().changeRawLiveStreamPrivilege(userId, false);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("removeRawLiveStreamPrivilege error: ", ret));
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    /**
     * Delegates with an empty message.
     */
    @Override
    public MobileRTCSDKError requestRawLiveStream(String bucket) {
        return this.requestRawLiveStreaming(bucket, "");
    }

    /**
     * Checks the URL scheme first, then sends the request. reqIds is a one-element out array that
     * the helper fills with the new request id. On success, that id becomes pendingReqId so a
     * later denial can be matched to this request.
     */
    @Override
    public MobileRTCSDKError requestRawLiveStreaming(String bucket, String message) {
        if (!isValidStreamingUrl(bucket)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        String[] reqIds = new String[1];
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().requestRawLiveStreaming(bucket, reqIds, message);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("requestRawLiveStream error: ", ret));
        } else {
            pendingReqId = reqIds[0];
            LogHelper.log(TAG, "requestRawLiveStream success reqId: " + reqIds[0]);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    /**
     * All three strings must be non-empty, with null counting as empty; otherwise
     * SDKERR_INVALID_PARAMETER is returned without calling the helper.
     */
    @Override
    public MobileRTCSDKError startLiveStreamWithStreamingURL(String strVANityUrl, String strStreamingURL, String key) {
        if (TextUtils.isEmpty(strStreamingURL)
                || TextUtils.isEmpty(strVANityUrl)
                || TextUtils.isEmpty(key)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().startLiveStreamWithStreamingURL(strVANityUrl, strStreamingURL, key);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("startLiveStreamWithStreamingURL error: ", ret));
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError startRawLiveStream(String bucket) {
        return this.startRawLiveStreaming(bucket, "");
    }

    /**
     * Checks the URL like requestRawLiveStreaming. After a return code of 0, the raw-data
     * controller is told the stream started, provided the conference instance exists.
     */
    @Override
    public MobileRTCSDKError startRawLiveStreaming(String bucket, String message) {
        if (!isValidStreamingUrl(bucket)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().startRawLiveStreaming(bucket, message);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("startRawLiveStream error: ", ret));
        }
        if (ret == 0) {
            RTCConference api = RTCConference.getInstance();
            if (api != null) {
                api.getRawDataController().onRawLiveStreamStarted();
            }
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError stopLiveStream() {
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().stopLiveStream();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("stopLiveStream error: ", ret));
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError stopRawLiveStream() {
        int ret =  ZoomMeetingSDKLiveStreamHelper.getInstance().stopRawLiveStream();
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.log(TAG, TextFormatter.concat("stopRawLiveStream error: ", ret));
        }
        // On a return code of 0, the raw-data controller is told the stream stopped, provided the
        // conference instance exists.
        if (ret == 0) {
            RTCConference api = RTCConference.getInstance();
            if (api != null) {
                api.getRawDataController().onRawLiveStreamStopped();
            }
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    private void handlePrivilegeRequestTimeout() {
        notifyRawLiveStreamPrivilegeRequestTimeout();
    }

    private void handleRequestPrivilege(ReqRawLiveStreamPrivilegeParam param) {
        notifyRequestRawLiveStreamPrivilegeRequested(param);
    }

    /**
     * Forwards to the privilege notification; onRequestLocalLiveStreamPrivilegeResult reaches it
     * only with false.
     */
    private void handlePrivilegeChanged(boolean canStart) {
        notifyRawLiveStreamPrivilegeChanged(canStart);
    }

    /**
     * Clears the cache on status 1 before notifying. Statuses 54, 56 and 57 are then mapped to
     * stream status values for each listener in a snapshot taken before the loop; other statuses
     * notify nothing. Returns true in every case.
     */
    private boolean handleConfStatusChanged(int status, long returnCode) {
        ZoomListener[] zoomListeners = listenerList.getAll();
        if (status == 1) {
            clearRawLivingInfos();
        }
        for (ZoomListener lst : zoomListeners) {
            InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
            // 54: live stream state, 56: start timed out, 57: start failed or ended
            switch (status) {
                case 54:
                    // returnCode 1 maps to StartSucceed. Any other code is resolved by asking the
                    // conference status whether the live connection is still being set up: if so,
                    // Connecting, else Stop. The status is queried once per listener.
                    if (returnCode == 1) {
                        listener.onLiveStreamStatusChange(
                                InMeetingLiveStreamController.MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartSucceed);
                    } else {
                        SDKCmmConfStatus confStatusWrap = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                        if (confStatusWrap != null && confStatusWrap.isLiveConnecting()) {
                            listener.onLiveStreamStatusChange(
                                    InMeetingLiveStreamController.MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Connecting);
                        } else {
                            listener.onLiveStreamStatusChange(
                                    InMeetingLiveStreamController.MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Stop);
                        }
                    }
                    break;
                case 57:
                    listener.onLiveStreamStatusChange(
                            InMeetingLiveStreamController.MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartFailedOrEnded);
                    break;
                case 56:
                    listener.onLiveStreamStatusChange(
                            InMeetingLiveStreamController.MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartTimeout);
                    break;
            }
        }
        return true;
    }

    /**
     * Shared by the custom status event and onUserLeftEvent.
     */
    private void handleRawLivingInfoChanged() {
        notifyUserRawLiveStreamingStatusChanged();
    }

    private boolean isValidStreamingUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.length() < 7) {
            return false;
        }
        try {
            // After the length check, substring(0, 6) stays in range, and 6 is exactly the length
            // of "https:".
            String prefix = url.substring(0, 6).toLowerCase();
            return prefix.startsWith("http:") || prefix.startsWith("https:");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns early when the meeting helper says to skip notifications. Otherwise it posts the
     * fan-out to the main thread, which takes a fresh listener snapshot when it runs.
     */
    private void notifyRawLiveStreamPrivilegeChanged(final boolean canStart) {
        if (ZoomMeetingSDKMeetingHelper.getInstance().shouldSkipNotify()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ZoomListener lst : listenerList.getAll()) {
                    InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
                    listener.onRawLiveStreamPrivilegeChanged(canStart);
                }
            }
        });
    }

    /**
     * Same skip check and main-thread post as notifyRawLiveStreamPrivilegeChanged, reporting that
     * the request timed out.
     */
    private void notifyRawLiveStreamPrivilegeRequestTimeout() {
        if (ZoomMeetingSDKMeetingHelper.getInstance().shouldSkipNotify()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ZoomListener lst : listenerList.getAll()) {
                    InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
                    listener.onRawLiveStreamPrivilegeRequestTimeout();
                }
            }
        });
    }

    /**
     * Calls listeners on the current thread, which is the main thread because its caller
     * handleRequestPrivilege runs inside a post. Packs the request fields into one
     * RequestEventInfo that is shared by all listeners.
     */
    private void notifyRequestRawLiveStreamPrivilegeRequested(ReqRawLiveStreamPrivilegeParam param) {
        if (ZoomMeetingSDKMeetingHelper.getInstance().shouldSkipNotify()) {
            return;
        }
        ZoomListener[] zoomListeners = listenerList.getAll();
        RequestEventInfo requestEventInfo = new RequestEventInfo(
                param.reqId, param.userId, param.userName, param.reqURL, param.reqName);
        for (ZoomListener lst : zoomListeners) {
            InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
            listener.onRequestRawLiveStreamPrivilegeRequested(requestEventInfo);
        }
    }

    /**
     * Has no shouldSkipNotify check. The posted runnable reloads the list through
     * getRawLivingInfoList, which also rebuilds rawLivingInfoMap, and passes the same list to each
     * listener.
     */
    private void notifyUserRawLiveStreamingStatusChanged() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] zoomListeners = listenerList.getAll();
                List<RawLiveStreamInfo> list = getRawLivingInfoList();
                for (ZoomListener lst : zoomListeners) {
                    InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
                    listener.onUserRawLiveStreamingStatusChanged(list);
                }
            }
        });
    }

    /**
     * Called from handleUserStatusChanged, which already runs on the main thread, so listeners are
     * invoked directly.
     */
    private void notifyUserRawLiveStreamPrivilegeChanged(long userId, boolean canStart) {
        if (ZoomMeetingSDKMeetingHelper.getInstance().shouldSkipNotify()) {
            return;
        }
        for (ZoomListener lst : listenerList.getAll()) {
            InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) lst;
            listener.onUserRawLiveStreamPrivilegeChanged(userId, canStart);
        }
    }

    /**
     * Empties the cache; the next getRawLivingInfoList call refills it.
     */
    private void clearRawLivingInfos() {
        rawLivingInfoMap.clear();
    }
}
