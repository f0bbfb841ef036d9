/*
 * Supplies the accessibility row of the settings list and opens its screen on tap. The getters fix
 * the section, menu name, title, icon and option-menu view type, and isVisible always returns
 * true. onClick acts only for a ZMFragment host. On phones it shows AccessibilitySettingFragment
 * from the host. On tablets it either shows a dialog helper or posts a route request to the host's
 * fragment manager.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.AccessibilitySettingFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.fragment.tablet.settings.TabletAccessibilityHelper
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AccessibilityMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_ACCESSIBILITY
    override fun getTitleRes(): Int = R.string.zm_accessibility_435474
    override fun getIconRes(): Int = R.drawable.zm_icon_accessibility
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
                // so the tablet then takes the routing branch below.
                if (args?.getBoolean("hasSettingAboutInfo", false) == true) {
                    TabletAccessibilityHelper.show(fragmentManager)
                } else {
                    val bundle = Bundle()
                    // A fragment-result listener registered for "tablet_settings_fragment_route"
                    // on this manager receives these keys. They say which class to open, give the
                    // open action, mark the page returnable and ask for the whole stack to be
                    // cleared first.
                    bundle.putString("route_classname", AccessibilitySettingFragment::class.java.name)
                    bundle.putString("route_action", "fragment_route_open")
                    bundle.putBoolean("fragment_route_args_returnable", true)
                    bundle.putBoolean("fragment_route_args_clear_all_stack", true)
                    // If the manager is null, the request is skipped and the tap does nothing.
                    fragmentManager
                        ?.setFragmentResult(
                            "tablet_settings_fragment_route",
                            bundle
                        )
                }
            } else {
                AccessibilitySettingFragment.show(hostFragment)
            }
        }
    }
}
