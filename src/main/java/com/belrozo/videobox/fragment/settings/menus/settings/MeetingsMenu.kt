/*
 * Supplies the meetings row of the settings list and opens meeting settings when selected.
 * isAvailable looks up the sign-in service and shows the row only when its login app reports
 * isSignedOn as false. onSelected acts only for a ZMFragment host and uses MeetingSettingsLauncher
 * on phones. On tablets it either shows ZmNewSettingMeetingDialogFragment or passes a route bundle
 * for TabletMeetingSettingsFragment to the host's fragment manager.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.fragment.tablet.MeetingSettingsLauncher
import com.belrozo.videobox.fragment.tablet.TabletMeetingSettingsFragment
import com.belrozo.videobox.fragment.tablet.settings.ZmNewSettingMeetingDialogFragment
import us.zoom.bridge.ZmBridge
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class MeetingsMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_MEETINGS
    override fun getTitleRes(): Int = R.string.zm_tab_content_meetings_52777
    override fun getIconRes(): Int = R.drawable.zm_settings_meetings_icon
    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun isAvailable(fragment: Fragment): Boolean {
        ZmBridge.getInstance()
        // Comparing with false means a missing service or login app hides the row, just as being
        // signed on does; only an explicit false shows it.
        return ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp?.isSignedOn == false
    }

    override fun onSelected(fragment: Fragment) {
        if (fragment is ZMFragment) {
            val hostFragment = fragment
            if (ZmDeviceUtils.isTabletNew(
                    VideoBoxApplication
                        .getNonNullInstance()
                )
            ) {
                val fragmentManager = hostFragment.getFragmentManagerByType(1)
                val args = hostFragment.arguments
                // Null arguments or a missing "hasSettingAboutInfo" key count as false and take
                // the routing branch.
                if (args?.getBoolean("hasSettingAboutInfo", false) == true) {
                    ZmNewSettingMeetingDialogFragment.show(fragmentManager)
                } else {
                    val bundle = Bundle()
                    // The route names TabletMeetingSettingsFragment with the open action,
                    // returnable and clearing the whole stack. The bundle and the
                    // "tablet_settings_fragment_route" string go to d0, and a null manager skips
                    // that call.
                    bundle.putString("route_classname", TabletMeetingSettingsFragment::class.java.name)
                    bundle.putString("route_action", "fragment_route_open")
                    bundle.putBoolean("fragment_route_args_returnable", true)
                    bundle.putBoolean("fragment_route_args_clear_all_stack", true)
                    fragmentManager
                        ?.d0(
                            bundle,
                            "tablet_settings_fragment_route"
                        )
                }
            } else {
                MeetingSettingsLauncher.show(hostFragment)
            }
        }
    }
}
