package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class AboutSettingMenu : BaseSettingMenu() {
    /**
     * Uses its own about-title view type instead of the plain option title from BaseSettingMenu.
     */
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_TITLE.ordinal

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_SETTING_ABOUT

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.TITLE_SETTING_ABOUT

}
