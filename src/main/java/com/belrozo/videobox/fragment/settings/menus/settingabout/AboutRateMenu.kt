/*
 * Defines the About row that takes the user to the app's store listing through ZoomRateHelper.
 * onClick needs the host fragment's activity and returns without action when there is none. All
 * other members are fixed values that place the row in the About section with the generic item
 * layout and no switch.
 */
package com.belrozo.videobox.fragment.settings.menus.settingabout

import androidx.fragment.app.Fragment

import com.belrozo.videobox.confapp.meeting.confhelper.ZoomRateHelper
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.MenuName
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.SettingSection
import com.belrozo.videobox.fragment.settings.ZmSettingEnums.ZmSettingViewType

import us.zoom.videomeetings.R

class AboutRateMenu : SettingMenu {
    companion object {

        private const val DEFAULT_VALUE = 0

    }
    override fun getMenuName(): MenuName {
        return MenuName.SETTING_ABOUT_RATE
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
        return R.string.zm_btn_rate_58802
    }

    override fun hasSwitch(): Boolean {
        return false
    }

    override fun isChecked(): Boolean {
        return false
    }

    override fun onClick(fragment: Fragment) {
        // getActivity is null while the fragment is not attached, so a tap at that moment does
        // nothing.
        val activity = fragment.getActivity()
        if (activity == null) {
            return
        }
        // The activity, not the fragment, is handed to the helper that opens the listing.
        ZoomRateHelper.launchGooglePlayAppDetail(activity)
    }

    /**
     * Always listed.
     */
    override fun isVisible(fragment: Fragment): Boolean {
        return true
    }

}
