/*
 * Describes the events entry in the added-features section, shown when the vendor-name check
 * passes and the events feature flag is on. A tap gathers the entry domain, a token, the app
 * version, the device class, the time zone and the locale into a bundle. It then sends that bundle
 * as a bridge message to the internal zapp module rather than navigating directly.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.bridge.ServiceLocator
import us.zoom.bridge.template.ZmBridgeMessage
import us.zoom.business.common.CommonServices
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.AppLocaleManager
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.ZmModules
import us.zoom.module.data.types.ZmZappMsgType
import us.zoom.videomeetings.R
import android.content.pm.PackageManager
import java.util.TimeZone

class EventsSettingMenu : SettingMenu {

    override val titleRes: Int
        get() = R.string.zm_ze_inpersion_title_486976

    override val iconRes: Int
        get() = R.drawable.zm_settings_events_icon

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_EVENTS

    override val isEnabled: Boolean
        get() = false

    override val isChecked: Boolean
        get() = false

    override fun isVisible(fragment: Fragment): Boolean {
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return FeatureUtils.isZoomEventsEnabled()
    }

    override fun onClick(fragment: Fragment) {
        // Uses the fragment's context, so a detached fragment makes the tap a no-op.
        val context = fragment.context ?: return
        val url = ZmPTApp.getInstance().getCommonApp().zeStaticEntryPointDomain
        // An empty or missing entry domain is logged as an error and stops the launch before any
        // bundle is built.
        if (StringUtils.isEmpty(url)) {
            LogHelper.error("SettingFragment", "zoom event entry domain url is null")
            return
        }
        // A failed package lookup is logged and yields an empty version; the string template turns
        // a null versionName into the text null.
        val version = try {
            "${context.packageManager.getPackageInfo(context.packageName, 0).versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            DebugLog.logIllegalThreadState(e.toString())
            ""
        }
        val bundle = BundleFactory.createBundle("url", url)
        bundle.putString("zak", CommonServices.getInstance().getAppService().digitalSignageZak)
        bundle.putString("version", version)
        // The device class is tablet when ZmDeviceUtils reports a tablet, and phone otherwise.
        bundle.putString(
            "device", if (ZmDeviceUtils.isTabletNew()) {
                "tablet"
            } else {
                "phone"
            }
        )
        // The time zone is the default zone ID, such as Europe/Paris, and lang is the current
        // locale tag, such as en-US.
        bundle.putString("time_zone", TimeZone.getDefault().id)
        bundle.putString("lang", AppLocaleManager.getCurrentLocaleTag())
        // Module and message type travel as enum ordinals, so the receiver must decode them
        // against the same enum order.
        val msg = ZmBridgeMessage(
            ZmModules.MODULE_ZAPP_INTERNAL.ordinal,
            ZmZappMsgType.OPEN_EVENTS_ENTRANCE.ordinal,
            bundle
        )
        ServiceLocator.getInstance().send(msg)
    }

}
