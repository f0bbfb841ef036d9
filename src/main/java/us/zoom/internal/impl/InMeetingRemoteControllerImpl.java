/*
 * Exposes remote-control actions on another meeting user and relays two share-UI events to app
 * listeners. Each action method passes its arguments to the native remote-control helper, logs a
 * non-success code under TAG, and returns that code converted by SDKErrorHelper. shareUiListener
 * is registered in the constructor. Its events are dropped while callbacks are suppressed;
 * otherwise they are posted to the main thread and sent to every listener the list holds when the
 * runnable runs.
 */
package us.zoom.internal.impl;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.event.SDKShareUIEventHandler;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRemoteCtrlHelper;
import us.zoom.sdk.InMeetingRemoteController;
import us.zoom.sdk.MobileRTCSDKError;
import com.belrozo.videobox.sdk.MainThreadHandler;

public class InMeetingRemoteControllerImpl implements InMeetingRemoteController {
    private static final String TAG = "InMeetingRemoteControllerImpl";
    /**
     * Holds app listeners added by addListener. Because addListener accepts only
     * InMeetingRemoteControlListener, the casts in the notify methods hold for every entry added
     * through it.
     */
    private ListenerList listeners = new ListenerList();

    /**
     * This field initializer runs before the constructor body, so the listener is ready when the
     * constructor registers it with SDKShareUIEventHandler.
     */
    private SDKShareUIEventHandler.ISDKShareUIEventListener shareUiListener = new SDKShareUIEventHandler.SimpleSDKShareUIEventListener() {

        @Override
        public void OnEnterRemoteControllingStatus(long userId) {
            notifyRemoteControlStarted(userId);
        }

        @Override
        public void OnGotRemoteControlPrivilege(long userId) {
            notifyUserGotPrivilege(userId);
        }

        @Override
        public void OnLostRemoteControlPrivilege(long userId) {

        }
    };

    private void notifyRemoteControlStarted(final long userId) {
        // Suppression is checked on the calling thread when the event arrives, not when the
        // runnable runs, so suppression that begins after posting does not stop a callback already
        // posted.
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return;
        }

        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The listeners are read inside the runnable, so the set of listeners called is
                // the one present at run time, not at posting time.
                ZoomListener[] ls = listeners.getAll();
                for (ZoomListener l : ls) {
                    ((InMeetingRemoteControlListener) l).remoteControlStarted(userId);
                }
            }
        });
    }

    private void notifyUserGotPrivilege(final long userId) {
        // Same suppression rule as notifyRemoteControlStarted.
        if (MeetingStateHelper.isCallbackSuppressed()) {
            return;
        }

        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] ls = listeners.getAll();
                for (ZoomListener l : ls) {
                    ((InMeetingRemoteControlListener) l).onUserGetRemoteControlPrivilege(userId);
                }
            }
        });
    }

    public InMeetingRemoteControllerImpl() {
        SDKShareUIEventHandler.getInstance().addListener(shareUiListener);
    }

    @Override
    public void addListener(InMeetingRemoteControlListener listener) {
        listeners.add(listener);
    }


    @Override
    public MobileRTCSDKError grabRemoteControl(long userID) {
        // A failing code is still converted and returned; the log line does not change the result.
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().grabRemoteControl(userID);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "grabRemoteControl: " + userID + " error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public boolean hasRemoteControlPrivilege(long userId) {
        // Queries the helper directly, without the meeting-state and context checks that
        // isRemoteController makes first.
        boolean ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().hasRemoteControlPrivilege(userId);
        return ret;
    }

    @Override
    public boolean isRemoteController(long userId) {
        // Returns false without any native call when not in a meeting or when the bridge has no
        // meeting context.
        if (!MeetingStateHelper.isInMeeting()) {
            return false;
        }
        if (ZoomMeetingSDKBridgeHelper.getInstance().getMeetingContext() == null) {
            return false;
        }

        boolean ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().isRemoteController(userId);
        return ret;
    }

    @Override
    public MobileRTCSDKError remoteControlCharInput(long userId, String str) {
        // The string is passed through unchanged; this side makes no null or empty check.
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().charInput(userId, str);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlCharInput error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public MobileRTCSDKError remoteControlDoubleScroll(long userId, float xPos, float yPos) {
        // Coordinates are forwarded as given; this class does no range checking or scaling.
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().doubleScroll(userId, xPos, yPos);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlDoubleScroll error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public MobileRTCSDKError remoteControlDoubleTap(long userId, float xPos, float yPos) {
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().doubleTap(userId, xPos, yPos);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlDoubleTap error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public MobileRTCSDKError remoteControlKeyInput(long userId, MobileRTCRemoteControlInputType type) {
        // Only MobileRTCRemoteControl_Return is translated, to key code 1. Any other input type
        // leaves keyCode at 0 and is still sent.
        int keyCode = 0;
        switch (type) {
            case MobileRTCRemoteControl_Return:
                keyCode = 1;
                break;
        }

        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().keyInput(userId, keyCode);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlKeyInput error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public MobileRTCSDKError remoteControlLongPress(long userId, float xPos, float yPos) {
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().longPress(userId, xPos, yPos);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlLongPress error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }


    @Override
    public MobileRTCSDKError remoteControlSingleMove(long userId, float xPos, float yPos) {
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().singleMove(userId, xPos, yPos);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlSingleMove error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public MobileRTCSDKError remoteControlSingleTap(long userId, float xPos, float yPos) {
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().singleTap(userId, xPos, yPos);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "remoteControlSingleTap error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

    @Override
    public void removeListener(InMeetingRemoteControlListener listener) {
        // Removes from the same list that the posted notify runnables read.
        listeners.remove(listener);
    }

    @Override
    public MobileRTCSDKError startRemoteControl(long userId) {
        // Unlike grabRemoteControl, this log line leaves out the user id.
        int ret = ZoomMeetingSDKRemoteCtrlHelper.getInstance().startRemoteControl(userId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "startRemoteControl: error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        return err;
    }

}
