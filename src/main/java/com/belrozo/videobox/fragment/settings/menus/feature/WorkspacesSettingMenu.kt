/*
 * Settings entry for the workspaces page, which opens in one of two ways. When the ZSpaces
 * workspaces flag is on, openMenu navigates to the WORKSPACES page with a module-type bundle.
 * Otherwise it shows the main zapp fragment for the open-workspace context in a SimpleActivity,
 * passing the workspace app id and mobile home URL. isAvailable checks only the vendor and the
 * general workspaces flag, so the entry can be visible while neither path opens anything.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.auto.IntBundleFactory
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService
import us.zoom.module.api.zspaces.IZSpacesService
import us.zoom.module.data.types.ZmZappMsgType
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class WorkspacesSettingMenu : SettingMenu {

    override val isHidden: Boolean
        get() = false
    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES
    override val titleRes: Int
        get() = R.string.zm_workspaces_title_682678

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_WORKSPACE
    override val iconRes: Int
        get() = R.drawable.zm_icon_workspace
    override val hasNewBadge: Boolean
        get() = false
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun openMenu(fragment: Fragment) {
        // This flag alone picks the path: when it is on, the zapp path is never tried, even if the
        // ZSpaces service is missing or the host is not a ZMActivity.
        if (FeatureUtils.isZSpacesWorkspacesEnabled()) {
            // Workspaces page provided by the ZSpaces module
            if ((ServiceLocator.getService(IZSpacesService::class.java) != null)) {
                val moduleBundle = IntBundleFactory.create("module_type", 19)
                val activity = fragment.getActivity()
                if (activity is ZMActivity) {
                    val model = us.zoom.module.data.model.NavigationRequest(activity)
                    us.zoom.module.api.navigation.proxy.NavigationProxy.navigate(ExportablePageEnum.WORKSPACES.uiVal, model.withArguments(moduleBundle))
                }
            }
        } else {
            // Workspaces page hosted in the Zapp container
            (ServiceLocator.getService(IZmZappInternalPtService::class.java))?.apply {
                // A second flag gates the zapp path, so with the ZSpaces flag off a tap does
                // nothing unless zapp workspaces is enabled and the zapp service is registered.
                if (FeatureUtils.isZappWorkspacesEnabled()) {
                    // The activity is only type-checked; SimpleActivity.show receives the fragment
                    // itself.
                    if (fragment.getActivity() is ZMActivity) {
                        // The bundle starts with "PROCESS" set to "PT", and the home URL added
                        // below is read from the common app on each tap.
                        val bundle = BundleFactory.create("PROCESS", "PT")
                        bundle.putString("appId", com.belrozo.videobox.login.model.WorkspacesAppInfo.getAppId())
                        bundle.putString("mobile.homeUrl", ZmPTApp.getInstance().commonApp.workspacesMobileHomeUrl)
                        SimpleActivity.show(
                            fragment,
                            getMainZappFragmentClass(ZmZappMsgType.OPEN_WORKSPACE_CONTEXT),
                            bundle, -1, 3, false, 1
                        )
                    }
                }
            }
        }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return FeatureUtils.isWorkspacesEnabled()
    }
}
