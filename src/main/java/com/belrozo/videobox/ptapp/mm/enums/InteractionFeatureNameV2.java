/*
 * Assigns a fixed int code to each feature area an interaction can be tagged with, as constants in
 * an interface rather than a Java enum. The codes run without gaps from 0 to 205 and are ordered
 * by a group prefix naming the product area, so each group fills one contiguous block. Code 0
 * means no feature was set and 1 means an unrecognised one. 205 is a bound one past the last real
 * code, not a feature.
 */
package com.belrozo.videobox.ptapp.mm.enums;

/**
 * Fields declared in an interface are implicitly public, static and final. Because each one is a
 * compile-time int constant, the Java compiler copies its value into every class that reads it, so
 * a changed number takes effect elsewhere only after those classes are recompiled. Plain ints also
 * mean nothing stops a caller from passing a value outside 0 to 205, so any method receiving one
 * must check the range itself.
 */
public interface InteractionFeatureNameV2 {
    /**
     * Zero is the default value of an unassigned int field or array slot, so a code that was never
     * filled in reads as this not-set value rather than as a real feature.
     */
    int Interaction_feature_name_not_set_ = 0;
    /**
     * Kept separate from not-set: 1 records that a feature was given but matched none of the named
     * codes, while 0 records that none was given at all.
     */
    int Interaction_feature_name_unknown = 1;
    /**
     * Calendar codes fill 2 through 18. The eleven web_request entries from 8 to 18 each name a
     * single request kind, so detail, create, update, delete and list calls get separate codes
     * rather than one shared code with a parameter.
     */
    int calendar_v2_Interaction_feature_name_schedule_options = 2;
    int calendar_v2_Interaction_feature_name_event_list = 3;
    int calendar_v2_Interaction_feature_name_schedule = 4;
    int calendar_v2_Interaction_feature_name_aic = 5;
    int calendar_v2_Interaction_feature_name_meeting_assets = 6;
    int calendar_v2_Interaction_feature_name_calendar_api_error = 7;
    int calendar_v2_Interaction_feature_name_web_request_meeting_detail = 8;
    int calendar_v2_Interaction_feature_name_web_request_history_meeting_detail = 9;
    int calendar_v2_Interaction_feature_name_web_request_meeting_create = 10;
    int calendar_v2_Interaction_feature_name_web_request_meeting_update = 11;
    int calendar_v2_Interaction_feature_name_web_request_meeting_simple = 12;
    int calendar_v2_Interaction_feature_name_web_request_meeting_delete = 13;
    int calendar_v2_Interaction_feature_name_web_request_history_meeting_list = 14;
    int calendar_v2_Interaction_feature_name_web_request_meeting_assets = 15;
    int calendar_v2_Interaction_feature_name_web_request_3rd_files = 16;
    int calendar_v2_Interaction_feature_name_web_request_meeting_simple_update = 17;
    int calendar_v2_Interaction_feature_name_web_request_meeting_list = 18;
    /**
     * Chat codes take 19 through 25. The same trailing word can appear under several prefixes with
     * different numbers: chat is 58 under meetings, 96 under phone and 204 in the last group. A
     * code must therefore be matched against the full constant, never against its suffix alone.
     */
    int chat_v2_Interaction_feature_name_message = 19;
    int chat_v2_Interaction_feature_name_apps = 20;
    int chat_v2_Interaction_feature_name_channel = 21;
    int chat_v2_Interaction_feature_name_cmc = 22;
    int chat_v2_Interaction_feature_name_contact = 23;
    int chat_v2_Interaction_feature_name_folder = 24;
    int chat_v2_Interaction_feature_name_shared_space = 25;
    /**
     * Client codes run 26 to 28. voice_recorder here is 26, while the meetings group has its own
     * voice_recorder at 39, and post_meeting likewise appears as both 28 and 72.
     */
    int client_v2_Interaction_feature_name_voice_recorder = 26;
    int client_v2_Interaction_feature_name_meeting_summary = 27;
    int client_v2_Interaction_feature_name_post_meeting = 28;
    /**
     * The meetings group covers 29 through 77, 49 codes, the second-largest block after docs.
     */
    int meetings_v2_Interaction_feature_name_share = 29;
    int meetings_v2_Interaction_feature_name_launch_client = 30;
    int meetings_v2_Interaction_feature_name_video_layout = 31;
    int meetings_v2_Interaction_feature_name_immersive = 32;
    int meetings_v2_Interaction_feature_name_meeting_wallpaper = 33;
    int meetings_v2_Interaction_feature_name_meeting_generic = 34;
    int meetings_v2_Interaction_feature_name_host_tools = 35;
    int meetings_v2_Interaction_feature_name_qa = 36;
    /**
     * meeting_join here (37), join_meeting (50) and meeting_join_flow (77) are three distinct
     * values despite their similar wording, and nothing in this interface treats them as related.
     */
    int meetings_v2_Interaction_feature_name_meeting_join = 37;
    int meetings_v2_Interaction_feature_name_meeting_zpns = 38;
    int meetings_v2_Interaction_feature_name_voice_recorder = 39;
    int meetings_v2_Interaction_feature_name_audio = 40;
    int meetings_v2_Interaction_feature_name_participants = 41;
    int meetings_v2_Interaction_feature_name_apps = 42;
    int meetings_v2_Interaction_feature_name_survey = 43;
    int meetings_v2_Interaction_feature_name_meeting_info = 44;
    int meetings_v2_Interaction_feature_name_focus_mode = 45;
    int meetings_v2_Interaction_feature_name_livestream = 46;
    int meetings_v2_Interaction_feature_name_close_captions = 47;
    int meetings_v2_Interaction_feature_name_reset_to_default = 48;
    int meetings_v2_Interaction_feature_name_reactions = 49;
    int meetings_v2_Interaction_feature_name_join_meeting = 50;
    int meetings_v2_Interaction_feature_name_leave_meeting = 51;
    int meetings_v2_Interaction_feature_name_waiting_room = 52;
    int meetings_v2_Interaction_feature_name_video = 53;
    int meetings_v2_Interaction_feature_name_docs = 54;
    int meetings_v2_Interaction_feature_name_white_boards = 55;
    int meetings_v2_Interaction_feature_name_notes = 56;
    int meetings_v2_Interaction_feature_name_record = 57;
    int meetings_v2_Interaction_feature_name_chat = 58;
    int meetings_v2_Interaction_feature_name_breakout_rooms = 59;
    int meetings_v2_Interaction_feature_name_account = 60;
    int meetings_v2_Interaction_feature_name_upgrade = 61;
    int meetings_v2_Interaction_feature_name_navigation = 62;
    int meetings_v2_Interaction_feature_name_ai_companion = 63;
    int meetings_v2_Interaction_feature_name_zr_companion = 64;
    int meetings_v2_Interaction_feature_name_device_companion = 65;
    int meetings_v2_Interaction_feature_name_client_appearance = 66;
    int meetings_v2_Interaction_feature_name_help_feedback = 67;
    int meetings_v2_Interaction_feature_name_direct_share = 68;
    int meetings_v2_Interaction_feature_name_marketing = 69;
    int meetings_v2_Interaction_feature_name_home = 70;
    int meetings_v2_Interaction_feature_name_active_center = 71;
    int meetings_v2_Interaction_feature_name_post_meeting = 72;
    int meetings_v2_Interaction_feature_name_interpreter = 73;
    int meetings_v2_Interaction_feature_name_room_system = 74;
    int meetings_v2_Interaction_feature_name_profile_card = 75;
    int meetings_v2_Interaction_feature_name_billable_hours = 76;
    int meetings_v2_Interaction_feature_name_meeting_join_flow = 77;
    /**
     * Phone codes cover 78 through 105, 28 entries.
     */
    int phone_v2_Interaction_feature_name_contact = 78;
    int phone_v2_Interaction_feature_name_block_number = 79;
    int phone_v2_Interaction_feature_name_history = 80;
    int phone_v2_Interaction_feature_name_incoming_call = 81;
    int phone_v2_Interaction_feature_name_monitor_call = 82;
    int phone_v2_Interaction_feature_name_meet = 83;
    int phone_v2_Interaction_feature_name_lines = 84;
    int phone_v2_Interaction_feature_name_transfer = 85;
    int phone_v2_Interaction_feature_name_phone_call = 86;
    int phone_v2_Interaction_feature_name_e2e_encryption = 87;
    int phone_v2_Interaction_feature_name_more = 88;
    int phone_v2_Interaction_feature_name_share_call_detail = 89;
    int phone_v2_Interaction_feature_name_mute = 90;
    int phone_v2_Interaction_feature_name_record = 91;
    int phone_v2_Interaction_feature_name_kick_off_a_line = 92;
    int phone_v2_Interaction_feature_name_swap_call = 93;
    int phone_v2_Interaction_feature_name_call_queue = 94;
    int phone_v2_Interaction_feature_name_speed_dial = 95;
    int phone_v2_Interaction_feature_name_chat = 96;
    int phone_v2_Interaction_feature_name_voicemail = 97;
    int phone_v2_Interaction_feature_name_sms = 98;
    int phone_v2_Interaction_feature_name_delete_conversation = 99;
    int phone_v2_Interaction_feature_name_main_panel = 100;
    int phone_v2_Interaction_feature_name_in_call = 101;
    int phone_v2_Interaction_feature_name_client_code = 102;
    int phone_v2_Interaction_feature_name_network = 103;
    int phone_v2_Interaction_feature_name_call_connect_delay = 104;
    int phone_v2_Interaction_feature_name_error_code = 105;
    /**
     * Webinar takes 106 to 109 and whiteboard 110 to 111, two of the smallest blocks.
     */
    int webinar_v2_Interaction_feature_name_production_studio = 106;
    int webinar_v2_Interaction_feature_name_resource = 107;
    int webinar_v2_Interaction_feature_name_schedule_webinar = 108;
    int webinar_v2_Interaction_feature_name_open_zoom_event = 109;
    int whiteboard_v2_Interaction_feature_name_whiteboard_canvas = 110;
    int whiteboard_v2_Interaction_feature_name_whiteboard_ui = 111;
    /**
     * Workforce management codes run 112 through 124, ending with wfm as an entry of its own.
     */
    int workforce_management_v2_Interaction_feature_name_schedules = 112;
    int workforce_management_v2_Interaction_feature_name_schedule_bulk_activity = 113;
    int workforce_management_v2_Interaction_feature_name_forecasting = 114;
    int workforce_management_v2_Interaction_feature_name_real_time_adherence = 115;
    int workforce_management_v2_Interaction_feature_name_reoptimization = 116;
    int workforce_management_v2_Interaction_feature_name_activities = 117;
    int workforce_management_v2_Interaction_feature_name_work_rules = 118;
    int workforce_management_v2_Interaction_feature_name_whats_new = 119;
    int workforce_management_v2_Interaction_feature_name_ooo_request = 120;
    int workforce_management_v2_Interaction_feature_name_schedule_change_request = 121;
    int workforce_management_v2_Interaction_feature_name_schedule_swap_request = 122;
    int workforce_management_v2_Interaction_feature_name_automation_rules = 123;
    int workforce_management_v2_Interaction_feature_name_wfm = 124;
    /**
     * Billing has two codes, 125 and 126, splitting new and legacy plan management.
     */
    int zoom_billing_v2_Interaction_feature_name_new_plan_management = 125;
    int zoom_billing_v2_Interaction_feature_name_legacy_plan_management = 126;
    /**
     * The docs block from 127 to 185 is the largest, at 59 codes.
     */
    int zoom_docs_v2_Interaction_feature_name_my_meeting_list_create_summary = 127;
    int zoom_docs_v2_Interaction_feature_name_my_meeting_list_share_summary = 128;
    int zoom_docs_v2_Interaction_feature_name_my_meeting_list = 129;
    int zoom_docs_v2_Interaction_feature_name_my_meeting_list_detail = 130;
    int zoom_docs_v2_Interaction_feature_name_global = 131;
    int zoom_docs_v2_Interaction_feature_name_shared_folder = 132;
    int zoom_docs_v2_Interaction_feature_name_app_bridge = 133;
    int zoom_docs_v2_Interaction_feature_name_app = 134;
    int zoom_docs_v2_Interaction_feature_name_zoom_doc = 135;
    int zoom_docs_v2_Interaction_feature_name_create_file = 136;
    int zoom_docs_v2_Interaction_feature_name_import_file = 137;
    int zoom_docs_v2_Interaction_feature_name_doc_insert = 138;
    int zoom_docs_v2_Interaction_feature_name_doc_ai = 139;
    int zoom_docs_v2_Interaction_feature_name_doc_search = 140;
    int zoom_docs_v2_Interaction_feature_name_doc_onboarding = 141;
    int zoom_docs_v2_Interaction_feature_name_share_doc = 142;
    int zoom_docs_v2_Interaction_feature_name_share_doc_file_picker = 143;
    int zoom_docs_v2_Interaction_feature_name_search_file = 144;
    int zoom_docs_v2_Interaction_feature_name_share_doc_in_meeting = 145;
    int zoom_docs_v2_Interaction_feature_name_share_docs_to_others = 146;
    int zoom_docs_v2_Interaction_feature_name_onboarding_tips = 147;
    int zoom_docs_v2_Interaction_feature_name_grammar_check = 148;
    int zoom_docs_v2_Interaction_feature_name_sentence_complete = 149;
    int zoom_docs_v2_Interaction_feature_name_meeting_doc = 150;
    int zoom_docs_v2_Interaction_feature_name_search = 151;
    int zoom_docs_v2_Interaction_feature_name_anonymous_meeting_ob = 152;
    int zoom_docs_v2_Interaction_feature_name_doc_menu = 153;
    int zoom_docs_v2_Interaction_feature_name_doc_info = 154;
    int zoom_docs_v2_Interaction_feature_name_homepage_banner = 155;
    int zoom_docs_v2_Interaction_feature_name_doc_comment = 156;
    int zoom_docs_v2_Interaction_feature_name_doc_toolbar = 157;
    int zoom_docs_v2_Interaction_feature_name_doc_mobile = 158;
    int zoom_docs_v2_Interaction_feature_name_doc_date_reminder = 159;
    int zoom_docs_v2_Interaction_feature_name_homepage_main_cta = 160;
    int zoom_docs_v2_Interaction_feature_name_docs_templates = 161;
    int zoom_docs_v2_Interaction_feature_name_homepage_sidebar = 162;
    int zoom_docs_v2_Interaction_feature_name_start_with_cta = 163;
    int zoom_docs_v2_Interaction_feature_name_datatable_update = 164;
    int zoom_docs_v2_Interaction_feature_name_datatable_menu = 165;
    int zoom_docs_v2_Interaction_feature_name_datatable_insert = 166;
    int zoom_docs_v2_Interaction_feature_name_datatable_view = 167;
    int zoom_docs_v2_Interaction_feature_name_datatable_column = 168;
    int zoom_docs_v2_Interaction_feature_name_datatable_chart = 169;
    int zoom_docs_v2_Interaction_feature_name_datatable_toolbar = 170;
    int zoom_docs_v2_Interaction_feature_name_datatable_form = 171;
    int zoom_docs_v2_Interaction_feature_name_datatable_tracker = 172;
    int zoom_docs_v2_Interaction_feature_name_doc_inline_timer = 173;
    /**
     * relationcolumn (174) and relation_column (175) differ only by an underscore yet are separate
     * values, so lookups by name must use the exact spelling. Likewise, share_doc_file_picker
     * (143) and its v3 form (176) are distinct codes.
     */
    int zoom_docs_v2_Interaction_feature_name_datatable_relationcolumn = 174;
    int zoom_docs_v2_Interaction_feature_name_datatable_relation_column = 175;
    int zoom_docs_v2_Interaction_feature_name_share_doc_file_picker_v3 = 176;
    int zoom_docs_v2_Interaction_feature_name_doc_page_reaction = 177;
    int zoom_docs_v2_Interaction_feature_name_synced_table = 178;
    int zoom_docs_v2_Interaction_feature_name_datatable_subrow = 179;
    int zoom_docs_v2_Interaction_feature_name_datatable_table = 180;
    int zoom_docs_v2_Interaction_feature_name_mention_revert = 181;
    int zoom_docs_v2_Interaction_feature_name_mention_support_revert = 182;
    int zoom_docs_v2_Interaction_feature_name_meeting_summary = 183;
    int zoom_docs_v2_Interaction_feature_name_editor_sdk = 184;
    int zoom_docs_v2_Interaction_feature_name_notification = 185;
    /**
     * Space codes fill 186 to 200, and the vm_ entries from 195 to 200 form a sub-block inside it.
     */
    int zoom_space_v2_Interaction_feature_name_zoom_room_setting = 186;
    int zoom_space_v2_Interaction_feature_name_zoom_room_operation = 187;
    int zoom_space_v2_Interaction_feature_name_details = 188;
    int zoom_space_v2_Interaction_feature_name_location_operation = 189;
    int zoom_space_v2_Interaction_feature_name_digital_signage_play = 190;
    int zoom_space_v2_Interaction_feature_name_zr_help = 191;
    int zoom_space_v2_Interaction_feature_name_kiosk = 192;
    int zoom_space_v2_Interaction_feature_name_search_room = 193;
    int zoom_space_v2_Interaction_feature_name_search_location = 194;
    int zoom_space_v2_Interaction_feature_name_vm_settings = 195;
    int zoom_space_v2_Interaction_feature_name_vm_account_details = 196;
    int zoom_space_v2_Interaction_feature_name_vm_admin_invitations = 197;
    int zoom_space_v2_Interaction_feature_name_vm_host_invitations = 198;
    int zoom_space_v2_Interaction_feature_name_vm_host_client = 199;
    int zoom_space_v2_Interaction_feature_name_vm_host_mobile = 200;
    /**
     * The final group holds 201 to 204 and reuses the words common, voice, video and chat seen
     * elsewhere, each with its own number.
     */
    int zoom_zcc_v2_Interaction_feature_name_common = 201;
    int zoom_zcc_v2_Interaction_feature_name_voice = 202;
    int zoom_zcc_v2_Interaction_feature_name_video = 203;
    int zoom_zcc_v2_Interaction_feature_name_chat = 204;
    /**
     * This bound equals the count of codes 0 through 204, so it can size an array indexed by code
     * or serve as the exclusive upper limit of a range check. To keep it one past the last code,
     * an appended feature would take 205 and this value would move to 206.
     */
    int Interaction_feature_name_max_value_ = 205;
}
