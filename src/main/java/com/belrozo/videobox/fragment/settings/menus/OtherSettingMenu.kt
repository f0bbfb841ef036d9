/*
 * Header entry for the other section, hidden when the hosting fragment's arguments carry
 * hasSettingAboutInfo set to true.
 */
package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class OtherSettingMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        // Null arguments give null and a missing key gives false, and neither equals true, so the
        // header shows; only an explicit true hides it.
        return fragment.arguments?.getBoolean("hasSettingAboutInfo", false) != true
    }

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_OTHER

    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.TITLE_OTHER
}
