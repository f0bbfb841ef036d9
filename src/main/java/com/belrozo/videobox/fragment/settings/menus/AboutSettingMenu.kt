/*
 * Describes the header row of the about section, which is always visible and takes its zero icon,
 * zero title and no-op click from the base.
 */
package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class AboutSettingMenu : BaseSettingMenu() {
    /**
     * Reports the about-title view type ordinal instead of the option-title one the base supplies.
     */
    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_TITLE.ordinal

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTING_ABOUT

    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.TITLE_SETTING_ABOUT

}
