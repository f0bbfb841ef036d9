/*
 * A host-meeting screen that opens through SimpleActivity and starts a meeting from two option
 * toggles inherited from TabletHostMeetingFragment.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.fragment.tablet.home.TabletHostMeetingFragment;
import com.belrozo.videobox.utils.meeting.MeetingStarter;
import com.belrozo.videobox.utils.meeting.MeetingStateHelper;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.uicommon.activity.ZMActivity;

public class HostMeetingFragmentV2 extends TabletHostMeetingFragment {

    private static final String TAG = "HostMeetingFragment_v2";

    /**
     * Both overloads open the screen with an empty argument bundle, one from an activity and one
     * from a fragment.
     */
    public static void show(ZMActivity activity) {
        Bundle args = new Bundle();
        SimpleActivity.show(activity, HostMeetingFragmentV2.class.getName(), args, 0, true);
    }

    public static void show(androidx.fragment.app.Fragment fragment) {
        Bundle args = new Bundle();
        SimpleActivity.show(fragment, HostMeetingFragmentV2.class.getName(), args, 0, true);
    }

    @Override
    public void onStartMeeting() {
        // Does nothing until both option views exist.
        if (this.videoOnOption == null || this.usePmiOption == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // A host that is not a ZMActivity is logged as a ClassCastException and the start is
        // abandoned, which avoids a crash on the cast below.
        if (!(getActivity() instanceof ZMActivity)) {
            DebugLog.logThrowable(new ClassCastException("HostMeetingFragment_v2-> onStartMeeting: " + getActivity()));
            return;
        }
        // PMI is used only when its toggle is checked and MeetingStateHelper does not report it as
        // disabled.
        MeetingStarter.startMeeting((ZMActivity) getActivity(), this.videoOnOption.isChecked(), this.usePmiOption.isChecked() && !MeetingStateHelper.isPmiDisabled(null), 1);
    }
}
