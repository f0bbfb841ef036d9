/*
 * Describes the fax entry in the added-features section, shown when the vendor-name check passes
 * and the SIP call manager reports fax enabled. A tap on a ZMActivity host opens the fax page with
 * a bundle that marks the launch as coming from settings. The entry is never enabled or checked.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleHelper
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.proxy.NavigationProxy
import us.zoom.module.data.model.NavigationParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class FaxSettingMenu : SettingMenu {

    override val titleRes: Int
        get() = R.string.zm_pbx_tab_title_fax_644913

    override val iconRes: Int
        get() = R.drawable.zm_icon_fax

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_FAX

    override val isEnabled: Boolean
        get() = false

    override val isChecked: Boolean
        get() = false

    override fun isVisible(fragment: Fragment): Boolean {
        // A matching vendor name hides the entry before the SIP call manager is consulted.
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return CmmSIPCallManager.getInstance().isFaxEnabled()
    }

    override fun onClick(fragment: Fragment) {
        val zmActivity = fragment.activity
        // Other activity types, or a null activity, skip navigation; the params carry navigation
        // type 2, distinct from the 3 used by the contacts entry.
        if (zmActivity is ZMActivity) {
            val bundle = BundleHelper.createBundle("PROCESS", "PT", "is_launch_from_settings", true)
            NavigationProxy.navigate(
                ExportablePageEnum.FAX.uiVal, NavigationParams(
                    navigationContext = zmActivity
                ).withBundle(bundle).withType(2)
            )
        }

    }
}
