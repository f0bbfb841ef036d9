/*
 * Defines a flat table of int codes, one per named location, split into groups by name prefix,
 * with no methods and no state. Codes 0, 1 and 2 are shared by every group; each group after them
 * owns one contiguous block, and the blocks together use every value from 0 to 539 exactly once.
 * Interaction_event_location_max_value_ is 540, one past the highest code, so a value v is a known
 * code exactly when 0 <= v < 540. Declaration order often differs from numeric order, so only the
 * numbers carry meaning, never the position of a line.
 */
package com.belrozo.videobox.ptapp.mm.enums;

/**
 * Every field of an interface is implicitly public, static and final, so the repeated modifiers
 * add nothing. Code reads a value as InteractionEventLocationV2.name, or unqualified inside a
 * class that implements the interface. All values are int constants with distinct numbers, so any
 * mix of them can serve as case labels in one switch without a duplicate-label error. Because they
 * are plain ints, Java accepts any int where one of these is expected, including values from an
 * unrelated set or values at or beyond 540.
 */
public interface InteractionEventLocationV2 {
    /**
     * Zero is also the default value of an int field or array element in Java, so any location
     * field that was never assigned reads as this code and looks like "not set" rather than like a
     * real location.
     */
    public final static int Interaction_event_location_not_set_ = 0;

    /**
     * Codes 1 and 2 carry no group prefix and sit below every group block, so they can stand for
     * any group.
     */
    public final static int Interaction_event_location_unknown = 1;

    /**
     * The group blocks start right after this code, so the lowest group code is 3, in the calendar
     * group.
     */
    public final static int Interaction_event_location_na = 2;

    /**
     * The chat group holds 57 codes in the block 28 to 84 with no gaps (84 - 28 + 1 = 57). Lines
     * are not in numeric order; the numbers follow the alphabetical order of the name suffixes,
     * accept_button 29 through voice_button 84, with dropdown at 28 as the only exception. A new
     * chat code cannot take 85, which belongs to the client group.
     */
    public final static int chat_v2_Interaction_event_location_archive_channel_button = 33;
    /**
     * Numerically leave_channel_button 58 falls between jump_link 57 and meeting 59, though it is
     * declared far from both.
     */
    public final static int chat_v2_Interaction_event_location_leave_channel_button = 58;
    /**
     * Codes 43, 44 and 45 (delete_button, delete_channel_button, delete_selected_button) are
     * neighbours, matching their alphabetical order, and each is a separate code.
     */
    public final static int chat_v2_Interaction_event_location_delete_channel_button = 44;
    /**
     * The plain delete_button suffix is 43 in chat, while the whiteboard group has its own delete
     * at 255; a suffix means nothing without its prefix.
     */
    public final static int chat_v2_Interaction_event_location_delete_button = 43;
    /**
     * copy_button is 39 here; the docs group has a separate templ_preview_copy_link_button at 418.
     */
    public final static int chat_v2_Interaction_event_location_copy_button = 39;
    public final static int chat_v2_Interaction_event_location_forward_message_button = 53;
    /**
     * show_origin_button 78 sits between send_button 77 and stop_button 79, following the
     * alphabetical numbering.
     */
    public final static int chat_v2_Interaction_event_location_show_origin_button = 78;
    /**
     * voice_button is the highest chat code, 84, and marks the top of the chat block.
     */
    public final static int chat_v2_Interaction_event_location_voice_button = 84;
    /**
     * video_button 81 and virtual_background_button 83 are split by
     * view_channel_email_address_button 82, again following the alphabetical order of the
     * suffixes.
     */
    public final static int chat_v2_Interaction_event_location_video_button = 81;
    public final static int chat_v2_Interaction_event_location_screenshot_button = 75;
    /**
     * qr_code is one of the few chat names without a button, dialog or view suffix; its number 66
     * still fits the alphabetical scheme between play_button 65 and record_button 67.
     */
    public final static int chat_v2_Interaction_event_location_qr_code = 66;
    public final static int chat_v2_Interaction_event_location_gif_button = 54;
    public final static int chat_v2_Interaction_event_location_code_snippet_button = 37;
    /**
     * schedule_button 73 and schedule_message_dialog 74 are neighbours; the webinar group has its
     * own schedule_webinar_button at 241.
     */
    public final static int chat_v2_Interaction_event_location_schedule_button = 73;
    /**
     * reschedule_button 70 follows remove_bookmark_button 69 in the number order.
     */
    public final static int chat_v2_Interaction_event_location_reschedule_button = 70;
    public final static int chat_v2_Interaction_event_location_add_contact_button = 30;
    /**
     * send_button is 77; no other group declares a send code.
     */
    public final static int chat_v2_Interaction_event_location_send_button = 77;
    /**
     * input_text_view 55 is distinct from the phone group's text_input 189; the two names differ
     * only in word order.
     */
    public final static int chat_v2_Interaction_event_location_input_text_view = 55;
    public final static int chat_v2_Interaction_event_location_assign_new_owner_button = 34;
    public final static int chat_v2_Interaction_event_location_members_button = 60;
    /**
     * add_member_button 31 and add_contact_button 30 are adjacent codes for two separate chat
     * names.
     */
    public final static int chat_v2_Interaction_event_location_add_member_button = 31;
    public final static int chat_v2_Interaction_event_location_confirm_button = 38;
    /**
     * cancel_button here is 35, while the meetings group has its own cancel_button at 135 and the
     * phone group a plain cancel at 154; each prefix keeps its own number.
     */
    public final static int chat_v2_Interaction_event_location_cancel_button = 35;
    /**
     * mute_channel_toggle 64 is distinct from the phone group's mute 183 and unmute 193.
     */
    public final static int chat_v2_Interaction_event_location_mute_channel_toggle = 64;
    /**
     * select_all_button 76 and deselect_all_button 46 are far apart because the numbering follows
     * the spelling of the suffix, not pairs of opposite actions.
     */
    public final static int chat_v2_Interaction_event_location_select_all_button = 76;
    public final static int chat_v2_Interaction_event_location_deselect_all_button = 46;
    public final static int chat_v2_Interaction_event_location_delete_selected_button = 45;
    public final static int chat_v2_Interaction_event_location_remove_bookmark_button = 69;
    /**
     * message_body 62 differs from the phone group's sms_body 200; each code names its own
     * location.
     */
    public final static int chat_v2_Interaction_event_location_message_body = 62;
    public final static int chat_v2_Interaction_event_location_jump_link = 57;
    /**
     * dropdown holds 28, the lowest chat code, though alphabetically it would sit near
     * declined_button 42; it is the one break in the chat block's alphabetical numbering.
     */
    public final static int chat_v2_Interaction_event_location_dropdown = 28;
    /**
     * chat_top_bar 36 has no counterpart elsewhere; the meetings group uses action_bar 99 and
     * similar names instead.
     */
    public final static int chat_v2_Interaction_event_location_chat_top_bar = 36;
    public final static int chat_v2_Interaction_event_location_view_channel_email_address_button = 82;
    /**
     * meeting 59 is a chat code, not part of the meetings group block 99 to 149.
     */
    public final static int chat_v2_Interaction_event_location_meeting = 59;
    public final static int chat_v2_Interaction_event_location_format_button = 52;
    public final static int chat_v2_Interaction_event_location_schedule_message_dialog = 74;
    public final static int chat_v2_Interaction_event_location_external_request_button = 49;
    public final static int chat_v2_Interaction_event_location_missed_calls_button = 63;
    public final static int chat_v2_Interaction_event_location_create_email_address_button = 41;
    /**
     * folder_dropdown 51 and dropdown 28 are two distinct chat codes despite the shared word.
     */
    public final static int chat_v2_Interaction_event_location_folder_dropdown = 51;
    public final static int chat_v2_Interaction_event_location_timezone_button = 80;
    /**
     * save_button is 72 here; meetings save_button is 134, so code that maps a generic save action
     * must pick the constant for the right prefix.
     */
    public final static int chat_v2_Interaction_event_location_save_button = 72;
    public final static int chat_v2_Interaction_event_location_draft_button = 47;
    public final static int chat_v2_Interaction_event_location_edit_button = 48;
    /**
     * stop_button 79, retake_button 71, play_button 65, record_button 67 and flip_button 50 are
     * each numbered by spelling, so their numbers say nothing about the order of use.
     */
    public final static int chat_v2_Interaction_event_location_stop_button = 79;
    public final static int chat_v2_Interaction_event_location_retake_button = 71;
    /**
     * play_button is 65 in chat and 88 in the client group; a value of 65 never means the client
     * play button.
     */
    public final static int chat_v2_Interaction_event_location_play_button = 65;
    public final static int chat_v2_Interaction_event_location_record_button = 67;
    public final static int chat_v2_Interaction_event_location_flip_button = 50;
    public final static int chat_v2_Interaction_event_location_reminder_button = 68;
    /**
     * declined_button 42 and accept_button 29 are separate codes; phone has its own decline_call
     * at 160.
     */
    public final static int chat_v2_Interaction_event_location_declined_button = 42;
    public final static int chat_v2_Interaction_event_location_virtual_background_button = 83;
    public final static int chat_v2_Interaction_event_location_mention_button = 61;
    public final static int chat_v2_Interaction_event_location_create_button = 40;
    public final static int chat_v2_Interaction_event_location_join_button = 56;
    public final static int chat_v2_Interaction_event_location_approve_button = 32;
    /**
     * accept_button 29 is the chat code right after dropdown 28 and begins the alphabetical run
     * that ends at voice_button 84.
     */
    public final static int chat_v2_Interaction_event_location_accept_button = 29;

