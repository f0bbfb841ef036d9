/*
 * Defines the About row that opens the privacy policy. onClick needs a ZMFragment host and then
 * shows TabletPrivacyPolicy on tablets or PrivacyPolicyFragment elsewhere, with no page code. The
 * remaining getters return constants: About section, generic item view type, no icon, no switch,
 * never checked.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.PrivacyPolicyFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType
import com.belrozo.videobox.fragment.tablet.settings.TabletPrivacyPolicy

import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AboutPrivacyMenu : SettingMenu {
    companion object {
        private const val DEFAULT_VALUE = 0

    }
    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_PRIVACY
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        // Same generic item view type as most rows in this section.
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_ITEM.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_title_privacy_policy
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        // Any fragment that is not a ZMFragment is ignored.
        if (fragment is ZMFragment) {
            // The tablet decision uses the application instance through
            // VideoBoxApplication.getNonNullInstance.
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                // The explicit cast repeats the smart cast from the is-check; the manager type 1
                // matches the other tablet paths here.
                TabletPrivacyPolicy.show((fragment as ZMFragment).getFragmentManagerByType(1))
            } else {
                PrivacyPolicyFragment.show(fragment)
            }
        }
    }

    /**
     * Always listed.
     */
    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }


}
