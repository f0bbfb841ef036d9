package us.zoom.uicommon.model;

import us.zoom.videomeetings.R;

/** The icons of the actions that menus and action sheets offer. */
public class ActionIcons {
    public static final int CLOSE_APP = R.drawable.zm_zapp_action_close_app;
    public static final int REFRESH_APP = R.drawable.zm_zapp_action_refresh_app;
    public static final int SHARE_APP = R.drawable.zm_zapp_action_share_app;
    public static final int START_MEETING = R.drawable.zm_zapp_action_start_meeting;
}
