package com.belrozo.videobox.utils.meeting;

import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.ZoomSDK;

/** The meeting SDK's UI mode: the client's own meeting screen, or the host app's customized one. */
public final class MeetingSdkUiUtils {

    private MeetingSdkUiUtils() {
    }

    /** Whether the host app shows the meeting in its own UI. */
    public static boolean isSDKCustomizeUIMode() {
        MeetingSettingsHelper settings = ZoomSDK.getInstance().getMeetingSettingsHelper();
        return settings != null && settings.isCustomizedMeetingUIEnabled();
    }

    /** Opens the client's meeting screen with the given intent flags. */
    public static void launchConfActivity(Context context, int flags) {
        Intent intent = new Intent(context, ZmConfActivity.class);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
