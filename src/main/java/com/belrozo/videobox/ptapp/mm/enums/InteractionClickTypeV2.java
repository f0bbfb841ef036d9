/*
 * Integer codes for kinds of user interaction event, numbered one after another from 0 to 56 with
 * no gaps. Codes 1 to 10 are generic event types. After them come groups whose names carry a
 * prefix such as calendar_v2, chat_v2, meetings_v2, phone_v2, webinar_v2, whiteboard_v2,
 * workforce_management_v2, zoom_billing_v2, zoom_docs_v2 and zoom_zcc_v2, and each group takes one
 * run of consecutive codes. Two codes at the ends mark bounds and are not event types.
 */
package com.belrozo.videobox.ptapp.mm.enums;

public interface InteractionClickTypeV2 {

    /**
     * Zero marks a value that has not been set, so every real event type is 1 or higher.
     */
    int Interaction_event_type_not_set_ = 0;
    int Interaction_event_type_clicked = 1;
    int Interaction_event_type_screen_displayed = 2;
    int Interaction_event_type_keyboard_shortcut = 3;
    int Interaction_event_type_touchpad_tapped = 4;
    int Interaction_event_type_keyboard_typed = 5;
    int Interaction_event_type_swipe = 6;
    int Interaction_event_type_drag = 7;
    int Interaction_event_type_drop = 8;
    int Interaction_event_type_long_press = 9;
    int Interaction_event_type_hover = 10;
    /**
     * From here on each group's names repeat a generic event type under its prefix. For example,
     * calendar_v2 takes 11 to 15 and meetings_v2 takes 20 to 31.
     */
    int calendar_v2_Interaction_event_type_clicked = 11;
    int calendar_v2_Interaction_event_type_double_clicked = 12;
    int calendar_v2_Interaction_event_type_touchpad_tapped = 13;
    int calendar_v2_Interaction_event_type_dragged = 14;
    int calendar_v2_Interaction_event_type_resized = 15;
    int chat_v2_Interaction_event_type_clicked = 16;
    int chat_v2_Interaction_event_type_keyboard_shortcut = 17;
    int chat_v2_Interaction_event_type_screen_displayed = 18;
    int chat_v2_Interaction_event_type_touchpad_tapped = 19;
    int meetings_v2_Interaction_event_type_clicked = 20;
    int meetings_v2_Interaction_event_type_screen_displayed = 21;
    int meetings_v2_Interaction_event_type_page_load = 22;
    int meetings_v2_Interaction_event_type_keyboard_shortcut = 23;
    int meetings_v2_Interaction_event_type_touchpad_tapped = 24;
    int meetings_v2_Interaction_event_type_keyboard_typed = 25;
    int meetings_v2_Interaction_event_type_swipe = 26;
    int meetings_v2_Interaction_event_type_drop = 27;
    int meetings_v2_Interaction_event_type_long_press = 28;
    int meetings_v2_Interaction_event_type_hover = 29;
    int meetings_v2_Interaction_event_type_dragged = 30;
    int meetings_v2_Interaction_event_type_double_clicked = 31;
    int phone_v2_Interaction_event_type_clicked = 32;
    int phone_v2_Interaction_event_type_keyboard_typed = 33;
    int phone_v2_Interaction_event_type_screen_displayed = 34;
    int phone_v2_Interaction_event_type_keyboard_shortcut = 35;
    int webinar_v2_Interaction_event_type_clicked = 36;
    int whiteboard_v2_Interaction_event_type_add = 37;
    int whiteboard_v2_Interaction_event_type_delete = 38;
    int whiteboard_v2_Interaction_event_type_update = 39;
    int whiteboard_v2_Interaction_event_type_success = 40;
    int whiteboard_v2_Interaction_event_type_fail = 41;
    int whiteboard_v2_Interaction_event_type_click = 42;
    int workforce_management_v2_Interaction_event_type_clicked = 43;
    int workforce_management_v2_Interaction_event_type_screen_displayed = 44;
    int workforce_management_v2_Interaction_event_type_keyboard_shortcut = 45;
    int workforce_management_v2_Interaction_event_type_keyboard_typed = 46;
    int workforce_management_v2_Interaction_event_type_drag = 47;
    int workforce_management_v2_Interaction_event_type_drop = 48;
    int workforce_management_v2_Interaction_event_type_resize = 49;
    int workforce_management_v2_Interaction_event_type_hover = 50;
    int zoom_billing_v2_Interaction_event_type_clicked = 51;
    int zoom_billing_v2_Interaction_event_type_impression = 52;
    int zoom_docs_v2_Interaction_event_type_scrolled_in_view = 53;
    int zoom_zcc_v2_Interaction_event_type_scroll = 54;
    int zoom_zcc_v2_Interaction_event_type_keyboard_input = 55;
    /**
     * This code is one above the last real code, 55. A check that a code is a known type can test
     * 0 < code < 56, so any new constant must go below this one and this value must grow with it.
     */
    int Interaction_event_type_max_value_ = 56;

}
