package com.belrozo.videobox.fragment.settings.menus

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.ZmSettingEnums

/**
 * Title row heading the added-features section. It is shown whatever the fragment's state.
 */
class AddedFeaturesSettingMenu : BaseSettingMenu() {

    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.TITLE_ADDED_FEATURE
}
