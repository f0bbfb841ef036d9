/*
 * Defines the About row for the terms of service, which opens the shared web-page screen with code
 * 2 when tapped. onClick shows TabletAboutWebPage through the host's type-1 fragment manager on
 * tablets and AboutWebPageFragment elsewhere. Both need the host to be a ZMFragment. The getters
 * return fixed values for the About section and the generic item layout.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.AboutWebPageFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType
import com.belrozo.videobox.fragment.tablet.settings.TabletAboutWebPage

import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AboutServicesMenu : SettingMenu {
    companion object {

        private const val DEFAULT_VALUE = 0

    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_SERVICES
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        return ZmSettingViewType.VIEW_TYPE_SETING_ABOUT_ITEM.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_msg_terms_service_137212
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        // Taps from a non-ZMFragment host are ignored.
        if (fragment is ZMFragment) {
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                // Code 2 picks this page; the community standards row passes 1 and the grievance
                // officer row passes 3.
                TabletAboutWebPage.show(fragment.getFragmentManagerByType(1), 2)
            } else {
                AboutWebPageFragment.show(fragment, 2)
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
