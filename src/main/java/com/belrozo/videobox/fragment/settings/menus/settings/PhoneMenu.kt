/*
 * Supplies the phone row of the settings list and opens either integrated or legacy phone
 * settings. isAvailable requires a web sign-on plus phone settings that CmmSIPCallManager reports
 * as enabled or allowed. onSelected acts only for a ZMFragment host and asks
 * useIntegratedPhoneSettings which fragment class to use. Tablets always send a route bundle
 * through the host's fragment manager, with no dialog branch and no argument check. Phones show
 * the chosen fragment from the host.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.IntergreatedPhoneFragment
import com.belrozo.videobox.fragment.LegacyPhoneFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import us.zoom.bridge.ZmBridge
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.videomeetings.R

class PhoneMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_PHONE
    override fun getTitleRes(): Int = R.string.zm_title_intergreated_phone_67420
    override fun getIconRes(): Int = R.drawable.zm_settings_phone_icon
    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun isAvailable(fragment: Fragment): Boolean {
        ZmBridge.getInstance()
        // Only an explicit true passes the first test, so a missing service or login app hides the
        // row; the call manager is queried only after that test passes.
        return ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp?.isWebSignedOn == true
                    && (CmmSIPCallManager.getInstance().isPhoneSettingsEnabled()
                    || CmmSIPCallManager.getInstance().isPhoneSettingsAllowed())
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
                val bundle = Bundle()
                // The class name is chosen at tap time, so a change in useIntegratedPhoneSettings
                // between taps changes which page opens.
                bundle.putString(
                    "route_classname",
                    if (CmmSIPCallManager.getInstance().useIntegratedPhoneSettings()) IntergreatedPhoneFragment::class.java.name else LegacyPhoneFragment::class.java.name
                )
                bundle.putString(
                    "route_action",
                    "fragment_route_open"
                )
                // The page is marked returnable and clears the whole stack. With a null manager
                // the d0 call is skipped and the tap has no effect.
                bundle.putBoolean("fragment_route_args_returnable", true)
                bundle.putBoolean("fragment_route_args_clear_all_stack", true)
                fragmentManager?.d0(
                    bundle,
                    "tablet_settings_fragment_route"
                )
            } else {
                // Phones repeat the same useIntegratedPhoneSettings check as the tablet branch, so
                // both layouts open the same kind of page.
                if (CmmSIPCallManager.getInstance().useIntegratedPhoneSettings()) {
                    IntergreatedPhoneFragment.show(hostFragment)
                } else {
                    LegacyPhoneFragment.show(hostFragment)
                }
            }
        }
    }
}
