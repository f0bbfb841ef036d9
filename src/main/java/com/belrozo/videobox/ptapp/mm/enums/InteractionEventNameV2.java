/*
 * Maps each named interaction event to a fixed int code, so events can be recorded or compared as
 * numbers. Code 0 means not set and 1 means unknown. The named events fill 2 through 593, and a
 * separate bound constant holds 594. Every event name starts with a product prefix ending in _v2,
 * and each prefix owns one unbroken run of values, from the calendar group at 2 up to the zcc
 * group ending at 593. Declarations are sorted by name, not by value, so reading down the file
 * does not give ascending codes. There are no methods and no mutable state; callers only read the
 * constants.
 */
package com.belrozo.videobox.ptapp.mm.enums;

/**
 * Because this is an interface, every field is implicitly public, static and final, even where
 * those modifiers are left out. A class can also implement it to use the names unqualified. Each
 * initializer is a compile-time constant, so javac copies the number into every class that reads
 * it. Changing a value here without recompiling those classes leaves them holding the old number.
 * The same property makes these names legal as switch case labels, where two constants sharing a
 * value would be rejected as a duplicate label.
 */
public interface InteractionEventNameV2 {
    /**
     * This is one above the highest event code, 593, and equals the count of codes from 0 through
     * 593. A bounds test such as code >= 0 && code < this constant therefore accepts exactly the
     * assigned range. Its value is an ordinary int and is not itself an event. If an event were
     * added at 594 without raising this constant, a test written that way would treat the new code
     * as out of range.
     */
    public static final int Interaction_event_name_max_value_ = 594;
    /**
     * Zero is the value Java gives an int field or array element that was never assigned. An event
     * slot nobody filled in therefore reads as this code rather than as a real event. No
     * product-prefixed event uses 0, so an unset slot can never be mistaken for one.
     */
    public static final int Interaction_event_name_not_set_ = 0;
    /**
     * Unknown is kept separate from not set: 0 says no value was given, while 1 marks a value that
     * was given but names no listed event. Product codes begin at 2, which is calendar enable_cmc.
     * The result is that 0 and 1 are the only event codes without a product prefix.
     */
    public static final int Interaction_event_name_unknown = 1;
    /**
     * The calendar group holds 40 codes, 2 through 41. Because declarations are alphabetical,
     * neighbours in the list are not numeric neighbours. For example, add_attachment is 11 and
     * add_description is 12, but the next declared entry, add_description_agenda_attachments, is
     * 27. To find the name for a given number, search the values rather than counting down the
     * list.
     */
    public static final int calendar_v2_Interaction_event_name_add_attachment = 11;
    public static final int calendar_v2_Interaction_event_name_add_description = 12;
    /**
     * The agenda-related entries are adjacent in value despite being far apart in the list:
     * add_description_agenda_attachments is 27 and generate_agenda is 28. They sit just below the
     * access-request block that starts at 29.
     */
    public static final int calendar_v2_Interaction_event_name_add_description_agenda_attachments = 27;
    /**
     * The aic entries are scattered rather than grouped. enable_auto_start_aic 3 and
     * disable_auto_start_aic 4 form an adjacent pair, aic_options is 14, invite_aic is 22, and
     * review_request_enable_aic is 39. Code that needs every aic event must list these values one
     * by one, because no single range covers them.
     */
    public static final int calendar_v2_Interaction_event_name_aic_options = 14;
    /**
     * Access-request decisions come as two parallel triples, ordered recording, meeting summary,
     * all. Approve uses 29, 30 and 31, and decline uses 32, 33 and 34. Each decline code is
     * therefore its approve partner plus 3. For example, approve_recording_access_request 29 pairs
     * with decline_recording_access_request 32, and approve_all_access_request 31 pairs with
     * decline_all_access_requests 34, whose name alone uses the plural requests.
     */
    public static final int calendar_v2_Interaction_event_name_approve_all_access_request = 31;
    public static final int calendar_v2_Interaction_event_name_approve_meeting_summary_access_request = 30;
    public static final int calendar_v2_Interaction_event_name_approve_recording_access_request = 29;
    public static final int calendar_v2_Interaction_event_name_decline_all_access_requests = 34;
    public static final int calendar_v2_Interaction_event_name_decline_meeting_summary_access_request = 33;
    public static final int calendar_v2_Interaction_event_name_decline_recording_access_request = 32;
    public static final int calendar_v2_Interaction_event_name_disable_auto_start_aic = 4;
    /**
     * disable_cmc is 9 while enable_cmc is 2. Unlike the auto-start aic pair at 3 and 4, the two
     * cmc switches are therefore not adjacent numbers, and a range test cannot cover both without
     * also catching 3 through 8.
     */
    public static final int calendar_v2_Interaction_event_name_disable_cmc = 9;
    public static final int calendar_v2_Interaction_event_name_edit_description = 13;
    public static final int calendar_v2_Interaction_event_name_enable_auto_start_aic = 3;
    public static final int calendar_v2_Interaction_event_name_enable_cmc = 2;
    /**
     * The scheduler view actions take the consecutive block 5 to 8: find_a_time 5,
     * expand_more_options 6, expand_meeting_settings 7 and maximize_scheduler 8. invite_people
     * then follows at 10, after disable_cmc at 9.
     */
    public static final int calendar_v2_Interaction_event_name_expand_meeting_settings = 7;
    public static final int calendar_v2_Interaction_event_name_expand_more_options = 6;
    public static final int calendar_v2_Interaction_event_name_export_to_gcal = 24;
    public static final int calendar_v2_Interaction_event_name_export_to_ical = 26;
    /**
     * The four export targets take the consecutive block 23 to 26. The other-calendar choice comes
     * first at 23, and the three specific targets follow at 24, 25 and 26. A check for any export
     * can test 23..26 only while no export code is added outside this block.
     */
    public static final int calendar_v2_Interaction_event_name_export_to_other_calendar = 23;
    public static final int calendar_v2_Interaction_event_name_export_to_outlook = 25;
    public static final int calendar_v2_Interaction_event_name_find_a_time = 5;
    public static final int calendar_v2_Interaction_event_name_generate_agenda = 28;
    public static final int calendar_v2_Interaction_event_name_invite_aic = 22;
    public static final int calendar_v2_Interaction_event_name_invite_people = 10;
    public static final int calendar_v2_Interaction_event_name_maximize_scheduler = 8;
    /**
     * Request-side events pair recording with meeting summary, with the recording code one below
     * its partner in every pair. The pairs are recording_access_request 35 with
     * meeting_summary_access_request 36, request_recording 37 with request_meeting_summary 38, and
     * share_recording 40 with share_meeting_summary 41. review_request_enable_aic takes 39 between
     * the second and third pairs.
     */
    public static final int calendar_v2_Interaction_event_name_meeting_summary_access_request = 36;
    public static final int calendar_v2_Interaction_event_name_prepare_for_this_meeting = 19;
    public static final int calendar_v2_Interaction_event_name_recording_access_request = 35;
    public static final int calendar_v2_Interaction_event_name_request_meeting_summary = 38;
    public static final int calendar_v2_Interaction_event_name_request_recording = 37;
    public static final int calendar_v2_Interaction_event_name_review_request_enable_aic = 39;
    public static final int calendar_v2_Interaction_event_name_share_meeting_summary = 41;
    public static final int calendar_v2_Interaction_event_name_share_recording = 40;
    public static final int calendar_v2_Interaction_event_name_suggest_tips_for_effective_meetings = 21;
    /**
     * The question-style prompts fill one block from 15 to 21. In value order they are
     * summarize_this_meeting 15, what_topics_were_covered 16, what_are_the_action_items 17,
     * was_my_name_mentioned 18, prepare_for_this_meeting 19, what_are_some_meeting_icebreakers 20
     * and suggest_tips_for_effective_meetings 21. The description events sit just below at 12 and
     * 13, and aic_options at 14.
     */
    public static final int calendar_v2_Interaction_event_name_summarize_this_meeting = 15;
    public static final int calendar_v2_Interaction_event_name_was_my_name_mentioned = 18;
    public static final int calendar_v2_Interaction_event_name_what_are_some_meeting_icebreakers = 20;
    public static final int calendar_v2_Interaction_event_name_what_are_the_action_items = 17;
    public static final int calendar_v2_Interaction_event_name_what_topics_were_covered = 16;
    /**
     * The chat group owns 90 codes, 42 through 131. From accept at 44 onward, its codes rise by
     * one in exactly the order the names are declared, ending at virtual_background 131. The only
     * two out of step are cmc at 43 and noop at 42. They sort into the middle of the alphabet but
     * hold the group's lowest values. A chat name added later in alphabetical position could not
     * continue that one-by-one pattern without changing codes that compiled callers already hold.
     */
    public static final int chat_v2_Interaction_event_name_accept = 44;
    public static final int chat_v2_Interaction_event_name_add_channel = 45;
    public static final int chat_v2_Interaction_event_name_add_contact = 46;
    public static final int chat_v2_Interaction_event_name_add_member = 47;
    public static final int chat_v2_Interaction_event_name_approve_join = 48;
    public static final int chat_v2_Interaction_event_name_archive = 49;
    public static final int chat_v2_Interaction_event_name_assign_admin = 50;
    public static final int chat_v2_Interaction_event_name_bookmark = 51;
    public static final int chat_v2_Interaction_event_name_bulk_select_drafts = 52;
    /**
     * The cancel suffix appears in several groups with different numbers: chat cancel is 53, while
     * the billing group's cancel is 447. Only the full prefixed name identifies an event, so a
     * bare action word is not enough to pick a code.
     */
    public static final int chat_v2_Interaction_event_name_cancel = 53;
    public static final int chat_v2_Interaction_event_name_cancel_edit = 54;
    public static final int chat_v2_Interaction_event_name_cancel_schedule_message = 55;
    public static final int chat_v2_Interaction_event_name_cancel_send_multiple_recipients = 56;
    public static final int chat_v2_Interaction_event_name_chose_mention = 57;
    public static final int chat_v2_Interaction_event_name_chose_time_zone = 58;
    public static final int chat_v2_Interaction_event_name_click = 59;
    /**
     * chat cmc is 43, a different code from calendar enable_cmc at 2 and disable_cmc at 9. Since
     * every group's range is disjoint from every other's, the same suffix under two prefixes never
     * maps to the same number.
     */
    public static final int chat_v2_Interaction_event_name_cmc = 43;
    public static final int chat_v2_Interaction_event_name_commit_schedule_message = 60;
    public static final int chat_v2_Interaction_event_name_commit_transfer_owner = 61;
    public static final int chat_v2_Interaction_event_name_confirm = 62;
    public static final int chat_v2_Interaction_event_name_confirm_add_member = 63;
    public static final int chat_v2_Interaction_event_name_confirm_create = 64;
    public static final int chat_v2_Interaction_event_name_contact_requests = 65;
    public static final int chat_v2_Interaction_event_name_copy = 66;
    public static final int chat_v2_Interaction_event_name_copy_email_address = 67;
    public static final int chat_v2_Interaction_event_name_create = 68;
    public static final int chat_v2_Interaction_event_name_create_channel_link = 69;
    public static final int chat_v2_Interaction_event_name_create_email_address = 70;
    public static final int chat_v2_Interaction_event_name_create_message_link = 71;
    public static final int chat_v2_Interaction_event_name_declined = 72;
    public static final int chat_v2_Interaction_event_name_declined_join = 73;
    public static final int chat_v2_Interaction_event_name_delete = 74;
    public static final int chat_v2_Interaction_event_name_delete_all = 75;
    public static final int chat_v2_Interaction_event_name_delete_email_address = 76;
    public static final int chat_v2_Interaction_event_name_delete_schedule_message = 77;
    public static final int chat_v2_Interaction_event_name_delete_selected = 78;
    public static final int chat_v2_Interaction_event_name_deselect_all = 79;
    public static final int chat_v2_Interaction_event_name_edit = 80;
    public static final int chat_v2_Interaction_event_name_edit_time = 81;
    public static final int chat_v2_Interaction_event_name_flip_camera = 82;
    public static final int chat_v2_Interaction_event_name_forward = 83;
    public static final int chat_v2_Interaction_event_name_join_public = 84;
    public static final int chat_v2_Interaction_event_name_jump_to_channel = 85;
    public static final int chat_v2_Interaction_event_name_jump_to_message = 86;
    public static final int chat_v2_Interaction_event_name_leave = 87;
    public static final int chat_v2_Interaction_event_name_mark_unread = 88;
    public static final int chat_v2_Interaction_event_name_move_in = 89;
    public static final int chat_v2_Interaction_event_name_move_out = 90;
    /**
     * Opposite chat actions are far apart because values follow the alphabetical order of names.
     * mute is 91 and unmute is 126, pin is 97 and unpin is 127, and bookmark is 51 and
     * remove_bookmark is 101. No fixed offset links a chat action to its reverse.
     */
    public static final int chat_v2_Interaction_event_name_mute = 91;
    public static final int chat_v2_Interaction_event_name_new_chat = 92;
    /**
     * noop at 42 is the first chat code. It directly follows the calendar group's last code,
     * share_meeting_summary at 41.
     */
    public static final int chat_v2_Interaction_event_name_noop = 42;
    public static final int chat_v2_Interaction_event_name_notification = 93;
    public static final int chat_v2_Interaction_event_name_open_page = 94;
    public static final int chat_v2_Interaction_event_name_open_send_multiple_recipients_page = 95;
    public static final int chat_v2_Interaction_event_name_open_settings = 96;
    public static final int chat_v2_Interaction_event_name_pin = 97;
    public static final int chat_v2_Interaction_event_name_play = 98;
    public static final int chat_v2_Interaction_event_name_quote = 99;
    public static final int chat_v2_Interaction_event_name_record = 100;
    public static final int chat_v2_Interaction_event_name_remove_bookmark = 101;
    public static final int chat_v2_Interaction_event_name_remove_member = 102;
    public static final int chat_v2_Interaction_event_name_request_to_join = 103;
    public static final int chat_v2_Interaction_event_name_reschedule = 104;
    public static final int chat_v2_Interaction_event_name_reschedule_reminder = 105;
    public static final int chat_v2_Interaction_event_name_retake = 106;
    public static final int chat_v2_Interaction_event_name_save_edit = 107;
    public static final int chat_v2_Interaction_event_name_schedule_complete = 108;
    /**
     * The scheduled-message events are spread by name across the chat block.
     * cancel_schedule_message is 55, commit_schedule_message is 60, delete_schedule_message is 77,
     * schedule_message is 109 and send_schedule_message is 117. schedule_complete at 108 and
     * schedule_timezone_click at 110 sit on either side of schedule_message.
     */
    public static final int chat_v2_Interaction_event_name_schedule_message = 109;
    public static final int chat_v2_Interaction_event_name_schedule_timezone_click = 110;
    public static final int chat_v2_Interaction_event_name_select = 111;
    public static final int chat_v2_Interaction_event_name_select_all = 112;
    public static final int chat_v2_Interaction_event_name_send = 113;
    public static final int chat_v2_Interaction_event_name_send_message = 114;
    public static final int chat_v2_Interaction_event_name_send_multiple_recipients = 115;
    public static final int chat_v2_Interaction_event_name_send_request = 116;
    public static final int chat_v2_Interaction_event_name_send_schedule_message = 117;
    public static final int chat_v2_Interaction_event_name_set_reminder = 118;
    public static final int chat_v2_Interaction_event_name_set_translation_language = 119;
    public static final int chat_v2_Interaction_event_name_show_original = 120;
    public static final int chat_v2_Interaction_event_name_stop = 121;
    public static final int chat_v2_Interaction_event_name_transfer_owner = 122;
    public static final int chat_v2_Interaction_event_name_translate = 123;
    public static final int chat_v2_Interaction_event_name_unassign_admin = 124;
    public static final int chat_v2_Interaction_event_name_unfurl_card_render = 125;
    public static final int chat_v2_Interaction_event_name_unmute = 126;
    public static final int chat_v2_Interaction_event_name_unpin = 127;
    public static final int chat_v2_Interaction_event_name_view_channel_member = 128;
    public static final int chat_v2_Interaction_event_name_view_email_address = 129;
    public static final int chat_v2_Interaction_event_name_view_member = 130;
    public static final int chat_v2_Interaction_event_name_virtual_background = 131;
    /**
     * The client group owns 24 codes, 132 through 155. Its voice recorder entry flow is numbered
     * in step order. open_start_voice_recorder_page is 132, continue_to_start_voice_recorder is
     * 133, start_voice_recorder_with_event is 134 and without_event is 135. These are followed by
     * view_voice_recorder 136 and view_voice_record_transcript 137.
     */
    public static final int client_v2_Interaction_event_name_continue_to_start_voice_recorder = 133;
    public static final int client_v2_Interaction_event_name_discard_edit_speaker_name = 152;
    /**
     * Editing a registered speaker name runs edit 149, save 150, keep_editing 151 and discard 152.
     * The window-opening events just below put transcript first, at 147, and summary second, at
     * 148. That reverses the summary-first order used from 138 to 145.
     */
    public static final int client_v2_Interaction_event_name_edit_registered_speaker_name = 149;
    public static final int client_v2_Interaction_event_name_keep_editing_speaker_name = 151;
    public static final int client_v2_Interaction_event_name_open_start_voice_recorder_page = 132;
    public static final int client_v2_Interaction_event_name_save_edit_registered_speaker_name = 150;
    public static final int client_v2_Interaction_event_name_save_speaker_name_in_summary = 146;
    /**
     * show_meeting_summary at 155 is the highest client code, so the meetings group begins
     * directly after it at 156.
     */
    public static final int client_v2_Interaction_event_name_show_meeting_summary = 155;
    public static final int client_v2_Interaction_event_name_show_summary_edit_speaker_name_window = 148;
    public static final int client_v2_Interaction_event_name_show_transcript_edit_speaker_name_window = 147;
    public static final int client_v2_Interaction_event_name_show_voice_recorder_select_event = 154;
    public static final int client_v2_Interaction_event_name_show_voice_recording_desc = 153;
    public static final int client_v2_Interaction_event_name_start_voice_recorder_with_event = 134;
    public static final int client_v2_Interaction_event_name_start_voice_recorder_without_event = 135;
    /**
     * Speaker-name edits come in summary and transcript twins, with the summary code even and the
     * transcript code one higher. The twins are add_speaker_name_with_contact 138 and 139,
     * with_external_user 140 and 141, cancel_edit_speaker_name 142 and 143, and
     * revert_speaker_name 144 and 145. save_speaker_name_in_summary at 146 has no transcript twin.
     */
    public static final int client_v2_Interaction_event_name_summary_add_speaker_name_with_contact = 138;
    public static final int client_v2_Interaction_event_name_summary_add_speaker_name_with_external_user = 140;
    public static final int client_v2_Interaction_event_name_summary_cancel_edit_speaker_name = 142;
    public static final int client_v2_Interaction_event_name_summary_revert_speaker_name = 144;
    public static final int client_v2_Interaction_event_name_transcript_add_speaker_name_with_contact = 139;
    public static final int client_v2_Interaction_event_name_transcript_add_speaker_name_with_external_user = 141;
    public static final int client_v2_Interaction_event_name_transcript_cancel_edit_speaker_name = 143;
    public static final int client_v2_Interaction_event_name_transcript_revert_speaker_name = 145;
    public static final int client_v2_Interaction_event_name_view_voice_record_transcript = 137;
    public static final int client_v2_Interaction_event_name_view_voice_recorder = 136;
    /**
     * The meetings group owns 34 codes, 156 through 189. off at 156 is its lowest value and add at
     * 157 the next. Its close event is 183, which is separate from the phone group's close at 190.
     */
    public static final int meetings_v2_Interaction_event_name_add = 157;
    public static final int meetings_v2_Interaction_event_name_back_to_home_page = 169;
    public static final int meetings_v2_Interaction_event_name_cancel_recorder_topic = 164;
    public static final int meetings_v2_Interaction_event_name_change_prevent_repeating_window = 180;
    public static final int meetings_v2_Interaction_event_name_change_show_specific_windows = 179;
    public static final int meetings_v2_Interaction_event_name_change_show_zoom_windows = 178;
    public static final int meetings_v2_Interaction_event_name_close = 183;
    public static final int meetings_v2_Interaction_event_name_do_not_show_again = 184;
    /**
     * download_zoomclient at 176 is part of the launch sequence described at launch_meeting,
     * between join_from_browser 175 and launch_meeting_popup 177.
     */
    public static final int meetings_v2_Interaction_event_name_download_zoomclient = 176;
    /**
     * end_voice_recorder at 171 and show_end_voice_recorder_window at 172 are adjacent. They
     * follow the bottom-view events that end at restore_non_minimize_bottom_view 170.
     */
    public static final int meetings_v2_Interaction_event_name_end_voice_recorder = 171;
    public static final int meetings_v2_Interaction_event_name_join_from_browser = 175;
    /**
     * Page landing and launch take the block 173 to 177, in the order landed 173, launch_meeting
     * 174, join_from_browser 175, download_zoomclient 176 and launch_meeting_popup 177.
     */
    public static final int meetings_v2_Interaction_event_name_landed = 173;
    public static final int meetings_v2_Interaction_event_name_launch_meeting = 174;
    public static final int meetings_v2_Interaction_event_name_launch_meeting_popup = 177;
    /**
     * The bottom-view pair is not adjacent. minimize_bottom_view is 168 and
     * restore_non_minimize_bottom_view is 170, with back_to_home_page taking 169 between them.
     */
    public static final int meetings_v2_Interaction_event_name_minimize_bottom_view = 168;
    public static final int meetings_v2_Interaction_event_name_off = 156;
    /**
     * The window-visibility settings take 178 to 180: change_show_zoom_windows 178,
     * change_show_specific_windows 179 and change_prevent_repeating_window 180. The related
     * preventing_repeating_window_working event is at 189, the group's last code, rather than next
     * to them.
     */
    public static final int meetings_v2_Interaction_event_name_open_3d_file_share = 158;
    /**
     * The recorder topic window runs open 162, save 163 and cancel 164. open_more_menu at 161 sits
     * just below it.
     */
    public static final int meetings_v2_Interaction_event_name_open_edit_recorder_topic_window = 162;
    public static final int meetings_v2_Interaction_event_name_open_more_menu = 161;
    public static final int meetings_v2_Interaction_event_name_open_share_layout_panel = 181;
    public static final int meetings_v2_Interaction_event_name_presenter_displaying_3d_file = 160;
    public static final int meetings_v2_Interaction_event_name_preventing_repeating_window_working = 189;
    /**
     * The recording control events differ only by where the control is shown. They are
     * in_recording 165, in_minimize 166 and in_pip 167, a block of three consecutive codes.
     */
    public static final int meetings_v2_Interaction_event_name_recording_control_in_minimize = 166;
    public static final int meetings_v2_Interaction_event_name_recording_control_in_pip = 167;
    public static final int meetings_v2_Interaction_event_name_recording_control_in_recording = 165;
    public static final int meetings_v2_Interaction_event_name_remind_me = 186;
    public static final int meetings_v2_Interaction_event_name_restore_non_minimize_bottom_view = 170;
    public static final int meetings_v2_Interaction_event_name_save_recorder_topic = 163;
    /**
     * The tail of the meetings block runs show_always_start_aic_coachmark 182, close 183,
     * do_not_show_again 184, turn_it_on 185, remind_me 186, turn_it_on_manually 187, start_share
     * 188 and preventing_repeating_window_working 189. turn_it_on and turn_it_on_manually are
     * therefore two apart, with remind_me between them.
     */
    public static final int meetings_v2_Interaction_event_name_show_always_start_aic_coachmark = 182;
    public static final int meetings_v2_Interaction_event_name_show_end_voice_recorder_window = 172;
    public static final int meetings_v2_Interaction_event_name_start_share = 188;
    public static final int meetings_v2_Interaction_event_name_turn_it_on = 185;
    public static final int meetings_v2_Interaction_event_name_turn_it_on_manually = 187;
    /**
     * The three-dimensional file events form a trio: open_3d_file_share 158,
     * viewer_displaying_3d_file 159 and presenter_displaying_3d_file 160. They directly follow add
     * at 157.
     */
    public static final int meetings_v2_Interaction_event_name_viewer_displaying_3d_file = 159;
    /**
     * The phone group is the smallest, with three codes: close 190, web_admin_update_client_code
     * 191 and web_self_update_client_code 192.
     */
    public static final int phone_v2_Interaction_event_name_close = 190;
    public static final int phone_v2_Interaction_event_name_web_admin_update_client_code = 191;
    public static final int phone_v2_Interaction_event_name_web_self_update_client_code = 192;
    /**
     * The web dashboard group owns 64 codes, 193 through 256, and page_open at 193 is its lowest.
     * dashboard_overview_department takes 194. The system health views take 195 to 199 in the
     * order date, meeting view, webniar view, zr, phone view. The phone view therefore has the
     * highest value even though it is declared first of the five.
     */
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_overview_department = 194;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_system_health_date = 195;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_system_health_meeting_view = 196;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_system_health_phone_view = 199;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_system_health_webniar_view = 197;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_system_health_zr = 198;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_account_select = 201;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_device_export = 211;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_meeting_issues = 215;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_meeting_issues_export = 216;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_meeting_quality = 217;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_meeting_quality_export = 218;
    /**
     * The usage data events take 200 to 218, and a viewed panel and its export are usually
     * adjacent, with export one higher. Examples are top10_users 202 and 203, usage 204 and 205,
     * top10_location 206 and 207, y2d 208 and 209, meeting_issues 215 and 216, and meeting_quality
     * 217 and 218. The y2d date picker is 210, after its export, and the standalone exports fill
     * 211 to 214.
     */
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_timerange = 200;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_top10_location = 206;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_top10_location_export = 207;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_top10_participants_export = 214;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_top10_users = 202;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_top10_users_export = 203;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_usage = 204;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_usage_export = 205;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_y2d = 208;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_y2d_date = 210;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_y2d_export = 209;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_zoom_client_export = 212;
    public static final int web_dashboard_v2_Interaction_event_name_dashboard_usage_data_zoom_client_feedback_export = 213;
    /**
     * The live-view blocks use the same action order for meetings and webinars: searchtype,
     * search, advanced_search, groupby, add_filters, clear_filters, clear_quality_settings,
     * switch_old_view. Meetings live uses 219 to 226 and webinars live uses 238 to 245. Each
     * webinar code is its meeting counterpart plus 19, for example groupby 222 and 241.
     */
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_add_filters = 223;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_advanced_search = 221;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_clear_filters = 224;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_clear_quality_settings = 225;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_groupby = 222;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_search = 220;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_searchtype = 219;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_live_new_switch_old_view = 226;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_add_filters = 232;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_advanced_search = 230;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_clear_filters = 234;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_clear_quality_settings = 235;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_date_range = 228;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_export = 236;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_groupby = 231;
    /**
     * The past-view blocks also share one order: order, date_range, searchtype, advanced_search,
     * groupby, add_filters, search, clear_filters, clear_quality_settings, export,
     * switch_old_view. Meetings past is 227 to 237 and webinars past is 246 to 256, again an
     * offset of 19; for example, clear_quality_settings 235 becomes 254. Unlike the live blocks,
     * search here follows add_filters instead of searchtype.
     */
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_order = 227;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_search = 233;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_searchtype = 229;
    public static final int web_dashboard_v2_Interaction_event_name_meetings_past_new_switch_old_view = 237;
    public static final int web_dashboard_v2_Interaction_event_name_page_open = 193;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_add_filters = 242;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_advanced_search = 240;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_clear_filters = 243;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_clear_quality_settings = 244;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_groupby = 241;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_search = 239;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_searchtype = 238;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_live_new_switch_old_view = 245;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_add_filters = 251;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_advanced_search = 249;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_clear_filters = 253;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_clear_quality_settings = 254;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_date_range = 247;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_export = 255;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_groupby = 250;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_order = 246;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_search = 252;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_searchtype = 248;
    public static final int web_dashboard_v2_Interaction_event_name_webinars_past_new_switch_old_view = 256;
    /**
     * The webinar group holds five codes, 257 through 261. add_production_studio_scene is 257, and
     * the resource link and resource document entries follow at 258 and 259, link first.
     */
    public static final int webinar_v2_Interaction_event_name_add_production_studio_scene = 257;
    public static final int webinar_v2_Interaction_event_name_add_webinar_resource_document = 259;
    public static final int webinar_v2_Interaction_event_name_add_webinar_resource_link = 258;
    public static final int webinar_v2_Interaction_event_name_enable_webinar_simulive_or_backstage = 260;
    public static final int webinar_v2_Interaction_event_name_free_trial_click_event_portal = 261;
    /**
     * The whiteboard group owns 36 codes, 262 through 297. Its object events come in 17 add and
     * update pairs, where the add code is even and the matching update is that code plus one. For
     * example, add_card is 262 and update_card 263, and add_table is 288 and update_table 289. The
     * pairs fill 262 to 295, which is 17 times 2 codes.
     */
    public static final int whiteboard_v2_Interaction_event_name_add_card = 262;
    public static final int whiteboard_v2_Interaction_event_name_add_chart = 264;
    public static final int whiteboard_v2_Interaction_event_name_add_comment = 266;
    public static final int whiteboard_v2_Interaction_event_name_add_connector = 268;
    public static final int whiteboard_v2_Interaction_event_name_add_embed = 270;
    public static final int whiteboard_v2_Interaction_event_name_add_frame = 272;
    public static final int whiteboard_v2_Interaction_event_name_add_kanban = 274;
    public static final int whiteboard_v2_Interaction_event_name_add_line = 276;
    public static final int whiteboard_v2_Interaction_event_name_add_mindmap = 278;
    /**
     * add_misc is 294, the last add code, even though it is declared between mindmap and obj. Its
     * update partner, update_misc, is 295 and keeps the plus-one rule.
     */
    public static final int whiteboard_v2_Interaction_event_name_add_misc = 294;
    public static final int whiteboard_v2_Interaction_event_name_add_obj = 280;
    public static final int whiteboard_v2_Interaction_event_name_add_pen = 282;
    public static final int whiteboard_v2_Interaction_event_name_add_shape = 284;
    public static final int whiteboard_v2_Interaction_event_name_add_sticky = 286;
    public static final int whiteboard_v2_Interaction_event_name_add_table = 288;
    public static final int whiteboard_v2_Interaction_event_name_add_textbox = 290;
    public static final int whiteboard_v2_Interaction_event_name_add_upload = 292;
    /**
     * The file conversion results close the whiteboard group, with convert_file_success at 296 and
     * convert_file_fail at 297.
     */
    public static final int whiteboard_v2_Interaction_event_name_convert_file_fail = 297;
    public static final int whiteboard_v2_Interaction_event_name_convert_file_success = 296;
    public static final int whiteboard_v2_Interaction_event_name_update_card = 263;
    public static final int whiteboard_v2_Interaction_event_name_update_chart = 265;
    public static final int whiteboard_v2_Interaction_event_name_update_connector = 269;
    public static final int whiteboard_v2_Interaction_event_name_update_embed = 271;
    public static final int whiteboard_v2_Interaction_event_name_update_frame = 273;
    public static final int whiteboard_v2_Interaction_event_name_update_kanban = 275;
    public static final int whiteboard_v2_Interaction_event_name_update_line = 277;
    public static final int whiteboard_v2_Interaction_event_name_update_mindmap = 279;
    public static final int whiteboard_v2_Interaction_event_name_update_misc = 295;
    public static final int whiteboard_v2_Interaction_event_name_update_obj = 281;
    public static final int whiteboard_v2_Interaction_event_name_update_pen = 283;
    public static final int whiteboard_v2_Interaction_event_name_update_shape = 285;
    public static final int whiteboard_v2_Interaction_event_name_update_sticky = 287;
    public static final int whiteboard_v2_Interaction_event_name_update_table = 289;
    public static final int whiteboard_v2_Interaction_event_name_update_textbox = 291;
    public static final int whiteboard_v2_Interaction_event_name_update_upload = 293;
    /**
     * The comment update is named updated_comment rather than update_comment, but it still obeys
     * the pairing rule at 267, one above add_comment at 266.
     */
    public static final int whiteboard_v2_Interaction_event_name_updated_comment = 267;
    /**
     * The workforce management group owns 149 codes, 298 through 446. Its generic page events take
     * 298 to 309: page_view, page_exit, filter_applied, filter_cleared, sort_applied, pagination,
     * pagination_page_size_changed, bulk_action_initiated, timezone_changed, search,
     * button_clicked and view_schedule. Specialised feature blocks follow from 310.
     */
    public static final int workforce_management_v2_Interaction_event_name_activities_create_activity = 326;
    public static final int workforce_management_v2_Interaction_event_name_activities_open_create_activity_drawer = 325;
    public static final int workforce_management_v2_Interaction_event_name_add_scheduling_group_forecast_modal = 370;
    public static final int workforce_management_v2_Interaction_event_name_agent_activity_click = 388;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_cancel = 394;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_click = 385;
    /**
     * Agent request drawers follow one six-step order: open_drawer_new, close_drawer_new, submit,
     * open_drawer_existing, close_drawer_existing, cancel. The ooo request uses 389 to 394,
     * schedule change 395 to 400 and schedule swap 401 to 406, so each type is the previous one
     * plus 6; submit, for example, is 391, 397 and 403. Swap then adds comment 407, accept 408 and
     * reject 409. The entry clicks are 385, 386 and 387 in the same type order.
     */
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_close_drawer_existing = 393;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_close_drawer_new = 390;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_open_drawer_existing = 392;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_open_drawer_new = 389;
    public static final int workforce_management_v2_Interaction_event_name_agent_ooo_request_submit = 391;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_cancel = 400;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_click = 386;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_close_drawer_existing = 399;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_close_drawer_new = 396;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_open_drawer_existing = 398;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_open_drawer_new = 395;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_change_request_submit = 397;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_accept = 408;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_cancel = 406;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_click = 387;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_close_drawer_existing = 405;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_close_drawer_new = 402;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_comment = 407;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_open_drawer_existing = 404;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_open_drawer_new = 401;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_reject = 409;
    public static final int workforce_management_v2_Interaction_event_name_agent_schedule_swap_request_submit = 403;
    /**
     * The automation rule events run open_drawer 427, close_drawer 428, create 429, update 430,
     * delete 431, activate 432 and deactivate 433. bulk_delete is not in that run; it is 446, the
     * group's highest code, after the supervisor bulk actions.
     */
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_activate = 432;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_bulk_delete = 446;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_close_drawer = 428;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_create = 429;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_deactivate = 433;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_delete = 431;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_open_drawer = 427;
    public static final int workforce_management_v2_Interaction_event_name_automation_rule_update = 430;
    /**
     * Forecast creation starts with view_create_forecast_options_cta 363 and
     * begin_forecast_creation_cta 364, then create_forecast 366 and update_forecast 367.
     * Scheduling-group handling takes 369 to 373: view options, add modal, remove, include,
     * exclude. Generation and inspection follow at 374 to 378. The edit cycle is
     * edit_generated_forecast 379, save 380 and cancel 381, and generate_staffing_for_forecast 382
     * ends the forecast block.
     */
    public static final int workforce_management_v2_Interaction_event_name_begin_forecast_creation_cta = 364;
    public static final int workforce_management_v2_Interaction_event_name_bulk_action_initiated = 305;
    public static final int workforce_management_v2_Interaction_event_name_button_clicked = 308;
    public static final int workforce_management_v2_Interaction_event_name_cancel_edit_forecast_changes = 381;
    public static final int workforce_management_v2_Interaction_event_name_clear_view_forecast_filter = 365;
    public static final int workforce_management_v2_Interaction_event_name_create_forecast = 366;
    public static final int workforce_management_v2_Interaction_event_name_edit_generated_forecast = 379;
    public static final int workforce_management_v2_Interaction_event_name_exclude_scheduling_group_forecast = 373;
    public static final int workforce_management_v2_Interaction_event_name_filter_applied = 300;
    public static final int workforce_management_v2_Interaction_event_name_filter_cleared = 301;
    public static final int workforce_management_v2_Interaction_event_name_generate_forecast = 374;
    public static final int workforce_management_v2_Interaction_event_name_generate_staffing_for_forecast = 382;
    public static final int workforce_management_v2_Interaction_event_name_include_scheduling_group_forecast = 372;
    public static final int workforce_management_v2_Interaction_event_name_page_exit = 299;
    public static final int workforce_management_v2_Interaction_event_name_page_load_forecast_profiles_tab = 360;
    public static final int workforce_management_v2_Interaction_event_name_page_load_forecast_tab = 358;
    public static final int workforce_management_v2_Interaction_event_name_page_load_imported_data_tab = 362;
    /**
     * workforce page_view is 298, while the docs group's page_view is 456. A decoder that sees
     * only the suffix cannot tell them apart, but the numbers differ.
     */
    public static final int workforce_management_v2_Interaction_event_name_page_view = 298;
    public static final int workforce_management_v2_Interaction_event_name_pagination = 303;
    public static final int workforce_management_v2_Interaction_event_name_pagination_page_size_changed = 304;
    public static final int workforce_management_v2_Interaction_event_name_remove_scheduling_group_forecast = 371;
    public static final int workforce_management_v2_Interaction_event_name_save_edit_forecast_changes = 380;
    public static final int workforce_management_v2_Interaction_event_name_schedule_bulk_activity_navigation = 327;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_cancel_overwrite_conflicting_schedules = 317;
    /**
     * Schedule generation uses 310 to 318. open_create_schedule_modal 313 is followed by
     * create_schedule 314, and open_overwrite_conflicting_schedules_modal 315 by overwrite 316,
     * cancel 317 and back 318. The duplicate flow is split, with open_duplicate_schedule_modal at
     * 310 and duplicate_schedule at 312, because delete_schedule takes 311 between them.
     */
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_create_schedule = 314;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_delete_schedule = 311;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_duplicate_schedule = 312;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_open_create_schedule_modal = 313;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_open_duplicate_schedule_modal = 310;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_open_overwrite_conflicting_schedules_modal = 315;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_overwrite_conflicting_schedules = 316;
    public static final int workforce_management_v2_Interaction_event_name_schedule_generation_overwrite_conflicting_schedules_back = 318;
    /**
     * The schedules editor events mostly fall in 319 to 351. Activity edits are consecutive: add
     * 340, drop 341, move 342, resize 343, edit 344, delete 345, pin_unpin 346, lock_unlock 347,
     * then set and delete of the default shift activity at 348 and 349. The day clipboard is copy
     * 335, paste 336 and clear 337. Here publish 322 is numbered below open_publish_modal 323.
     */
    public static final int workforce_management_v2_Interaction_event_name_schedules_add_activity = 340;
    public static final int workforce_management_v2_Interaction_event_name_schedules_cancel = 320;
    public static final int workforce_management_v2_Interaction_event_name_schedules_change_day = 319;
    public static final int workforce_management_v2_Interaction_event_name_schedules_clear_day = 337;
    /**
     * close_unsaved_changes_modal is 434, far from open_unsaved_changes_modal at 350 and
     * discard_unsaved_changes at 351. Any range test over 319 to 351 for schedule events would
     * therefore miss it.
     */
    public static final int workforce_management_v2_Interaction_event_name_schedules_close_unsaved_changes_modal = 434;
    public static final int workforce_management_v2_Interaction_event_name_schedules_close_work_rules_violations_drawer = 329;
    public static final int workforce_management_v2_Interaction_event_name_schedules_copy_day = 335;
    public static final int workforce_management_v2_Interaction_event_name_schedules_delete_activity = 345;
    public static final int workforce_management_v2_Interaction_event_name_schedules_delete_default_shift_activity_activity = 349;
    public static final int workforce_management_v2_Interaction_event_name_schedules_disable_dynamic_sort = 331;
    public static final int workforce_management_v2_Interaction_event_name_schedules_discard_unsaved_changes = 351;
    public static final int workforce_management_v2_Interaction_event_name_schedules_drop_activity = 341;
    public static final int workforce_management_v2_Interaction_event_name_schedules_edit_activity = 344;
    public static final int workforce_management_v2_Interaction_event_name_schedules_enable_dynamic_sort = 332;
    public static final int workforce_management_v2_Interaction_event_name_schedules_lock_unlock_activity = 347;
    public static final int workforce_management_v2_Interaction_event_name_schedules_move_activity = 342;
    public static final int workforce_management_v2_Interaction_event_name_schedules_open_history_drawer = 338;
    public static final int workforce_management_v2_Interaction_event_name_schedules_open_publish_modal = 323;
    public static final int workforce_management_v2_Interaction_event_name_schedules_open_unsaved_changes_modal = 350;
    public static final int workforce_management_v2_Interaction_event_name_schedules_open_work_rules_violations_drawer = 328;
    public static final int workforce_management_v2_Interaction_event_name_schedules_optimize = 324;
    public static final int workforce_management_v2_Interaction_event_name_schedules_paste_day = 336;
    public static final int workforce_management_v2_Interaction_event_name_schedules_pin_unpin_activity = 346;
    public static final int workforce_management_v2_Interaction_event_name_schedules_pin_unpin_agent = 334;
    public static final int workforce_management_v2_Interaction_event_name_schedules_publish = 322;
    public static final int workforce_management_v2_Interaction_event_name_schedules_resize_activity = 343;
    public static final int workforce_management_v2_Interaction_event_name_schedules_restore_and_save = 339;
    public static final int workforce_management_v2_Interaction_event_name_schedules_save = 321;
    public static final int workforce_management_v2_Interaction_event_name_schedules_set_default_shift_activity_activity = 348;
    public static final int workforce_management_v2_Interaction_event_name_schedules_show_hide_activity_details = 333;
    public static final int workforce_management_v2_Interaction_event_name_schedules_work_rules_violations_expand_agent = 330;
    public static final int workforce_management_v2_Interaction_event_name_search = 307;
    public static final int workforce_management_v2_Interaction_event_name_sort_applied = 302;
    /**
     * Supervisor single-request actions share one order per request type: open_drawer,
     * close_drawer, approve, decline, then extra steps, then comment. ooo uses 410 to 416 and adds
     * cancel 414 and waitlist 415 before comment 416. Schedule change uses 417 to 421 and swap
     * uses 422 to 426, with no cancel or waitlist. Approve is therefore 412, 419 and 424 across
     * the three types.
     */
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_approve = 412;
    /**
     * The supervisor bulk actions take 435 to 445. ooo has approve, decline, waitlist, comment and
     * cancel at 435 to 439. Schedule change has approve, decline and comment at 440 to 442, and
     * swap has the same three at 443 to 445. Bulk ooo puts cancel after comment, the opposite of
     * the single-request order at 414 and 416.
     */
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_bulk_approve = 435;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_bulk_cancel = 439;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_bulk_comment = 438;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_bulk_decline = 436;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_bulk_waitlist = 437;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_cancel = 414;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_close_drawer = 411;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_comment = 416;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_decline = 413;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_open_drawer = 410;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_ooo_request_waitlist = 415;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_approve = 419;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_bulk_approve = 440;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_bulk_comment = 442;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_bulk_decline = 441;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_close_drawer = 418;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_comment = 421;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_decline = 420;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_change_request_open_drawer = 417;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_approve = 424;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_bulk_approve = 443;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_bulk_comment = 445;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_bulk_decline = 444;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_close_drawer = 423;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_comment = 426;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_decline = 425;
    public static final int workforce_management_v2_Interaction_event_name_supervisor_schedule_swap_request_open_drawer = 422;
    public static final int workforce_management_v2_Interaction_event_name_timezone_changed = 306;
    public static final int workforce_management_v2_Interaction_event_name_update_existing_long_term_forecast = 368;
    public static final int workforce_management_v2_Interaction_event_name_update_forecast = 367;
    public static final int workforce_management_v2_Interaction_event_name_view_add_scheduling_group_forecast_options = 369;
    public static final int workforce_management_v2_Interaction_event_name_view_create_forecast_options_cta = 363;
    public static final int workforce_management_v2_Interaction_event_name_view_forecast_aggregated = 378;
    public static final int workforce_management_v2_Interaction_event_name_view_forecast_metrics_options = 377;
    /**
     * Each forecast area has a view code followed by a page_load code one higher. The forecast tab
     * is 357 and 358, forecast profiles 359 and 360, and imported data 361 and 362.
     */
    public static final int workforce_management_v2_Interaction_event_name_view_forecast_profiles_tab = 359;
    public static final int workforce_management_v2_Interaction_event_name_view_forecast_tab = 357;
    public static final int workforce_management_v2_Interaction_event_name_view_historical_data_for_forecast = 375;
    public static final int workforce_management_v2_Interaction_event_name_view_hourly_patter_breakdown_for_forecast = 376;
    public static final int workforce_management_v2_Interaction_event_name_view_imported_data_tab = 361;
    /**
     * The two rta views are adjacent, with view_scheduled_agents_rta at 383 and
     * view_ooa_agents_rta at 384, just before the agent request clicks start at 385.
     */
    public static final int workforce_management_v2_Interaction_event_name_view_ooa_agents_rta = 384;
    public static final int workforce_management_v2_Interaction_event_name_view_schedule = 309;
    public static final int workforce_management_v2_Interaction_event_name_view_scheduled_agents_rta = 383;
    /**
     * The whats_new events take 352 to 356: expand_feature 352, expand_all_features 353,
     * view_library_button 354, open_feature_clip_modal 355 and close_feature_clip_modal 356.
     */
    public static final int workforce_management_v2_Interaction_event_name_whats_new_close_feature_clip_modal = 356;
    public static final int workforce_management_v2_Interaction_event_name_whats_new_expand_all_features = 353;
    public static final int workforce_management_v2_Interaction_event_name_whats_new_expand_feature = 352;
    public static final int workforce_management_v2_Interaction_event_name_whats_new_open_feature_clip_modal = 355;
    public static final int workforce_management_v2_Interaction_event_name_whats_new_view_library_button = 354;
    /**
     * The billing group holds nine codes, 447 through 455. Its order is cancel 447, manage 448,
     * confirm_cancellation 449, keep_plan 450, dispute_charges 451, switch_plan 452, pause_plan
     * 453, get_offer 454 and switch_to_monthly 455.
     */
    public static final int zoom_billing_v2_Interaction_event_name_cancel = 447;
    public static final int zoom_billing_v2_Interaction_event_name_confirm_cancellation = 449;
    public static final int zoom_billing_v2_Interaction_event_name_dispute_charges = 451;
    public static final int zoom_billing_v2_Interaction_event_name_get_offer = 454;
    public static final int zoom_billing_v2_Interaction_event_name_keep_plan = 450;
    public static final int zoom_billing_v2_Interaction_event_name_manage = 448;
    public static final int zoom_billing_v2_Interaction_event_name_pause_plan = 453;
    public static final int zoom_billing_v2_Interaction_event_name_switch_plan = 452;
    public static final int zoom_billing_v2_Interaction_event_name_switch_to_monthly = 455;
    /**
     * The docs group owns 56 codes, 456 through 511. The app entry points are consecutive:
     * page_view 456, app_enter 457, app_exit 458. The in-app create actions for database, doc and
     * page are also consecutive, at 488, 489 and 490.
     */
    public static final int zoom_docs_v2_Interaction_event_name_app_create_database = 488;
    public static final int zoom_docs_v2_Interaction_event_name_app_create_doc = 489;
    public static final int zoom_docs_v2_Interaction_event_name_app_create_page = 490;
    public static final int zoom_docs_v2_Interaction_event_name_app_enter = 457;
    public static final int zoom_docs_v2_Interaction_event_name_app_exit = 458;
    public static final int zoom_docs_v2_Interaction_event_name_app_notification_item_click = 493;
    public static final int zoom_docs_v2_Interaction_event_name_app_notification_item_menu_action = 494;
    public static final int zoom_docs_v2_Interaction_event_name_app_notification_panel_menu_action = 492;
    /**
     * The shared folder events take 470 to 479. Creation is create_tab_click 470, create_confirm
     * 471 and create_cancel 472. tab_click is 473. Adding a tab is add_tab 474, add_tab_confirm
     * 475 and add_tab_cancel 476. Then come file_list_switch 477, tab_menu_click 478 and
     * create_template_click 479. In both dialogs confirm is one below cancel.
     */
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_add_tab = 474;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_add_tab_cancel = 476;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_add_tab_confirm = 475;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_create_cancel = 472;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_create_confirm = 471;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_create_tab_click = 470;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_create_template_click = 479;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_tab_click = 473;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_tab_file_list_switch = 477;
    public static final int zoom_docs_v2_Interaction_event_name_app_shared_folder_tab_menu_click = 478;
    public static final int zoom_docs_v2_Interaction_event_name_click_file_of_meeting = 461;
    public static final int zoom_docs_v2_Interaction_event_name_click_personal_summary_doc = 463;
    public static final int zoom_docs_v2_Interaction_event_name_click_send_by = 468;
    public static final int zoom_docs_v2_Interaction_event_name_click_summary_for_all = 462;
    public static final int zoom_docs_v2_Interaction_event_name_create_summary_doc = 465;
    public static final int zoom_docs_v2_Interaction_event_name_create_window_view = 464;
    public static final int zoom_docs_v2_Interaction_event_name_doc_page_reaction_notify_clicked = 469;
    public static final int zoom_docs_v2_Interaction_event_name_doc_templ_create_blank_doc = 495;
    public static final int zoom_docs_v2_Interaction_event_name_doc_templ_open_template_modal = 480;
    /**
     * The guided tour events take 501 to 508. show_guided_tour is 501, followed by the close,
     * explore, entry, start, next, dismiss and done buttons at 502 through 508. start_with_display
     * at 509 and the new feature tip pair, show 510 and click 511, close the docs group.
     */
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_close_btn_clicked = 502;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_dismiss_btn_clicked = 507;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_done_btn_clicked = 508;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_entry_clicked = 504;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_explore_btn_clicked = 503;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_next_btn_clicked = 506;
    public static final int zoom_docs_v2_Interaction_event_name_guided_tour_start_btn_clicked = 505;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_list_viewed = 459;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_open_in_docs = 481;
    /**
     * Meeting summary regeneration uses 482 to 485 in the order created, cancel, save, clicked.
     * The view toggles follow at 486 for view_more and 487 for view_less.
     */
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_regenerate_cancel = 483;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_regenerate_clicked = 485;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_regenerate_created = 482;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_regenerate_save = 484;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_view_less = 487;
    public static final int zoom_docs_v2_Interaction_event_name_meeting_summary_view_more = 486;
    public static final int zoom_docs_v2_Interaction_event_name_new_feature_click_tip = 511;
    public static final int zoom_docs_v2_Interaction_event_name_new_feature_show_tip = 510;
    public static final int zoom_docs_v2_Interaction_event_name_page_view = 456;
    public static final int zoom_docs_v2_Interaction_event_name_sdk_editor_open = 491;
    public static final int zoom_docs_v2_Interaction_event_name_share_summary_doc = 467;
    public static final int zoom_docs_v2_Interaction_event_name_share_window_view = 466;
    public static final int zoom_docs_v2_Interaction_event_name_show_guided_tour = 501;
    public static final int zoom_docs_v2_Interaction_event_name_show_meeting_detail = 460;
    /**
     * The template banner events take 496 to 500: show_template_banner 496, then the close, all,
     * use and preview buttons at 497 through 500. The banner block sits between
     * doc_templ_create_blank_doc at 495 and show_guided_tour at 501.
     */
    public static final int zoom_docs_v2_Interaction_event_name_show_template_banner = 496;
    public static final int zoom_docs_v2_Interaction_event_name_start_with_display = 509;
    public static final int zoom_docs_v2_Interaction_event_name_template_banner_all_btn_clicked = 498;
    public static final int zoom_docs_v2_Interaction_event_name_template_banner_close_btn_clicked = 497;
    public static final int zoom_docs_v2_Interaction_event_name_template_banner_preview_btn_clicked = 500;
    public static final int zoom_docs_v2_Interaction_event_name_template_banner_use_btn_clicked = 499;
    /**
     * The space group owns 64 codes, 512 through 575. Room and location management takes 517 to
     * 523: add_room, delete_room, add_location, delete_location, restructure, assign_room,
     * assign_location. Add and delete therefore alternate by target, room first.
     */
    public static final int zoom_space_v2_Interaction_event_name_add_location = 519;
    public static final int zoom_space_v2_Interaction_event_name_add_multiple_blocked_visitor = 557;
    public static final int zoom_space_v2_Interaction_event_name_add_private_note = 567;
    public static final int zoom_space_v2_Interaction_event_name_add_room = 517;
    public static final int zoom_space_v2_Interaction_event_name_add_services_log = 532;
    public static final int zoom_space_v2_Interaction_event_name_add_single_blocked_visitor = 556;
    public static final int zoom_space_v2_Interaction_event_name_apps_play = 534;
    public static final int zoom_space_v2_Interaction_event_name_assign_location = 523;
    public static final int zoom_space_v2_Interaction_event_name_assign_room = 522;
    /**
     * The space search, hover, help and import or export events fill 524 to 532. search is 524,
     * hover_room_status 525, hover_calendar_service_email 526, click_help 527, import 528, export
     * 529 and view_import_history 530. The services log view and add follow at 531 and 532.
     */
    public static final int zoom_space_v2_Interaction_event_name_block_visitor = 553;
    public static final int zoom_space_v2_Interaction_event_name_click_help = 527;
    public static final int zoom_space_v2_Interaction_event_name_click_visitor_tab = 574;
    public static final int zoom_space_v2_Interaction_event_name_create_delegate_invitation = 564;
    public static final int zoom_space_v2_Interaction_event_name_create_multiple_invitation = 569;
    public static final int zoom_space_v2_Interaction_event_name_create_single_invitation = 563;
    public static final int zoom_space_v2_Interaction_event_name_delete_invitation = 562;
    public static final int zoom_space_v2_Interaction_event_name_delete_location = 520;
    public static final int zoom_space_v2_Interaction_event_name_delete_room = 518;
    public static final int zoom_space_v2_Interaction_event_name_delete_visitor = 555;
    public static final int zoom_space_v2_Interaction_event_name_download_csv_sample = 570;
    public static final int zoom_space_v2_Interaction_event_name_edit_invitation = 573;
    public static final int zoom_space_v2_Interaction_event_name_export = 529;
    public static final int zoom_space_v2_Interaction_event_name_feature_change = 514;
    public static final int zoom_space_v2_Interaction_event_name_feature_disable = 513;
    /**
     * The feature controls are enable 512, disable 513, change 514, lock 515 and reset 516.
     * feature_unlock is not beside lock; it is 546, inside the call events, so a test over
     * 512..516 for feature events would miss it.
     */
    public static final int zoom_space_v2_Interaction_event_name_feature_enable = 512;
    public static final int zoom_space_v2_Interaction_event_name_feature_lock = 515;
    public static final int zoom_space_v2_Interaction_event_name_feature_reset = 516;
    public static final int zoom_space_v2_Interaction_event_name_feature_unlock = 546;
    public static final int zoom_space_v2_Interaction_event_name_hover_calendar_service_email = 526;
    public static final int zoom_space_v2_Interaction_event_name_hover_room_license = 545;
    public static final int zoom_space_v2_Interaction_event_name_hover_room_status = 525;
    /**
     * The play events take 533 to 538: video, apps, image, wallboard, workspace, url. The call
     * events are split into two runs, 541 to 543 and 547 to 549. tag 544, hover_room_license 545
     * and feature_unlock 546 sit between the two runs.
     */
    public static final int zoom_space_v2_Interaction_event_name_image_play = 535;
    public static final int zoom_space_v2_Interaction_event_name_import = 528;
    public static final int zoom_space_v2_Interaction_event_name_preview_invitation = 568;
    public static final int zoom_space_v2_Interaction_event_name_refresh_list = 575;
    /**
     * The visitor handling events run block_visitor 553, unblock_visitor 554 and delete_visitor
     * 555. The blocked list entry actions follow at 556 for a single visitor and 557 for multiple.
     * view_visitor_detail 551 and view_activity_list 552 sit just before them.
     */
    public static final int zoom_space_v2_Interaction_event_name_reminder_invitation = 572;
    public static final int zoom_space_v2_Interaction_event_name_restructure = 521;
    public static final int zoom_space_v2_Interaction_event_name_search = 524;
    public static final int zoom_space_v2_Interaction_event_name_select_invitation_language = 565;
    public static final int zoom_space_v2_Interaction_event_name_sip_call = 549;
    public static final int zoom_space_v2_Interaction_event_name_skip_registration = 566;
    public static final int zoom_space_v2_Interaction_event_name_tag = 544;
    public static final int zoom_space_v2_Interaction_event_name_unblock_visitor = 554;
    public static final int zoom_space_v2_Interaction_event_name_upload_invitation_csv = 571;
    public static final int zoom_space_v2_Interaction_event_name_url_play = 538;
    public static final int zoom_space_v2_Interaction_event_name_video_play = 533;
    public static final int zoom_space_v2_Interaction_event_name_view_activity_list = 552;
    public static final int zoom_space_v2_Interaction_event_name_view_import_history = 530;
    /**
     * The invitation details views take 558 to 561, with the plain details at 558 followed by
     * three detail variants. Invitation actions then run delete 562, create_single 563,
     * create_delegate 564, select_language 565, skip_registration 566, add_private_note 567,
     * preview 568 and create_multiple 569. The csv sample download and csv upload follow at 570
     * and 571, then reminder 572, edit 573, click_visitor_tab 574 and refresh_list 575.
     */
    public static final int zoom_space_v2_Interaction_event_name_view_invitation_details = 558;
    public static final int zoom_space_v2_Interaction_event_name_view_invitation_details_document = 560;
    public static final int zoom_space_v2_Interaction_event_name_view_invitation_details_docusign = 561;
    public static final int zoom_space_v2_Interaction_event_name_view_invitation_details_questionnaire = 559;
    public static final int zoom_space_v2_Interaction_event_name_view_services_log = 531;
    public static final int zoom_space_v2_Interaction_event_name_view_setting_button = 550;
    public static final int zoom_space_v2_Interaction_event_name_view_visitor_detail = 551;
    public static final int zoom_space_v2_Interaction_event_name_visitor_check_in = 539;
    public static final int zoom_space_v2_Interaction_event_name_visitor_registration = 540;
    public static final int zoom_space_v2_Interaction_event_name_wallboard_play = 536;
    public static final int zoom_space_v2_Interaction_event_name_workspace_play = 537;
    public static final int zoom_space_v2_Interaction_event_name_zcc_meeting_call = 543;
    public static final int zoom_space_v2_Interaction_event_name_zoom_meeting_call = 542;
    public static final int zoom_space_v2_Interaction_event_name_zoom_phone_call = 541;
    public static final int zoom_space_v2_Interaction_event_name_zoom_phone_extension_call = 547;
    public static final int zoom_space_v2_Interaction_event_name_zoom_phone_pstn_call = 548;
    /**
     * The zcc group holds 18 codes, 576 through 593, and ends the assigned range. Work sessions
     * start at 576 and end at 577, and the ready and unready status changes are 578 and 579. Queue
     * opt changes run single opt-out 580, single opt-in 581, all opt-in 582 and all opt-out 583.
     * The single and all pairs therefore list opt-in and opt-out in opposite orders.
     */
    public static final int zoom_zcc_v2_Interaction_event_name_add_note = 589;
    public static final int zoom_zcc_v2_Interaction_event_name_change_status_ready = 578;
    public static final int zoom_zcc_v2_Interaction_event_name_change_status_unready = 579;
    /**
     * The engagement views take 585 to 588: check_open_engagement 585, check_closed_engagement
     * 586, check_user_profile 587 and check_details 588. new_voice_call sits just below them at
     * 584.
     */
    public static final int zoom_zcc_v2_Interaction_event_name_check_closed_engagement = 586;
    public static final int zoom_zcc_v2_Interaction_event_name_check_details = 588;
    public static final int zoom_zcc_v2_Interaction_event_name_check_open_engagement = 585;
    public static final int zoom_zcc_v2_Interaction_event_name_check_user_profile = 587;
    /**
     * The note events are consecutive in add, edit, delete order, at 589, 590 and 591.
     * select_disposition follows at 592.
     */
    public static final int zoom_zcc_v2_Interaction_event_name_close_wrapup = 593;
    public static final int zoom_zcc_v2_Interaction_event_name_delete_note = 591;
    public static final int zoom_zcc_v2_Interaction_event_name_edit_note = 590;
    public static final int zoom_zcc_v2_Interaction_event_name_end_work_session = 577;
    public static final int zoom_zcc_v2_Interaction_event_name_new_voice_call = 584;
    public static final int zoom_zcc_v2_Interaction_event_name_opt_in_all_queues = 582;
    public static final int zoom_zcc_v2_Interaction_event_name_opt_in_single_queue = 581;
    public static final int zoom_zcc_v2_Interaction_event_name_opt_out_all_queues = 583;
    public static final int zoom_zcc_v2_Interaction_event_name_opt_out_single_queue = 580;
    public static final int zoom_zcc_v2_Interaction_event_name_select_disposition = 592;
    /**
     * close_wrapup at 593 is the highest code in the file. It is exactly one below
     * Interaction_event_name_max_value_ at 594.
     */
    public static final int zoom_zcc_v2_Interaction_event_name_start_work_session = 576;
}
