package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.libtools.utils.ZmResources
import us.zoom.videomeetings.R

class CopyrightSettingMenu : SettingMenu {

    override val titleRes: Int
        get() = 0

    override val iconRes: Int
        get() = 0

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_COPYRIGHT.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_OTHER

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.FOOTER_COPYRIGHT

    override val isChecked: Boolean
        get() = false

    /**
     * Shown unless the zm_config_no_copyright flag is true. The default passed is false, so the
     * row shows when the flag is not set.
     */
    override fun isVisible(fragment: Fragment): Boolean {
        return !ZmResources.getBoolean(
            fragment.activity,
            R.bool.zm_config_no_copyright,
            false)
    }

    override fun onClick(fragment: Fragment) = Unit
}
