package us.zoom.zmeetingmsg.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Opens the meeting chat line's default screen, the meeting's own, brought back to the front;
 * nothing while the meeting module is not there.
 */
public class ActivityLauncher {

    public static void launch(@NonNull ZMActivity activity) {
        IZmMeetingService meetingService = (IZmMeetingService) ServiceLocator.getService(IZmMeetingService.class);
        String confActivity = meetingService == null ? null : meetingService.getConfActivityImplClassName();
        if (confActivity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, confActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }
}
