package com.belrozo.videobox.sdk;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import us.zoom.uicommon.activity.ZMActivity;

/** The SDK's view of the meeting screen. */
public final class SDKConfUIHelper {

    private static final SDKConfUIHelper instance = new SDKConfUIHelper();

    public static SDKConfUIHelper getInstance() {
        return instance;
    }

    /** The newest meeting screen of the process, null when none is open. */
    @Nullable
    public ZmConfActivity getConfActivity() {
        for (int i = ZMActivity.getInProcessActivityCountInStack() - 1; i >= 0; i--) {
            ZMActivity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity instanceof ZmConfActivity) {
                return (ZmConfActivity) activity;
            }
        }
        return null;
    }

    /** Annotation on this device's share is off: the host disabled it for the attendees. */
    public boolean isAnnotationDisabled() {
        return us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper.getInstance().isAttendeeAnnotationDisabled();
    }
}
