/*
 * Describes the calendar entry in the added-features section and opens the calendar page when
 * tapped. Visibility first passes a vendor-name check; when the calendar tab is on, it then
 * depends on tab customization and a main-tab-service query, and otherwise on the account switch.
 * A tap needs both a registered calendar service and a ZMActivity host, or it does nothing. The
 * entry is never enabled or checked.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceFinder
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.bridge.ServiceLocator
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.module.api.IMainService
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.proxy.NavigationProxy
import us.zoom.module.api.zcalendar.IZCalendarService
import us.zoom.module.data.model.NavigationParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import com.belrozo.videobox.conference.helper.ConferenceBundleHelper

class CalendarSettingMenu : SettingMenu {

    override val titleRes: Int
        get() = R.string.zm_zoom_calendar_410051

    override val iconRes: Int
        get() = R.drawable.zm_icon_calendar_setting

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_CALENDAR

    override val isEnabled: Boolean
        get() = false

    override val isChecked: Boolean
        get() = false

    override fun isVisible(fragment: Fragment): Boolean {
        // A matching vendor name hides the entry before any feature flag is read.
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        // With the calendar tab on, the entry shows only if tab customization is enabled and, when
        // the main service exists, that service reports Calendar as launched from settings; if the
        // service is missing, control drops to the account switch below.
        if (FeatureUtils.isCalendarTabEnabled()) {
            if (!ZmPTApp.getInstance().commonApp.isTabCustomizationOnMobileEnabled()) {
                return false
            }
            val mainTabService = ServiceFinder.getService(IMainService::class.java)
            if (mainTabService != null) {
                return mainTabService.queryIsLaunchFromSettingsByKey("Calendar")
            }
        }
        // falls back to the account's calendar switch
        return ZmPTApp.getInstance().commonApp.isEnableCalendarFeature
    }

    override fun onClick(fragment: Fragment) {
        ServiceLocator.getInstance()
        // Without a registered calendar service the tap is ignored.
        if (ZmServiceLoader.getService(IZCalendarService::class.java) == null) {
            return
        }
        val zmActivity = fragment.activity
        // Navigation needs a ZMActivity as its context; other hosts, or a detached fragment whose
        // activity is null, skip it.
        if (zmActivity is ZMActivity) {
            val bundle = ConferenceBundleHelper.createBundle("PROCESS", "PT", "launch_from_location", 1)
            // Added after the helper builds the bundle, so the calendar page also receives
            // need_init_activity_config alongside the helper's keys.
            bundle.putBoolean("need_init_activity_config", true)
            NavigationProxy.navigate(
                ExportablePageEnum.CALENDAR.uiVal, NavigationParams(
                    navigationContext = zmActivity
                ).withBundle(bundle)
            )
        }

    }
}
