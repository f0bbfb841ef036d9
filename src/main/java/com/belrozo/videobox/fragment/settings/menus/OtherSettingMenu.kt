package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class OtherSettingMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        // Hidden only when the arguments hold hasSettingAboutInfo=true. Missing arguments or a
        // missing key keep it visible.
        return fragment.arguments?.getBoolean("hasSettingAboutInfo", false) != true
    }

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_OTHER

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.TITLE_OTHER
}
