package com.belrozo.videobox.conference.ui;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The meeting screen's base: the screen a meeting runs in. The dialogs and proxies of the meeting
 * leave the meeting through ConfLeaveHelper only when their host is this screen.
 */
public class ConfActivity extends ZMActivity {
}
