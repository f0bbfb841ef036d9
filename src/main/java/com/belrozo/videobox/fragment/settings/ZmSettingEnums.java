/*
 * Groups the settings list's three enums: sections, menu rows and row view types. Each is read by
 * its position, so the order in which the constants are declared is part of their meaning.
 */
package com.belrozo.videobox.fragment.settings;

/**
 * The settings list's rows: which menu a row is, the section it belongs to and how it is drawn
 * (a view type is its ordinal).
 */
public final class ZmSettingEnums {

    /**
     * The class only holds the enums and is never instantiated.
     */
    private ZmSettingEnums() {
    }

    /**
     * Four sections, whose ordinals run from 0 for SECTION_SETTINGS to 3 for
     * SECTION_SETTING_ABOUT.
     */
    public enum SettingSection {
        SECTION_SETTINGS,
        SECTION_ADDED_FEATURES,
        SECTION_OTHER,
        SECTION_SETTING_ABOUT
    }

    /**
     * Each TITLE_ constant heads a group, and the rows after it up to the next TITLE_ share its
     * prefix. FOOTER_COPYRIGHT ends the list.
     */
    public enum MenuName {
        TITLE_SETTINGS,
        SETTINGS_GENERAL,
        SETTINGS_MEETINGS,
        SETTINGS_TEAM_CHAT,
        SETTINGS_PHONE,
        SETTINGS_AUDIO,
        SETTINGS_NOTIFICATION,
        SETTINGS_ACCESSIBILITY,
        SETTINGS_ACTIVATION_CODE,
        TITLE_ADDED_FEATURE,
        ADDED_FEATURE_CONTACTS,
        ADDED_FEATURE_CALENDAR,
        ADDED_FEATURE_APPS,
        ADDED_FEATURE_DOCS,
        ADDED_FEATURE_NOTES,
        ADDED_FEATURE_CLIPS,
        ADDED_FEATURE_WORKSPACE,
        ADDED_FEATURE_EVENTS,
        ADDED_FEATURE_FAX,
        ADDED_FEATURE_ZRA,
        ADDED_FEATURE_CLINICAL_NOTES,
        TITLE_OTHER,
        OTHER_ABOUT,
        OTHER_MY_QR_CODE,
        OTHER_SCAN_QR_CODE,
        OTHER_SIGN_IN_AS_GUEST,
        OTHER_TAP_HOT_DESK,
        TITLE_SETTING_ABOUT,
        SETTING_ABOUT_VERSION,
        SETTING_ABOUT_SEND_LOG,
        SETTING_ABOUT_CLEAR_LOG,
        SETTING_ABOUT_RATE,
        SETTING_ABOUT_RECOMMEND,
        SETTING_ABOUT_PRIVACY,
        SETTING_ABOUT_SERVICES,
        SETTING_ABOUT_COMMUNITY_STANDARDS,
        SETTING_ABOUT_GRIEVANCE_OFFICER,
        SETTING_ABOUT_OPEN_SOURCE_SOFTWARE,
        FOOTER_COPYRIGHT
    }

    /**
     * Since a view type is the ordinal, VIEW_TYPE_OPTION_TITLE is 0 and VIEW_TYPE_COPYRIGHT is 7.
     * Inserting or reordering a constant shifts every later number.
     */
    public enum ZmSettingViewType {
        VIEW_TYPE_OPTION_TITLE,
        VIEW_TYPE_OPTION_MENU,
        VIEW_TYPE_SETING_ABOUT_TITLE,
        VIEW_TYPE_SETING_ABOUT_VERSION,
        VIEW_TYPE_SETING_ABOUT_ITEM,
        VIEW_TYPE_SETING_OPEN_CLEAR_LOG,
        VIEW_TYPE_SETING_OPEN_SOURCE_SOFTWARE,
        VIEW_TYPE_COPYRIGHT
    }
}
