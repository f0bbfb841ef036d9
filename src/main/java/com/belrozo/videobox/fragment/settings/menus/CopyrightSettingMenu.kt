package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.libtools.utils.ZmResources
import us.zoom.videomeetings.R

class CopyrightSettingMenu : SettingMenu {

    override fun getTitleRes(): Int =
        0

    override fun getIconRes(): Int =
        0

    override fun getViewType(): Int =
        ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_COPYRIGHT.ordinal

    override fun getSection(): ZmSettingEnums.SettingSection =
        ZmSettingEnums.SettingSection.SECTION_OTHER

    override fun getMenuName(): ZmSettingEnums.MenuName =
        ZmSettingEnums.MenuName.FOOTER_COPYRIGHT

    override fun isChecked(): Boolean =
        false

    override fun isVisible(fragment: Fragment): Boolean {
        // Reads zm_config_no_copyright through the fragment's activity with false as the last
        // argument, and negates it, so the footer appears unless that flag resolves to true.
        return !ZmResources.getBoolean(
            fragment.activity,
            R.bool.zm_config_no_copyright,
            false)
    }

    override fun onClick(fragment: Fragment) = Unit
}