    /**
     * The calendar group holds 25 codes in the block 3 to 27 (27 - 3 + 1 = 25), directly after the
     * three shared codes and directly before chat's 28. Although declared after chat, it has the
     * lower numbers, which shows that declaration order carries no meaning.
     */
    public final static int calendar_v2_Interaction_event_location_enable_cmc_button = 3;
    public final static int calendar_v2_Interaction_event_location_auto_start_aic_checkbox = 4;
    public final static int calendar_v2_Interaction_event_location_find_a_time_button = 5;
    public final static int calendar_v2_Interaction_event_location_more_options_button = 6;
    public final static int calendar_v2_Interaction_event_location_meeting_settings_button = 7;
    public final static int calendar_v2_Interaction_event_location_maximize_scheduler_button = 8;
    public final static int calendar_v2_Interaction_event_location_options_menu = 9;
    /**
     * invite_people_button is 10; the docs group's invite_collaborator_window is 390, in another
     * block.
     */
    public final static int calendar_v2_Interaction_event_location_invite_people_button = 10;
    /**
     * edit_all_events_button is declared before add_attachment_button yet holds 12, while
     * add_attachment_button holds 11; the numbers, not the line order, decide each code.
     */
    public final static int calendar_v2_Interaction_event_location_edit_all_events_button = 12;
    public final static int calendar_v2_Interaction_event_location_add_attachment_button = 11;
    /**
     * add_discription_button 13 and edit_description_button 14 have different spellings of the
     * word in their names, so a search by exact name finds only one of them.
     */
    public final static int calendar_v2_Interaction_event_location_add_discription_button = 13;
    public final static int calendar_v2_Interaction_event_location_edit_description_button = 14;
    /**
     * aic_options_menu 15 sits in the calendar block beside auto_start_aic_checkbox 4 and
     * review_request_enable_aic_button 25, each its own code.
     */
    public final static int calendar_v2_Interaction_event_location_aic_options_menu = 15;
    public final static int calendar_v2_Interaction_event_location_export_to_external_calendar = 16;
    public final static int calendar_v2_Interaction_event_location_add_description_agenda_attachments_button = 17;
    public final static int calendar_v2_Interaction_event_location_generate_agenda_button = 18;
    /**
     * approve_access_request_button 19 and decline_access_request_button 20 are adjacent codes;
     * chat's approve_button 32 is separate.
     */
    public final static int calendar_v2_Interaction_event_location_approve_access_request_button = 19;
    public final static int calendar_v2_Interaction_event_location_decline_access_request_button = 20;
    public final static int calendar_v2_Interaction_event_location_meeting_summary_option = 21;
    public final static int calendar_v2_Interaction_event_location_recordings_option = 22;
    public final static int calendar_v2_Interaction_event_location_recording_request_button = 23;
    /**
     * meeting_summary_request_button 24 differs from meeting_summary_option 21 and
     * share_meeting_summary_button 27; the three are separate calendar codes.
     */
    public final static int calendar_v2_Interaction_event_location_meeting_summary_request_button = 24;
    public final static int calendar_v2_Interaction_event_location_review_request_enable_aic_button = 25;
    public final static int calendar_v2_Interaction_event_location_share_recording_button = 26;
    /**
     * 27 is the top of the calendar block; 28 starts chat, so no calendar code can be added
     * without a number outside this block.
     */
    public final static int calendar_v2_Interaction_event_location_share_meeting_summary_button = 27;

