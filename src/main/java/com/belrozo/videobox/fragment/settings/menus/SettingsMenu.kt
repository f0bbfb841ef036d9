/*
 * Header entry for the settings section, always visible, taking the option-title view type, zero
 * resources and the no-op click from the base.
 */
package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class SettingsMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS

    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.TITLE_SETTINGS

}
