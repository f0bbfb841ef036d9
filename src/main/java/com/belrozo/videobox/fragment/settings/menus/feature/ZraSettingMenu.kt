/*
 * Settings entry in the added-features section for the ZRA page. It is shown when the vendor is
 * not "meta" and the common app reports ZRA enabled. openMenu sends a bundle naming settings as
 * the source through NavigationProxy. isHidden and hasNewBadge are not overridden, so their values
 * come from SettingMenu.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.zra.IZRAService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class ZraSettingMenu : SettingMenu {

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES
    override val titleRes: Int
        get() = R.string.zm_zra_tab_title_846362
    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_ZRA
    override val iconRes: Int
        get() = R.drawable.zm_icon_zra
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun openMenu(fragment: Fragment) {
        val activity = fragment.activity
        // Only a ZMActivity host navigates; any other or null activity makes the tap a no-op, and
        // ZRA availability is not checked again.
        if (activity is ZMActivity) {
            val bundle = BundleFactory.create("PROCESS", "PT")
            // The source type travels as the ordinal of SourceType.Settings, so reordering that
            // enum changes the value the receiver gets.
            bundle.putInt("ZRA_SourceType", IZRAService.SourceType.Settings.ordinal)
            val model = us.zoom.module.data.model.NavigationRequest(activity)
            us.zoom.module.api.navigation.proxy.NavigationProxy.navigate(ExportablePageEnum.ZRA.uiVal, model.withArguments(bundle).withFlags(2))
        }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return ZmPTApp.getInstance().commonApp.isZRAEnabled
    }
}
