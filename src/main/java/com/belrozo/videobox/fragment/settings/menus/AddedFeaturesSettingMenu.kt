/*
 * Header entry for the added-features section, always visible, inheriting the option-title view
 * type, zero icon and title, and the no-op click from the base.
 */
package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

class AddedFeaturesSettingMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.TITLE_ADDED_FEATURE
}