    /**
     * The client group holds 14 codes, 85 to 98, declared in numeric order with no gaps.
     */
    public final static int client_v2_Interaction_event_location_start_voice_recorder_button = 85;
    public final static int client_v2_Interaction_event_location_continue_button = 86;
    public final static int client_v2_Interaction_event_location_start_button = 87;
    /**
     * play_button here is 88, separate from chat's play_button 65.
     */
    public final static int client_v2_Interaction_event_location_play_button = 88;
    public final static int client_v2_Interaction_event_location_full_transcript_button = 89;
    public final static int client_v2_Interaction_event_location_add_name_button = 90;
    public final static int client_v2_Interaction_event_location_cancel_edit_name_button = 91;
    public final static int client_v2_Interaction_event_location_revert_name_button = 92;
    public final static int client_v2_Interaction_event_location_save_speaker_name_button = 93;
    public final static int client_v2_Interaction_event_location_edit_registered_name_button = 94;
    public final static int client_v2_Interaction_event_location_save_edit_registered_name_button = 95;
    public final static int client_v2_Interaction_event_location_keep_editing_button = 96;
    /**
     * discrad_changes_button 97 follows keep_editing_button 96.
     */
    public final static int client_v2_Interaction_event_location_discrad_changes_button = 97;
    /**
     * sign_up_button 98 ends the client block; meetings begins at 99.
     */
    public final static int client_v2_Interaction_event_location_sign_up_button = 98;

    /**
     * The meetings group holds 51 codes, 99 to 149 (149 - 99 + 1 = 51), declared in numeric order
     * except for save_button and edit_recording_topic_button.
     */
    public final static int meetings_v2_Interaction_event_location_action_bar = 99;
    public final static int meetings_v2_Interaction_event_location_advanced_whiteboard_sharing_options_window = 100;
    public final static int meetings_v2_Interaction_event_location_attendee_action_bar = 101;
    public final static int meetings_v2_Interaction_event_location_attendee_item = 102;
    public final static int meetings_v2_Interaction_event_location_backstage_header_item = 103;
    public final static int meetings_v2_Interaction_event_location_close_button = 104;
    public final static int meetings_v2_Interaction_event_location_fit_radio_button = 105;
    public final static int meetings_v2_Interaction_event_location_fullscreen_button = 106;
    /**
     * google_calendar 107 and outlook_calendar 118 are meetings codes, not calendar-group codes;
     * the prefix, not the words, sets the group.
     */
    public final static int meetings_v2_Interaction_event_location_google_calendar = 107;
    public final static int meetings_v2_Interaction_event_location_hide_no_video_view_button = 108;
    public final static int meetings_v2_Interaction_event_location_hide_self_view_button = 109;
    public final static int meetings_v2_Interaction_event_location_joined_header_item = 110;
    public final static int meetings_v2_Interaction_event_location_joined_user_item = 111;
    public final static int meetings_v2_Interaction_event_location_join_audio_dialog = 112;
    public final static int meetings_v2_Interaction_event_location_launch_meeting_popup = 113;
    public final static int meetings_v2_Interaction_event_location_launch_page = 114;
    public final static int meetings_v2_Interaction_event_location_main_webinar_attendee_mobile_bottom_toolbar = 115;
    public final static int meetings_v2_Interaction_event_location_more_button = 116;
    public final static int meetings_v2_Interaction_event_location_not_joined_user_item = 117;
    public final static int meetings_v2_Interaction_event_location_outlook_calendar = 118;
    public final static int meetings_v2_Interaction_event_location_participant_action_bar = 119;
    public final static int meetings_v2_Interaction_event_location_pop_up_window = 120;
    public final static int meetings_v2_Interaction_event_location_remove_all_pins_button = 121;
    public final static int meetings_v2_Interaction_event_location_remove_all_spotlights_button = 122;
    public final static int meetings_v2_Interaction_event_location_render_3d_window = 123;
    public final static int meetings_v2_Interaction_event_location_share_3d_file_button = 124;
    public final static int meetings_v2_Interaction_event_location_sort_gallery_button = 125;
    /**
     * start_button is 126 here and 87 in the client group.
     */
    public final static int meetings_v2_Interaction_event_location_start_button = 126;
    public final static int meetings_v2_Interaction_event_location_transparency_checkbox = 127;
    public final static int meetings_v2_Interaction_event_location_transparency_slider = 128;
    public final static int meetings_v2_Interaction_event_location_view_button = 129;
    public final static int meetings_v2_Interaction_event_location_waiting_header_item = 130;
    public final static int meetings_v2_Interaction_event_location_waiting_user_item = 131;
    public final static int meetings_v2_Interaction_event_location_wallpaper_item = 132;
    /**
     * save_button is declared before edit_recording_topic_button but holds 134, one above the 133
     * of the next line.
     */
    public final static int meetings_v2_Interaction_event_location_save_button = 134;
    public final static int meetings_v2_Interaction_event_location_edit_recording_topic_button = 133;
    /**
     * cancel_button here is 135; chat's cancel_button is 35, so the two differ by exactly 100 only
     * by chance of numbering, and no code may derive one from the other.
     */
    public final static int meetings_v2_Interaction_event_location_cancel_button = 135;
    public final static int meetings_v2_Interaction_event_location_control_button = 136;
    public final static int meetings_v2_Interaction_event_location_minimize_bottom_view_button = 137;
    public final static int meetings_v2_Interaction_event_location_back_button = 138;
    public final static int meetings_v2_Interaction_event_location_bottom_view = 139;
    public final static int meetings_v2_Interaction_event_location_end_recorder_button = 140;
    public final static int meetings_v2_Interaction_event_location_primary_link = 141;
    public final static int meetings_v2_Interaction_event_location_do_not_show_again_button = 142;
    /**
     * ok_button 143 and do_not_show_again_button 142 are adjacent meetings codes.
     */
    public final static int meetings_v2_Interaction_event_location_ok_button = 143;
    public final static int meetings_v2_Interaction_event_location_show_zoom_windows_button = 144;
    public final static int meetings_v2_Interaction_event_location_show_specific_windows_button = 145;
    public final static int meetings_v2_Interaction_event_location_prevent_repeating_window_button = 146;
    public final static int meetings_v2_Interaction_event_location_billable_hours_button = 147;
    public final static int meetings_v2_Interaction_event_location_primary_button = 148;
    /**
     * sign_in_button 149 ends the meetings block; phone begins at 150.
     */
    public final static int meetings_v2_Interaction_event_location_sign_in_button = 149;

