/*
 * Public no_ flags that Java sets to false by default, plus an int meeting_views_options that
 * starts at 0; JoinMeetingOptions inherits all of them.
 */
package us.zoom.sdk;

public class StartMeetingOptions {
    public boolean no_invite;
    public boolean no_share;
    public boolean no_video;
    public boolean no_driving_mode;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_meeting_end_message;
    public boolean no_meeting_error_message;
    public boolean no_unmute_confirm_dialog;
    public boolean no_chat_msg_toast;
    public boolean no_record;
    public int meeting_views_options;
}
