package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

/**
 * Title row for the settings section. It is always visible, and the inherited click does nothing.
 */
class SettingsMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_SETTINGS

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.TITLE_SETTINGS

}
