/*
 * Describes the clips entry in the added-features section, shown when the vendor-name check passes
 * and the clips app reports clips enabled; a tap opens the clips page. The entry is never enabled
 * or checked.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.util.VoicemailCryptoState
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.proxy.NavigationProxy
import us.zoom.module.data.model.NavigationParams
import us.zoom.videomeetings.R

class ClipsSettingMenu : SettingMenu {

    override val titleRes: Int
        get() = R.string.zm_clips_453189

    override val iconRes: Int
        get() = R.drawable.zm_icon_clips

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_CLIPS

    override val isEnabled: Boolean
        get() = false

    override val isChecked: Boolean
        get() = false

    override fun isVisible(fragment: Fragment): Boolean {
        // A matching vendor name hides the entry regardless of the clips setting.
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return ZmPTApp.getInstance().zClipsApp.isClipsEnabled()
    }

    override fun onClick(fragment: Fragment) {
        // A detached fragment has no activity, so the tap returns without navigating; unlike
        // several other entries, any activity type is accepted here.
        val context = fragment.activity ?: return
        val path = ExportablePageEnum.CLIPS.uiVal
        // Launch arguments come from VoicemailCryptoState for this activity, with null passed as
        // its second argument.
        val param = NavigationParams(
            navigationContext = context
        ).withBundle(VoicemailCryptoState.getZClipsViewerLaunchArguments(context, null))
        NavigationProxy.navigate(path, param)
    }

}
