/*
 * Supplies the general-settings row of the settings list and opens general settings on tap. The
 * getters fix the section, menu name, title, icon and option-menu view type, and isVisible always
 * returns true. onClick runs only for a ZMFragment host. Phones launch GeneralSettingsFragment
 * from the host. Tablets either show TabletGeneralSettingsHelper on the host's fragment manager or
 * post a route request through that manager.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.GeneralSettingsFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.fragment.tablet.settings.TabletGeneralSettingsHelper
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class GeneralMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_GENERAL
    override fun getTitleRes(): Int = R.string.zm_mm_setting_general_127987
    override fun getIconRes(): Int = R.drawable.zm_settings_settings_icon
    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    override fun isVisible(fragment: Fragment): Boolean = true

    override fun onClick(fragment: Fragment) {
        if (fragment is ZMFragment) {
            val hostFragment = fragment
            if (ZmDeviceUtils.isTabletNew(
                    VideoBoxApplication
                        .getNonNullInstance()
                )
            ) {
                val fragmentManager = hostFragment.getFragmentManagerByType(1)
                val args = hostFragment.arguments
                // A null arguments bundle or a missing "hasSettingAboutInfo" key counts as false,
                // which chooses the route request.
                if (args?.getBoolean("hasSettingAboutInfo", false) == true) {
                    TabletGeneralSettingsHelper.show(fragmentManager)
                } else {
                    val bundle = Bundle()
                    // The bundle names GeneralSettingsFragment with the open action, marked
                    // returnable and clearing the whole stack. A fragment-result listener
                    // registered for "tablet_settings_fragment_route" on this manager receives it,
                    // so these key strings must match what that listener reads.
                    bundle.putString("route_classname", GeneralSettingsFragment::class.java.name)
                    bundle.putString("route_action", "fragment_route_open")
                    bundle.putBoolean("fragment_route_args_returnable", true)
                    bundle.putBoolean("fragment_route_args_clear_all_stack", true)
                    // With a null manager nothing is sent and the tap has no effect.
                    fragmentManager
                        ?.setFragmentResult(
                            "tablet_settings_fragment_route",
                            bundle
                        )
                }
            } else {
                GeneralSettingsFragment.launch(hostFragment)
            }
        }
    }
}
