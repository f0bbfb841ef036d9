/*
 * Defines the About row that opens the open-source software screen. Unlike the web-page rows, it
 * passes no page code and has its own view type. onClick sends tablets to TabletOpenSource through
 * the host's type-1 fragment manager and other devices to OpenSourceFragment, and it needs the
 * host to be a ZMFragment.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.OpenSourceFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType
import com.belrozo.videobox.fragment.tablet.settings.TabletOpenSource

import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AboutOpenSourceMenu : SettingMenu {
    companion object {

        private const val DEFAULT_VALUE = 0

    }

    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_OPEN_SOURCE_SOFTWARE
    }

    override fun getSection(): SettingSection {
        return SettingSection.SECTION_SETTING_ABOUT
    }

    override fun getViewType(): Int {
        // Uses a view type of its own instead of the generic About item type, so the list can draw
        // this row differently.
        return ZmSettingViewType.VIEW_TYPE_SETING_OPEN_SOURCE_SOFTWARE.ordinal
    }

    override fun getIconRes(): Int {
        return DEFAULT_VALUE
    }

    override fun getTitleRes(): Int {
        return R.string.zm_title_open_source_software_231495
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        // A host that is not a ZMFragment makes the tap do nothing.
        if (fragment is ZMFragment) {
            if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
                // The tablet screen is shown through a fragment manager picked by type 1 instead
                // of being pushed from the fragment itself.
                TabletOpenSource.show((fragment as ZMFragment).getFragmentManagerByType(1))
            } else {
                OpenSourceFragment.show(fragment)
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
