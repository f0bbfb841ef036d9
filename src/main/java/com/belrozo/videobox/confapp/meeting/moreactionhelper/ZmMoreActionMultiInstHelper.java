package com.belrozo.videobox.confapp.meeting.moreactionhelper;

import com.belrozo.videobox.conference.helper.ConfHelper;

import us.zoom.internal.BOController;

/** What the meeting's more-actions menu may offer, across the conference instances. */
public final class ZmMoreActionMultiInstHelper {

    /** The breakout rooms' status while they are open. */
    private static final int BO_STATUS_STARTED = 2;

    private static final ZmMoreActionMultiInstHelper instance = new ZmMoreActionMultiInstHelper();

    public static ZmMoreActionMultiInstHelper getInstance() {
        return instance;
    }

    private ZmMoreActionMultiInstHelper() {
    }

    /**
     * Ending all breakout rooms is offered while they are open, from the main meeting, to its host
     * or a co-host.
     */
    public boolean isCanShowEndAllBOPanel() {
        BOController boController = BOController.getInstance();
        return boController.getBOStatus() == BO_STATUS_STARTED && !boController.isInBOMeeting()
                && ConfHelper.isHostOrCoHost();
    }
}