    /**
     * The phone group holds 52 codes, 150 to 201 (201 - 150 + 1 = 52), with no gaps but in a
     * scrambled order: 155 and 156 are declared after 160, 165 and 166 far below their neighbours.
     */
    public final static int phone_v2_Interaction_event_location_add_call = 150;
    public final static int phone_v2_Interaction_event_location_hide_keypad = 151;
    public final static int phone_v2_Interaction_event_location_keypad = 152;
    public final static int phone_v2_Interaction_event_location_starred_contact = 153;
    public final static int phone_v2_Interaction_event_location_cancel = 154;
    /**
     * accpet_call holds 158 and accept_call holds 163; these are two separate codes, so a value of
     * 158 never matches accept_call and code must name whichever of the two it means.
     */
    public final static int phone_v2_Interaction_event_location_accpet_call = 158;
    /**
     * more is 157 here; whiteboard's more is 273 and meetings' more_button is 116.
     */
    public final static int phone_v2_Interaction_event_location_more = 157;
    public final static int phone_v2_Interaction_event_location_close = 159;
    public final static int phone_v2_Interaction_event_location_decline_call = 160;
    /**
     * settings 155 and add 156 are declared after decline_call 160, yet they fill the gap between
     * cancel 154 and more 157.
     */
    public final static int phone_v2_Interaction_event_location_settings = 155;
    public final static int phone_v2_Interaction_event_location_add = 156;
    /**
     * accept_call 163 is declared before incoming_call_panel 161 and skip_call 162, which come
     * after it by line but before it by number.
     */
    public final static int phone_v2_Interaction_event_location_accept_call = 163;
    public final static int phone_v2_Interaction_event_location_incoming_call_panel = 161;
    public final static int phone_v2_Interaction_event_location_skip_call = 162;
    public final static int phone_v2_Interaction_event_location_listen = 164;
    /**
     * always_transcribe_calls 167 is declared right after listen 164; merge 165 and park 166 come
     * later in the list.
     */
    public final static int phone_v2_Interaction_event_location_always_transcribe_calls = 167;
    public final static int phone_v2_Interaction_event_location_audio = 168;
    public final static int phone_v2_Interaction_event_location_barge = 169;
    /**
     * call_park 170 and park 195 on another line hold 170 and 166; the two names are separate
     * codes.
     */
    public final static int phone_v2_Interaction_event_location_call_park = 170;
    public final static int phone_v2_Interaction_event_location_cancel_transfer = 171;
    public final static int phone_v2_Interaction_event_location_choose_meeting_window = 172;
    public final static int phone_v2_Interaction_event_location_complete_number = 173;
    /**
     * complete_tranafer 174 and complete_transfer 175 are two distinct codes with nearly the same
     * name, so a value of 174 does not equal complete_transfer.
     */
    public final static int phone_v2_Interaction_event_location_complete_tranafer = 174;
    public final static int phone_v2_Interaction_event_location_complete_transfer = 175;
    public final static int phone_v2_Interaction_event_location_direct_transfer = 176;
    public final static int phone_v2_Interaction_event_location_hang_up = 177;
    public final static int phone_v2_Interaction_event_location_hold = 178;
    public final static int phone_v2_Interaction_event_location_live_transcription_window = 179;
    public final static int phone_v2_Interaction_event_location_maximize = 180;
    public final static int phone_v2_Interaction_event_location_meet = 181;
    /**
     * merge holds 165 though declared between meet 181 and minimize 182, filling the gap left
     * after listen 164.
     */
    public final static int phone_v2_Interaction_event_location_merge = 165;
    public final static int phone_v2_Interaction_event_location_minimize = 182;
    public final static int phone_v2_Interaction_event_location_mute = 183;
    /**
     * park holds 166 though declared between mute 183 and ransfer_contact_panel 184.
     */
    public final static int phone_v2_Interaction_event_location_park = 166;
    /**
     * ransfer_contact_panel 184 is a separate code from transfer 190 and starred_contact_transfer
     * 187.
     */
    public final static int phone_v2_Interaction_event_location_ransfer_contact_panel = 184;
    public final static int phone_v2_Interaction_event_location_record = 185;
    public final static int phone_v2_Interaction_event_location_select_transfer_feature = 186;
    public final static int phone_v2_Interaction_event_location_starred_contact_transfer = 187;
    public final static int phone_v2_Interaction_event_location_takeover = 188;
    public final static int phone_v2_Interaction_event_location_text_input = 189;
    public final static int phone_v2_Interaction_event_location_transfer = 190;
    public final static int phone_v2_Interaction_event_location_transfer_toast = 191;
    /**
     * unhold 192 and hold 178 are not adjacent, nor are unmute 193 and mute 183, so an opposite
     * action cannot be found by adding a fixed offset.
     */
    public final static int phone_v2_Interaction_event_location_unhold = 192;
    public final static int phone_v2_Interaction_event_location_unmute = 193;
    public final static int phone_v2_Interaction_event_location_voicemail_transfer = 194;
    public final static int phone_v2_Interaction_event_location_whisper = 195;
    public final static int phone_v2_Interaction_event_location_direct_number = 196;
    public final static int phone_v2_Interaction_event_location_extension_number = 197;
    public final static int phone_v2_Interaction_event_location_main_call_panel = 198;
    public final static int phone_v2_Interaction_event_location_power_pack = 199;
    public final static int phone_v2_Interaction_event_location_sms_body = 200;
    /**
     * primary_list 201 ends the phone block; web dashboard begins at 202.
     */
    public final static int phone_v2_Interaction_event_location_primary_list = 201;

