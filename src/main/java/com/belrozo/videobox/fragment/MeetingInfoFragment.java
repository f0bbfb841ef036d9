/*
 * Shows a scheduled meeting's details as a dialog-styled fragment built on BaseTabletHomeFragment.
 * show puts the meeting item into the arguments and runs a transaction through FragmentManagerHost
 * that calls addTo. addTo replaces android.R.id.content, using the class name as the tag, and
 * findFragment looks the fragment up by that same tag. Editing hands off to ScheduleActivity, and
 * the home dialog goes through HomeDialogHelper.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ScheduleActivity;
import com.belrozo.videobox.fragment.tablet.home.BaseTabletHomeFragment;
import com.belrozo.videobox.monitorlog.MonitorLog;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class MeetingInfoFragment extends BaseTabletHomeFragment {
    private static final String TAG = "MeetingInfoFragment";

    public MeetingInfoFragment() {
        super();
        // Set in the constructor so that every instance, including ones the system recreates, gets
        // the title-less ZMDialog style.
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog);
    }

    public static void show(ZMActivity activity, ScheduledMeetingItem meetingItem, boolean addinvitee) {
        Fragment fragment = new MeetingInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("meetingItem", meetingItem);
        boolean autoAddInvitee = false;
        bundle.putBoolean("autoAddInvitee", autoAddInvitee);
        fragment.setArguments(bundle);

        FragmentManagerHost host = new FragmentManagerHost(activity.getSupportFragmentManager());
        host.runTransaction(callback -> addTo((MeetingInfoFragment) fragment, callback));
    }

    private static void configureTransaction(MeetingInfoFragment fragment, FragmentCallback callback) {
        callback.setReorderingAllowed(true);
        // The tag must match the one findFragment looks up. Reordering is allowed so the fragment
        // manager can optimize the replace.
        callback.replace(android.R.id.content, fragment, MeetingInfoFragment.class.getName());
    }


    public static MeetingInfoFragment findFragment(FragmentManager manager) {
        if (manager == null) {
            return null;
        }
        Fragment fragment = manager.findFragmentByTag(MeetingInfoFragment.class.getName());
        // instanceof also rejects null, so a missing tag returns null.
        if (!(fragment instanceof MeetingInfoFragment)) {
            return null;
        }
        return (MeetingInfoFragment) fragment;
    }

    public static void addTo(MeetingInfoFragment fragment, FragmentCallback callback) {
        configureTransaction((MeetingInfoFragment) fragment, callback);
    }

    @Override
    public int getLayoutId() {
        // Always returns the phone layout. A call on a tablet still gets this layout, and the
        // debug log records it.
        boolean isTablet = ZmDeviceUtils.isTabletNew(getContext());
        if (isTablet) {
            DebugLog.logNullPointer("getLayoutId : can not be tablet");
        }
        return R.layout.zm_meeting_info;
    }

    @Override
    public void startEdit(ScheduledMeetingItem meetingItem, boolean isOccurrence) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof ZMActivity) {
            // Uses request code 103 for the edit screen. Hosts that are not a ZMActivity are
            // reported through DebugLog, and no edit screen is launched.
            ScheduleActivity.showEditMeeting((ZMActivity) activity, 103, meetingItem);
        } else {
            DebugLog.logRuntimeException(new ClassCastException("startEdit: " + activity));
        }
    }

    @Override
    public void showHomeDialog() {
        // The dialog goes into the child fragment manager under mDialogTag, and the tracking call
        // is made after the show request.
        BaseTabletHomeFragment.HomeDialogHelper.show(getChildFragmentManager(), mDialogTag);
        MonitorLog.trackHomeDialogShown();
    }
}
