/*
 * Defines the version row of the About section and, unlike its siblings, holds mutable state: an
 * expanded flag and an enabled flag, both false until set. The enabled flag is exposed through
 * isStableVersion and is also what isChecked reports, so setEnabled controls the checked state the
 * list reads. The expanded flag is only stored and returned. onClick does nothing here.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType

import us.zoom.videomeetings.R

class  AboutVersionMenu : SettingMenu {
    /**
     * Changed only through setExpanded and read back through isExpanded.
     */
    private var expanded = false
    /**
     * Read by isStableVersion and, through it, by isChecked.
     */
    private var enabled = false

    fun isStableVersion(): Boolean {
        return enabled
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun isExpanded(): Boolean {
        return this.expanded
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_VERSION
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        // Has its own version view type, so the list can draw this row unlike plain About items.
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_VERSION.ordinal
    }

    override fun getIconRes(): Int {
        // Returns 0 directly instead of the DEFAULT_VALUE constant the other rows use.
        return 0
    }

    override fun getTitleRes(): Int {
        return R.string.zm_lbl_version
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        // Reports the enabled flag even though hasSwitch is false, so the checked state is set by
        // setEnabled and not by a switch.
        return this.isStableVersion()
    }

    override fun onClick(fragment: Fragment) {
    }

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }
}
