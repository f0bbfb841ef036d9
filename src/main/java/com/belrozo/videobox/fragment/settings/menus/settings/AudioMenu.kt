/*
 * Supplies the audio row of the settings list, which is always available, and opens audio settings
 * when selected. onSelected acts only for a ZMFragment host. Phones show SettingAudioFragment from
 * the host. Tablets either show SettingAudioDialogFragment on the host's fragment manager or hand
 * a route bundle to that manager.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.SettingAudioFragment
import com.belrozo.videobox.fragment.SettingAudioDialogFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class AudioMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_AUDIO
    override fun getTitleRes(): Int = R.string.zm_lbl_audio_option
    override fun getIconRes(): Int = R.drawable.zm_sip_ic_headset
    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    override fun isAvailable(fragment: Fragment): Boolean = true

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
                // Null arguments or a missing "hasSettingAboutInfo" key count as false and lead to
                // the routing branch.
                if (args?.getBoolean("hasSettingAboutInfo", false) == true) {
                    SettingAudioDialogFragment.show(fragmentManager)
                } else {
                    val bundle = Bundle()
                    // The bundle names SettingAudioFragment as the class to open, with the open
                    // action, returnable and clearing the whole stack. It and the
                    // "tablet_settings_fragment_route" string are the two arguments handed to d0.
                    bundle.putString("route_classname", SettingAudioFragment::class.java.name)
                    bundle.putString("route_action", "fragment_route_open")
                    bundle.putBoolean("fragment_route_args_returnable", true)
                    bundle.putBoolean("fragment_route_args_clear_all_stack", true)
                    // A null manager skips the call, so the selection has no effect.
                    fragmentManager
                        ?.d0(
                            bundle,
                            "tablet_settings_fragment_route"
                        )
                }
            } else {
                SettingAudioFragment.show(hostFragment)
            }
        }
    }
}