    /**
     * The web dashboard group holds 36 codes, 202 to 237, declared in numeric order with no gaps.
     */
    public final static int web_dashboard_v2_Interaction_event_location_ai_companion = 202;
    public final static int web_dashboard_v2_Interaction_event_location_crc_managed_device = 203;
    public final static int web_dashboard_v2_Interaction_event_location_crc_ports_usage = 204;
    public final static int web_dashboard_v2_Interaction_event_location_customer_managed_key = 205;
    public final static int web_dashboard_v2_Interaction_event_location_dashboard_system_health = 206;
    public final static int web_dashboard_v2_Interaction_event_location_dashboard_usage_data = 207;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_ai_companion = 208;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_cmk = 209;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_crc = 210;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_dashboard = 211;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_meetings = 212;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_room = 213;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_teamchat = 214;
    public final static int web_dashboard_v2_Interaction_event_location_downloads_webinars = 215;
    /**
     * meetings_live_new 216 and meetings_live_old 217 differ by 1, and the meetings pairs
     * alternate new and old through 223.
     */
    public final static int web_dashboard_v2_Interaction_event_location_meetings_live_new = 216;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_live_old = 217;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_live_detail_new = 218;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_live_detail_old = 219;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_past_new = 220;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_past_old = 221;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_past_detail_new = 222;
    public final static int web_dashboard_v2_Interaction_event_location_meetings_past_detail_old = 223;
    public final static int web_dashboard_v2_Interaction_event_location_rooms_health = 224;
    public final static int web_dashboard_v2_Interaction_event_location_rooms_usage_adoption = 225;
    public final static int web_dashboard_v2_Interaction_event_location_teamchat_usage_adoption = 226;
    public final static int web_dashboard_v2_Interaction_event_location_teamchat_user_activities = 227;
    /**
     * The webinars pairs do not follow the meetings pattern: webinars_live_new is 228 but
     * webinars_live_old is 230, a step of 2, because both detail codes sit next to their live
     * codes. No fixed offset maps a new code to its old one across these pairs.
     */
    public final static int web_dashboard_v2_Interaction_event_location_webinars_live_new = 228;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_live_detail_new = 229;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_live_old = 230;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_live_detail_old = 231;
    /**
     * webinars_past_new 232 and webinars_past_old 234 again differ by 2, with past_detail_new 233
     * between them.
     */
    public final static int web_dashboard_v2_Interaction_event_location_webinars_past_new = 232;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_past_detail_new = 233;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_past_old = 234;
    public final static int web_dashboard_v2_Interaction_event_location_webinars_past_detail_old = 235;
    public final static int web_dashboard_v2_Interaction_event_location_whiteboard_usage_adoption = 236;
    /**
     * dashboard_overview 237 ends the web dashboard block; the webinar group begins at 238.
     */
    public final static int web_dashboard_v2_Interaction_event_location_dashboard_overview = 237;

    /**
     * The webinar group holds 5 codes, 238 to 242; the first three lines are declared in
     * descending order 240, 239, 238.
     */
    public final static int webinar_v2_Interaction_event_location_add_document_button = 240;
    public final static int webinar_v2_Interaction_event_location_add_link_button = 239;
    public final static int webinar_v2_Interaction_event_location_add_production_studio_scene_button = 238;
    public final static int webinar_v2_Interaction_event_location_schedule_webinar_button = 241;
    /**
     * schedule_webinar_dropdown 242 ends the webinar block; whiteboard begins at 243.
     */
    public final static int webinar_v2_Interaction_event_location_schedule_webinar_dropdown = 242;

    /**
     * The whiteboard group holds 62 codes, 243 to 304 (304 - 243 + 1 = 62), declared in numeric
     * order with no gaps.
     */
    public final static int whiteboard_v2_Interaction_event_location_about = 243;
    public final static int whiteboard_v2_Interaction_event_location_back = 244;
    public final static int whiteboard_v2_Interaction_event_location_asana = 245;
    public final static int whiteboard_v2_Interaction_event_location_card = 246;
    public final static int whiteboard_v2_Interaction_event_location_board = 247;
    public final static int whiteboard_v2_Interaction_event_location_azure = 248;
    public final static int whiteboard_v2_Interaction_event_location_ai = 249;
    public final static int whiteboard_v2_Interaction_event_location_chart = 250;
    public final static int whiteboard_v2_Interaction_event_location_version = 251;
    public final static int whiteboard_v2_Interaction_event_location_color = 252;
    public final static int whiteboard_v2_Interaction_event_location_comment = 253;
    public final static int whiteboard_v2_Interaction_event_location_connector = 254;
    public final static int whiteboard_v2_Interaction_event_location_delete = 255;
    public final static int whiteboard_v2_Interaction_event_location_embed = 256;
    public final static int whiteboard_v2_Interaction_event_location_export = 257;
    public final static int whiteboard_v2_Interaction_event_location_feedback = 258;
    public final static int whiteboard_v2_Interaction_event_location_fill = 259;
    /**
     * find 260 and search_img 284 are separate whiteboard codes.
     */
    public final static int whiteboard_v2_Interaction_event_location_find = 260;
    public final static int whiteboard_v2_Interaction_event_location_follow_along = 261;
    public final static int whiteboard_v2_Interaction_event_location_frame = 262;
    public final static int whiteboard_v2_Interaction_event_location_google_drive = 263;
    public final static int whiteboard_v2_Interaction_event_location_grab = 264;
    public final static int whiteboard_v2_Interaction_event_location_image = 265;
    public final static int whiteboard_v2_Interaction_event_location_jira = 266;
    public final static int whiteboard_v2_Interaction_event_location_kanban = 267;
    public final static int whiteboard_v2_Interaction_event_location_laser = 268;
    public final static int whiteboard_v2_Interaction_event_location_line = 269;
    public final static int whiteboard_v2_Interaction_event_location_lock = 270;
    public final static int whiteboard_v2_Interaction_event_location_mindmap = 271;
    public final static int whiteboard_v2_Interaction_event_location_minimap = 272;
    public final static int whiteboard_v2_Interaction_event_location_more = 273;
    public final static int whiteboard_v2_Interaction_event_location_misc = 274;
    /**
     * object 275 and obj 303 are two distinct codes despite the shared stem.
     */
    public final static int whiteboard_v2_Interaction_event_location_object = 275;
    public final static int whiteboard_v2_Interaction_event_location_one_drive = 276;
    public final static int whiteboard_v2_Interaction_event_location_open_in_browser = 277;
    public final static int whiteboard_v2_Interaction_event_location_outline = 278;
    public final static int whiteboard_v2_Interaction_event_location_page = 279;
    public final static int whiteboard_v2_Interaction_event_location_pen = 280;
    public final static int whiteboard_v2_Interaction_event_location_presentation = 281;
    public final static int whiteboard_v2_Interaction_event_location_redo = 282;
    public final static int whiteboard_v2_Interaction_event_location_report = 283;
    public final static int whiteboard_v2_Interaction_event_location_search_img = 284;
    public final static int whiteboard_v2_Interaction_event_location_segs = 285;
    public final static int whiteboard_v2_Interaction_event_location_shape = 286;
    public final static int whiteboard_v2_Interaction_event_location_share = 287;
    public final static int whiteboard_v2_Interaction_event_location_star = 288;
    public final static int whiteboard_v2_Interaction_event_location_stickers = 289;
    public final static int whiteboard_v2_Interaction_event_location_sticky = 290;
    public final static int whiteboard_v2_Interaction_event_location_table = 291;
    public final static int whiteboard_v2_Interaction_event_location_template = 292;
    /**
     * text 293 and textbox 302 are separate codes.
     */
    public final static int whiteboard_v2_Interaction_event_location_text = 293;
    public final static int whiteboard_v2_Interaction_event_location_timer = 294;
    public final static int whiteboard_v2_Interaction_event_location_toolkit = 295;
    public final static int whiteboard_v2_Interaction_event_location_undo = 296;
    public final static int whiteboard_v2_Interaction_event_location_upgrade = 297;
    public final static int whiteboard_v2_Interaction_event_location_upload = 298;
    public final static int whiteboard_v2_Interaction_event_location_view = 299;
    public final static int whiteboard_v2_Interaction_event_location_vote = 300;
    public final static int whiteboard_v2_Interaction_event_location_zoom = 301;
    public final static int whiteboard_v2_Interaction_event_location_textbox = 302;
    public final static int whiteboard_v2_Interaction_event_location_obj = 303;
    /**
     * convert 304 ends the whiteboard block; workforce management begins at 305.
     */
    public final static int whiteboard_v2_Interaction_event_location_convert = 304;

