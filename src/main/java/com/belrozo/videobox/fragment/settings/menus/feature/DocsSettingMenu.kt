/*
 * Settings entry in the added-features section that opens the docs page. isAvailable rejects the
 * "meta" vendor and tablets before it consults the docs feature flag. openMenu wraps the host
 * activity in a NavigationRequest, attaches the route bundle from the docs service, and sends it
 * to NavigationProxy for the DOCS page.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.zoomdocs.IPtZoomDocsService
import us.zoom.videomeetings.R

class DocsSettingMenu : SettingMenu {

    override val isHidden: Boolean
        get() = false
    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES
    override val titleRes: Int
        get() = R.string.zm_docs_title_625304
    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_DOCS
    override val iconRes: Int
        get() = R.drawable.zm_icon_zoomdocs
    override val hasNewBadge: Boolean
        get() = false
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun openMenu(fragment: Fragment) {
        val activity = fragment.activity
        // Navigation needs a registered docs service and an attached activity of any type; the
        // feature flag is not checked again here.
        ServiceLocator.getService(IPtZoomDocsService::class.java)?.apply {
            if (activity != null) {
                val model = us.zoom.module.data.model.NavigationRequest(activity)
                us.zoom.module.api.navigation.proxy.NavigationProxy.navigate(ExportablePageEnum.DOCS.uiVal, model.withArguments(getUiRouteBundle(null, false)))
            }
        }

    }

    override fun isAvailable(fragment: Fragment): Boolean {
        // The checks run vendor, then tablet, then flag, and the first failure returns false, so a
        // tablet with docs enabled still gets no entry.
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        if (ZmDeviceUtils.isTabletNew()) {
            return false
        }
        return FeatureUtils.isDocsEnabled()
    }


}
