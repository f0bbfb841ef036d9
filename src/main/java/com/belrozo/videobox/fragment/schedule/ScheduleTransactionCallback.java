/*
 * Routes a fragment-manager transaction callback to one of two static MeetingScheduleFragment
 * methods, chosen by an index fixed at construction.
 */
package com.belrozo.videobox.fragment.schedule;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;

public final class ScheduleTransactionCallback implements FragmentManagerHost.FragmentStackListener {
    public final int caseIndex;
    public final MeetingScheduleFragment target;

    public ScheduleTransactionCallback(MeetingScheduleFragment meetingScheduleFragment, int i) {
        this.caseIndex = i;
        this.target = meetingScheduleFragment;
    }

    @Override
    public final void onFragmentCallback(FragmentCallback fragmentCallback) {
        // Only index 0 takes performTransaction; every other value, negative ones included, falls
        // to performAlternateTransaction.
        switch (this.caseIndex) {
            case 0:
                MeetingScheduleFragment.performTransaction(this.target, fragmentCallback);
                return;
            default:
                MeetingScheduleFragment.performAlternateTransaction(this.target, fragmentCallback);
                return;
        }
    }
}