    /**
     * The workforce management group holds 59 codes, 305 to 363 (363 - 305 + 1 = 59), with no gaps
     * but the most scrambled declaration order in the interface: it opens with 362 and ends with
     * its lowest codes, 305 and 306.
     */
    public final static int workforce_management_v2_Interaction_event_location_schedule_generation_page = 362;
    public final static int workforce_management_v2_Interaction_event_location_schedules_timeline = 321;
    public final static int workforce_management_v2_Interaction_event_location_schedule_history_drawer = 323;
    public final static int workforce_management_v2_Interaction_event_location_add_edit_activity_modal = 324;
    public final static int workforce_management_v2_Interaction_event_location_activities_accordion = 317;
    public final static int workforce_management_v2_Interaction_event_location_whats_new_resources_page = 361;
    public final static int workforce_management_v2_Interaction_event_location_whats_new_released_page = 360;
    /**
     * wfm holds 359, between supervisor_automation_rules_drawer 358 and whats_new_released_page
     * 360.
     */
    public final static int workforce_management_v2_Interaction_event_location_wfm = 359;
    public final static int workforce_management_v2_Interaction_event_location_delete_default_activity_modal = 325;
    public final static int workforce_management_v2_Interaction_event_location_whats_new_feature_clips = 326;
    public final static int workforce_management_v2_Interaction_event_location_feature_clip_modal = 327;
    public final static int workforce_management_v2_Interaction_event_location_sidenav = 328;
    public final static int workforce_management_v2_Interaction_event_location_forecast_navbar = 329;
    /**
     * forecast_listing_page_filter 331 is declared before forecast_listing_page_create_btn 330.
     */
    public final static int workforce_management_v2_Interaction_event_location_forecast_listing_page_filter = 331;
    public final static int workforce_management_v2_Interaction_event_location_forecast_listing_page_create_btn = 330;
    public final static int workforce_management_v2_Interaction_event_location_setup_forecast_page_cta = 332;
    public final static int workforce_management_v2_Interaction_event_location_view_forecast_page_header = 338;
    /**
     * add_scheduling_group_forecast_footer_cta 337 is one of four add_scheduling_group_forecast
     * codes, 334 to 337, declared on lines far apart.
     */
    public final static int workforce_management_v2_Interaction_event_location_add_scheduling_group_forecast_footer_cta = 337;
    public final static int workforce_management_v2_Interaction_event_location_new_ltf_confirmation_modal = 333;
    /**
     * The agent and supervisor request codes run in order from 341 to 358, the longest sorted
     * stretch in this group.
     */
    public final static int workforce_management_v2_Interaction_event_location_agent_calendar = 341;
    public final static int workforce_management_v2_Interaction_event_location_agent_ooo_request_table = 342;
    public final static int workforce_management_v2_Interaction_event_location_agent_ooo_request_drawer = 343;
    public final static int workforce_management_v2_Interaction_event_location_agent_ooo_request_cancel_modal = 344;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_change_request_table = 345;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_change_request_drawer = 346;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_change_request_cancel_modal = 347;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_swap_request_table = 348;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_swap_request_drawer = 349;
    public final static int workforce_management_v2_Interaction_event_location_agent_schedule_swap_request_cancel_modal = 350;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_ooo_request_table = 351;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_ooo_request_drawer = 352;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_schedule_change_request_table = 353;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_schedule_change_request_drawer = 354;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_schedule_swap_request_table = 355;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_schedule_swap_request_drawer = 356;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_automation_rules_table = 357;
    public final static int workforce_management_v2_Interaction_event_location_supervisor_automation_rules_drawer = 358;
    public final static int workforce_management_v2_Interaction_event_location_add_scheduling_group_forecast_header = 334;
    public final static int workforce_management_v2_Interaction_event_location_add_scheduling_group_forecast_modal_cta = 335;
    public final static int workforce_management_v2_Interaction_event_location_add_scheduling_group_forecast_row_options = 336;
    public final static int workforce_management_v2_Interaction_event_location_edit_forecast_panel = 339;
    public final static int workforce_management_v2_Interaction_event_location_rta_header_filter = 340;
    /**
     * schedules_page 363 is the highest workforce code, though declared near the end; 364 starts
     * billing.
     */
    public final static int workforce_management_v2_Interaction_event_location_schedules_page = 363;
    public final static int workforce_management_v2_Interaction_event_location_activities_accordion_settings = 320;
    public final static int workforce_management_v2_Interaction_event_location_add_activity_drawer = 318;
    public final static int workforce_management_v2_Interaction_event_location_work_rules_violations_drawer = 319;
    public final static int workforce_management_v2_Interaction_event_location_schedule_agent_context_menu = 322;
    public final static int workforce_management_v2_Interaction_event_location_schedules_page_header = 314;
    public final static int workforce_management_v2_Interaction_event_location_unsaved_changes_modal = 315;
    public final static int workforce_management_v2_Interaction_event_location_schedules_publish_modal = 316;
    public final static int workforce_management_v2_Interaction_event_location_timeline_date_nav = 312;
    /**
     * duplicate_schedule_modal 310 and date_picker 311 are declared apart from their numeric
     * neighbours.
     */
    public final static int workforce_management_v2_Interaction_event_location_duplicate_schedule_modal = 310;
    public final static int workforce_management_v2_Interaction_event_location_timeline_date_nav_arrows = 313;
    public final static int workforce_management_v2_Interaction_event_location_date_picker = 311;
    public final static int workforce_management_v2_Interaction_event_location_table_row_context_menu = 307;
    public final static int workforce_management_v2_Interaction_event_location_create_schedule_modal = 309;
    public final static int workforce_management_v2_Interaction_event_location_delete_schedule_confirmation_modal = 308;
    /**
     * schedules_table 305 is the lowest workforce code, declared second to last.
     */
    public final static int workforce_management_v2_Interaction_event_location_schedules_table = 305;
    /**
     * table_row 306 comes right after schedules_table 305 and closes the group's lines.
     */
    public final static int workforce_management_v2_Interaction_event_location_table_row = 306;
    
