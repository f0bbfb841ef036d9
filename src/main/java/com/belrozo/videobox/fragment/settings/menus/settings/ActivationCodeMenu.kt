/*
 * Supplies the activation-code login row of the settings list and opens its screen when selected.
 * isAvailable gates the row on a vendor check and on the host's arguments. onSelected acts only
 * for a ZMFragment host: it shows a tablet helper on the host's fragment manager, or on phones
 * shows ActivationCodeLoginFragment from the host.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.ActivationCodeLoginFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.fragment.tablet.settings.TabletActivationCodeHelper
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class ActivationCodeMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_ACTIVATION_CODE
    override fun getTitleRes(): Int = R.string.zm_activation_code_login_556066
    override fun getIconRes(): Int =
        R.drawable.zm_icon_activation_code_login

    override fun getViewType(): Int =
        ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun isAvailable(fragment: Fragment): Boolean {
        // The row is hidden for the vendor name tested here, before the arguments are even read.
        if (VendorUtils.isVendorName("meta")) return false
        val args = fragment.arguments
        // The row shows only when the host's arguments hold "hasSettingAboutInfo" set to true;
        // null arguments or a missing key yield false.
        return args?.getBoolean("hasSettingAboutInfo", false) == true
    }

    override fun onSelected(fragment: Fragment) {
        if (fragment is ZMFragment) {
            if (ZmDeviceUtils.isTabletNew(
                    VideoBoxApplication
                        .getNonNullInstance()
                )
            ) {
                // The manager may be null here; it is handed to TabletActivationCodeHelper.show as
                // it is.
                val fragmentManager = fragment.getFragmentManagerByType(1)
                TabletActivationCodeHelper.show(fragmentManager)
            } else {
                ActivationCodeLoginFragment.show(fragment)
            }
        }
    }
}
