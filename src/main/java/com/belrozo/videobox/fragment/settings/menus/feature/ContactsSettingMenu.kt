/*
 * Describes the contacts entry in the added-features section. It is shown when the vendor-name
 * check passes and either tab customization or the contacts tab flag is on. Its enabled state
 * mirrors whether the messenger has an unread contact request. A tap on a ZMActivity host opens
 * the contacts page marked as launched from settings.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleHelper
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.utils.FeatureUtils
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.proxy.NavigationProxy
import us.zoom.module.data.model.NavigationParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger
import us.zoom.zmsg.ptapp.trigger.ZoomMessengerExternalBuddyGroup

class ContactsSettingMenu : SettingMenu {

    override fun onClick(fragment: Fragment) {
        val context = fragment.getActivity()
        if (context is ZMActivity) {
            val bundle = BundleHelper.createBundle("PROCESS", "PT", "is_launch_from_settings", true)
            val path = ExportablePageEnum.CONTACTS.uiVal
            // Unlike the calendar and fax entries, the params are built with a second false
            // argument and navigation type 3.
            val param = NavigationParams(context, false)
            param.withBundle(bundle)
            param.withType(3)
            NavigationProxy.navigate(path, param)
        }
    }

    override fun isVisible(fragment: Fragment): Boolean {
        var visible = false
        val isMeta = VendorUtils.isVendorName("meta")
        if (isMeta) {
            return false
        }
        val tabCustomizationEnabled = ZmPTApp.getInstance().commonApp.isTabCustomizationOnMobileEnabled
        // Either flag is enough: with customization off but the contacts tab on, the entry still
        // shows, while both off leave visible false.
        if (tabCustomizationEnabled || FeatureUtils.isContactsTabEnabled()) {
            visible = true
        }
        return visible
    }

    override val titleRes: Int
        get() = R.string.zm_lbl_share_category_contact

    override val iconRes: Int
        get() = R.drawable.zm_settings_contacts_icon

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_CONTACTS

    override val isEnabled: Boolean
        get() {
            // The messenger, the buddy group and the unread flag may each be null; any null yields
            // false, so enabled means only a known unread contact request.
            val zoomMessenger: ZoomMessenger? = MessengerModule.getInstance().zoomMessenger
            val zoomMessengerExternalBuddyGroup: ZoomMessengerExternalBuddyGroup? =
                zoomMessenger?.getZoomMessengerExternalBuddyGroup()
            return zoomMessengerExternalBuddyGroup?.isContactRequestUnread ?: false
        }

    override val isChecked: Boolean
        get() = false

    override val isRestricted: Boolean
        get() = false
}