    /**
     * The billing group holds 7 codes, 364 to 370, declared in numeric order.
     */
    public final static int zoom_billing_v2_Interaction_event_location_plan_card = 364;
    public final static int zoom_billing_v2_Interaction_event_location_coupon = 365;
    public final static int zoom_billing_v2_Interaction_event_location_plan_summary = 366;
    public final static int zoom_billing_v2_Interaction_event_location_manage_plan_dialog = 367;
    public final static int zoom_billing_v2_Interaction_event_location_cancel_coupon_dialog = 368;
    public final static int zoom_billing_v2_Interaction_event_location_cancel_please_note_dialog = 369;
    /**
     * usage_base_cancel_page 370 ends the billing block; docs begins at 371.
     */
    public final static int zoom_billing_v2_Interaction_event_location_usage_base_cancel_page = 370;

    /**
     * The docs group is the largest, with 152 codes from 371 to 522 (522 - 371 + 1 = 152) and no
     * gaps. Many lines are out of numeric order, and the numbers 376, 377, 378 and 386 are
     * declared only at the end of the group.
     */
    public final static int zoom_docs_v2_Interaction_event_location_my_meeting_list = 371;
    public final static int zoom_docs_v2_Interaction_event_location_my_meeting_list_detail = 372;
    public final static int zoom_docs_v2_Interaction_event_location_summary_doc_share_flow = 373;
    public final static int zoom_docs_v2_Interaction_event_location_summary_doc_creation_flow = 374;
    public final static int zoom_docs_v2_Interaction_event_location_doc_page_reaction = 375;
    /**
     * doc_container holds 519 though declared among codes near 381; the value, not its line,
     * places it.
     */
    public final static int zoom_docs_v2_Interaction_event_location_doc_container = 519;
    public final static int zoom_docs_v2_Interaction_event_location_doc_editor = 381;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_tree_item = 382;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_header = 383;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar = 384;
    /**
     * The four wiki_sidebar_add_page codes hold 413 to 416, while the related
     * add_page_menu_add_table holds 499.
     */
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar_add_page_button = 413;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar_add_page_menu_add = 414;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar_add_page_menu_choose_template = 415;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar_add_page_menu_import = 416;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_title = 385;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_wiki_header = 387;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_wiki_sidebar = 388;
    public final static int zoom_docs_v2_Interaction_event_location_docs_onboarding_window = 389;
    public final static int zoom_docs_v2_Interaction_event_location_invite_collaborator_window = 390;
    public final static int zoom_docs_v2_Interaction_event_location_docs_share_panel = 391;
    public final static int zoom_docs_v2_Interaction_event_location_desktop_empty_placeholder = 379;
    public final static int zoom_docs_v2_Interaction_event_location_desktop_file_toolbar = 380;
    /**
     * meeting_doc_share_window 392 is declared after desktop_file_toolbar 380 and before
     * desktop_sidebar 393.
     */
    public final static int zoom_docs_v2_Interaction_event_location_meeting_doc_share_window = 392;
    public final static int zoom_docs_v2_Interaction_event_location_desktop_sidebar = 393;
    public final static int zoom_docs_v2_Interaction_event_location_docs_ai_panel = 394;
    public final static int zoom_docs_v2_Interaction_event_location_docs_toolbar = 395;
    public final static int zoom_docs_v2_Interaction_event_location_docs_search_result_panel = 396;
    public final static int zoom_docs_v2_Interaction_event_location_anonymous_meeting_ob_popup = 397;
    public final static int zoom_docs_v2_Interaction_event_location_doc_menu = 398;
    public final static int zoom_docs_v2_Interaction_event_location_doc_menu_page_options = 399;
    public final static int zoom_docs_v2_Interaction_event_location_docs_header_info = 400;
    public final static int zoom_docs_v2_Interaction_event_location_docs_info_dialog = 401;
    public final static int zoom_docs_v2_Interaction_event_location_docs_homepage = 402;
    public final static int zoom_docs_v2_Interaction_event_location_doc_comment = 403;
    public final static int zoom_docs_v2_Interaction_event_location_recent_top_func_panel = 404;
    public final static int zoom_docs_v2_Interaction_event_location_space_top_func_panel = 405;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_space_home_menu = 406;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_text_menu = 407;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_block_menu = 408;
    public final static int zoom_docs_v2_Interaction_event_location_mobile_text_pop_menu = 409;
    public final static int zoom_docs_v2_Interaction_event_location_docs_date_reminder_panel = 410;
    public final static int zoom_docs_v2_Interaction_event_location_docs_templates_modal = 411;
    public final static int zoom_docs_v2_Interaction_event_location_mydoc_top_func_panel = 412;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_sidebar_add_page_menu_add_table = 499;
    /**
     * templ_preview_open_button holds 421, though declared before share_button 417; the preview
     * buttons span 417 to 426.
     */
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_open_button = 421;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_share_button = 417;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_copy_link_button = 418;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_star_button = 419;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_unstar_button = 420;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_delete_button = 422;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_edit_button = 423;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_prev_button = 424;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_next_button = 425;
    public final static int zoom_docs_v2_Interaction_event_location_templ_preview_use_button = 426;
    public final static int zoom_docs_v2_Interaction_event_location_start_with_in_editor_aic = 427;
    public final static int zoom_docs_v2_Interaction_event_location_start_with_in_editor_data_table = 428;
    public final static int zoom_docs_v2_Interaction_event_location_start_with_in_editor_template = 429;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_container = 430;
    /**
     * datatable_column_setting 432 is declared before datatable_row_setting 431.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_column_setting = 432;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_row_setting = 431;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_add_row = 433;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_filter = 434;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_sort = 435;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_group = 436;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_hide = 437;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_gallery_settings = 438;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_timeline_settings = 439;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_search = 440;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_more = 441;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_add_chart = 442;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_row_hover = 443;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_table_end = 444;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_insert_before = 445;
    /**
     * datatable_duplicate 447 is declared right after datatable_insert_before 445; 446 is held by
     * a different name further down.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_duplicate = 447;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_row_left = 450;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_detail = 449;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_row_content = 451;
    public final static int zoom_docs_v2_Interaction_event_location_docs_slash = 452;
    public final static int zoom_docs_v2_Interaction_event_location_docs_block_handler = 453;
    public final static int zoom_docs_v2_Interaction_event_location_docs_navigator = 454;
    /**
     * datatable_insert_after holds 500, while datatabale_insert_after holds 446; these are two
     * separate codes with nearly the same name.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_insert_after = 500;
    /**
     * datatable_column_hide 448 sits in the gap between datatable_duplicate 447 and
     * datatable_detail 449.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_column_hide = 448;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_double_click = 456;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_add_view_menu = 455;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_column_dropdown = 457;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_add_view = 458;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_share_page = 460;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_preview = 459;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_calendar_settings = 461;
    public final static int zoom_docs_v2_Interaction_event_location_docs_avatar_menu = 462;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_card_before = 463;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_card_after = 464;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_gallery_before = 465;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_gallery_after = 466;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_detail_duplicate = 467;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_group_header = 468;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_board_tail = 469;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_calendar = 470;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_board_before = 471;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_board_after = 472;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_group_end = 473;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_gallery_end = 474;
    /**
     * datatable_timeline 476 is declared before datatable_board_header 475.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_timeline = 476;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_board_header = 475;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_view_tab = 478;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar = 477;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_add = 479;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_remove = 480;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_edit = 481;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_duplicate = 482;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_type = 483;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_question_setting_panel = 484;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_share_invite = 485;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_share_access = 486;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_share_alert = 487;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_share_copy_link = 488;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_question_add = 489;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_question_duplicate = 490;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_question_remove = 491;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_question_context_menu = 492;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_question_type = 493;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_form_setting_panel = 494;
    public final static int zoom_docs_v2_Interaction_event_location_docs_tab = 495;
    public final static int zoom_docs_v2_Interaction_event_location_templates_tab = 496;
    public final static int zoom_docs_v2_Interaction_event_location_permission_setting_window = 497;
    public final static int zoom_docs_v2_Interaction_event_location_templates_preview_window = 498;
    public final static int zoom_docs_v2_Interaction_event_location_doc_mobile = 501;
    public final static int zoom_docs_v2_Interaction_event_location_docs_paste = 502;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_detail_contextmenu = 503;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_view_contextmenu = 504;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_drag_drop = 505;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_view_button = 506;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_view_editor = 507;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_detail_editor = 508;
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_condition = 509;
    /**
     * datatabale_insert_after holds 446 and is distinct from datatable_insert_after 500; comparing
     * a value of 446 against the latter never matches.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatabale_insert_after = 446;
    /**
     * datatable_toolbar_conditionalformatting 511 is declared before docs_mobile_toolbar 510.
     */
    public final static int zoom_docs_v2_Interaction_event_location_datatable_toolbar_conditionalformatting = 511;
    public final static int zoom_docs_v2_Interaction_event_location_docs_mobile_toolbar = 510;
    public final static int zoom_docs_v2_Interaction_event_location_recent_list = 512;
    public final static int zoom_docs_v2_Interaction_event_location_mydoc_list = 513;
    public final static int zoom_docs_v2_Interaction_event_location_sharedwithme_list = 514;
    public final static int zoom_docs_v2_Interaction_event_location_starred_list = 515;
    public final static int zoom_docs_v2_Interaction_event_location_space_list = 516;
    public final static int zoom_docs_v2_Interaction_event_location_wiki_content = 517;
    public final static int zoom_docs_v2_Interaction_event_location_zoom_doc_view = 518;
    public final static int zoom_docs_v2_Interaction_event_location_editor_home_page = 520;
    public final static int zoom_docs_v2_Interaction_event_location_notification_panel = 521;
    public final static int zoom_docs_v2_Interaction_event_location_notification_panel_list = 522;
    /**
     * desktop_quick_create 378 and mobile_desktop_quick_create 386 are separate codes, declared
     * last with 377 and 376 to fill gaps in the docs block.
     */
    public final static int zoom_docs_v2_Interaction_event_location_desktop_quick_create = 378;
    public final static int zoom_docs_v2_Interaction_event_location_shared_folder_homepage = 377;
    public final static int zoom_docs_v2_Interaction_event_location_shared_folder_create_dialog = 376;
    /**
     * mobile_desktop_quick_create 386 fills the number between wiki_title 385 and
     * mobile_wiki_header 387 and is the last docs line.
     */
    public final static int zoom_docs_v2_Interaction_event_location_mobile_desktop_quick_create = 386;

