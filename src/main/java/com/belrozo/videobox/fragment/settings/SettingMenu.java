package com.belrozo.videobox.fragment.settings;

import androidx.fragment.app.Fragment;

/**
 * A row of the settings list: what it is, where and how it shows, and what a tap on it does.
 * A row without a switch is not checked; one shows unless it says otherwise.
 */
public interface SettingMenu {

    ZmSettingEnums.MenuName getMenuName();

    ZmSettingEnums.SettingSection getSection();

    int getViewType();

    int getIconRes();

    int getTitleRes();

    default boolean hasSwitch() {
        return false;
    }

    default boolean isChecked() {
        return false;
    }

    default boolean isVisible(Fragment fragment) {
        return true;
    }

    default void onClick(Fragment fragment) {
    }
}
