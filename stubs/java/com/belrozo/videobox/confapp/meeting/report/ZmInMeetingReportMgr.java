package com.belrozo.videobox.confapp.meeting.report;

import androidx.fragment.app.FragmentActivity;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the in-meeting report of participants, which the client files with the vendor's
 * trust and safety service. That service isn't here: a report is only written to the log (and the
 * participant list's settings keep the report button hidden, so nothing starts one).
 */
public final class ZmInMeetingReportMgr {

    private static final String TAG = "ZmInMeetingReportMgr";

    private static final ZmInMeetingReportMgr instance = new ZmInMeetingReportMgr();

    private ZmInMeetingReportMgr() {
    }

    public static ZmInMeetingReportMgr getInstance() {
        return instance;
    }

    public void startReport(FragmentActivity activity, ExpelAndReportUserInfo[] users) {
        for (ExpelAndReportUserInfo user : users) {
            LogHelper.i(TAG, "startReport %s %d", user == null ? null : user.name, user == null ? 0L : user.nodeId);
        }
    }
}
