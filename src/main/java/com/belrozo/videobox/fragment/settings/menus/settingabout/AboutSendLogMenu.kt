/*
 * Declares the About row titled for sending logs, placed in the About section with the generic
 * item view type, no icon and no switch. It reports itself as always visible and never checked.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType

import us.zoom.videomeetings.R

class AboutSendLogMenu : SettingMenu{
    companion object {
        private const val DEFAULT_VALUE = 0

    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_SEND_LOG
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    /**
     * Same generic item view type as the other web-page and action rows in this section.
     */
    override fun getViewType(): Int {
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_ITEM.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    /**
     * The title comes from a string resource, like every other About row.
     */
    override fun getTitleRes(): Int {
        return R.string.zm_title_send_log_65868
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
    }

    /**
     * Listed on every device and locale.
     */
    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }
}