    /**
     * The space group holds 4 codes, 523 to 526, declared in numeric order.
     */
    public final static int zoom_space_v2_Interaction_event_location_account = 523;
    public final static int zoom_space_v2_Interaction_event_location_location = 524;
    public final static int zoom_space_v2_Interaction_event_location_room = 525;
    public final static int zoom_space_v2_Interaction_event_location_main_panel_page = 526;

    /**
     * The zcc group holds 13 codes, 527 to 539, the last block before the bound.
     */
    public final static int zoom_zcc_v2_Interaction_event_location_start_session_btn = 527;
    public final static int zoom_zcc_v2_Interaction_event_location_end_session_btn = 528;
    public final static int zoom_zcc_v2_Interaction_event_location_status_switch_menu = 529;
    public final static int zoom_zcc_v2_Interaction_event_location_queue_switch = 530;
    public final static int zoom_zcc_v2_Interaction_event_location_engagement_tab_header = 531;
    public final static int zoom_zcc_v2_Interaction_event_location_profile_tab_header = 532;
    public final static int zoom_zcc_v2_Interaction_event_location_detail_tab_header = 533;
    public final static int zoom_zcc_v2_Interaction_event_location_addnote_btn = 534;
    public final static int zoom_zcc_v2_Interaction_event_location_popup_panel_editnote_btn = 535;
    public final static int zoom_zcc_v2_Interaction_event_location_popup_panel_deletenote_btn = 536;
    /**
     * close_wrapup_btn 538 is declared before dispostion_select_box 537.
     */
    public final static int zoom_zcc_v2_Interaction_event_location_close_wrapup_btn = 538;
    public final static int zoom_zcc_v2_Interaction_event_location_dispostion_select_box = 537;
    /**
     * new_voice_call_btn 539 is the highest code in the interface.
     */
    public final static int zoom_zcc_v2_Interaction_event_location_new_voice_call_btn = 539;

    /**
     * This bound is not a location code: it equals the highest code 539 plus one, so it also
     * counts every code from 0 upward. A check 0 <= v < 540 accepts exactly the defined codes, and
     * an array of length 540 indexed by code has one slot for each. A new code takes 540 only if
     * this bound rises with it; otherwise that range check rejects the new code.
     */
    public final static int Interaction_event_location_max_value_ = 540;

}
