/*
 * Defines the About row for community standards, which opens a web-page screen with the code 1
 * when tapped. onClick picks the tablet screen or the phone fragment from the device type, and the
 * getters give the list fixed placement and title values. The services and grievance officer rows
 * follow the same path with codes 2 and 3.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType
import com.belrozo.videobox.fragment.AboutWebPageFragment
import com.belrozo.videobox.fragment.tablet.settings.TabletAboutWebPage

import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AboutCommunityStandardsMenu : SettingMenu {
    companion object {

        private const val DEFAULT_VALUE = 0

    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_COMMUNITY_STANDARDS
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        // Shares the generic About item view type with the privacy, rate, recommend, send-log,
        // services and grievance rows.
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_ITEM.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_msg_community_standards_278166
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        // Taps from a host that is not a ZMFragment are ignored, since the tablet path needs
        // getFragmentManagerByType.
        if (fragment is ZMFragment) {
            // Device type is read from the application instance, not from the fragment.
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                // Kotlin has already smart-cast fragment after the is-check, so the cast adds
                // nothing; the manager type 1 matches the other About rows.
                TabletAboutWebPage.show((fragment as ZMFragment).getFragmentManagerByType(1), 1)
            } else {
                AboutWebPageFragment.show(fragment, 1)
            }
        }
    }

    /**
     * Always listed, unlike the grievance officer row, which depends on locale.
     */
    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }
}
