/*
 * Settings entry in the added-features section for the notes page. isAvailable hides it for the
 * "meta" vendor and otherwise follows the notes feature flag. openMenu leaves opening the page to
 * the notes service instead of building a navigation request.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.bridge.ZmBridge
import us.zoom.module.api.zoomnotes.IPtZoomNotesService
import us.zoom.videomeetings.R

class NotesSettingMenu : SettingMenu {

    override val isHidden: Boolean
        get() = false
    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES
    override val titleRes: Int
        get() = R.string.zm_notes_title_522966
    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_NOTES
    override val iconRes: Int
        get() = R.drawable.zm_icon_zoomnotes
    override val hasNewBadge: Boolean
        get() = false
    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun openMenu(fragment: Fragment) {
        // The fragment is unused here; without a registered notes service the tap does nothing,
        // and the flag is not checked again.
        ZmBridge.getInstance().getService(IPtZoomNotesService::class.java)?.apply {
            directShowZoomNotesPage()
        }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        return FeatureUtils.isNotesEnabled()
    }


}
