/*
 * Describes one settings entry in the added-features section that opens the apps page. The display
 * properties are constants. isAvailable decides visibility from the vendor name and the zapp
 * feature flag. openMenu builds a NavigationRequest with launcher arguments from the zapp service
 * and passes it to NavigationProxy for the APPS page.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.bridge.ZmBridge
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.zapp.IZmPTZappService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class AppsSettingMenu : SettingMenu {

    override val isHidden: Boolean
        get() = false
    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES
    override val titleRes: Int
        get() = R.string.zm_zoom_apps_341906
    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_APPS
    override val iconRes: Int
        get() = R.drawable.zm_setting_org_icon_zoom_apps
    override val hasNewBadge: Boolean
        get() = false
    /**
     * The view type is the enum's ordinal, so reordering ZmSettingViewType changes this number.
     */
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun openMenu(fragment: Fragment) {
        // A missing zapp service makes the tap a no-op; apply lets getZappOpenLauncherArguments
        // below run on the service.
        ZmBridge.getInstance().getService(IZmPTZappService::class.java)?.apply {
            // The feature flag is checked again when the entry is tapped, not only in isAvailable.
            if (FeatureUtils.isZappEnabled(false)) {
                val activity = fragment.activity
                // A null or non-ZMActivity host skips navigation.
                if (activity is ZMActivity) {
                    val args = getZappOpenLauncherArguments()
                    val model = us.zoom.module.data.model.NavigationRequest(activity, true)
                    model.withArguments(args)
                    us.zoom.module.api.navigation.proxy.NavigationProxy.navigate(ExportablePageEnum.APPS.uiVal, model)

                }
            }
        }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return FeatureUtils.isZappEnabled(false)
    }


}
