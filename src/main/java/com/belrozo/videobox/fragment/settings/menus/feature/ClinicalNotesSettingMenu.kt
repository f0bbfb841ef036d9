/*
 * Describes the clinical-notes entry in the added-features section, shown whenever the
 * clinical-notes feature flag is on. Its enabled and checked states share one mutable flag that is
 * set from outside through setEnabled. A tap opens the clinical-notes page only when the service
 * is registered and the host is a ZMActivity.
 */
package com.belrozo.videobox.fragment.settings.menus.feature

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.utils.FeatureUtils
import us.zoom.bridge.ServiceLocator
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.clinicalnotes.IZClinicalNoteService
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.navigation.proxy.NavigationProxy
import us.zoom.module.data.model.NavigationParams
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

class ClinicalNotesSettingMenu : SettingMenu {

    /**
     * Backs both isEnabled and isChecked, so the two always report the same value; it stays false
     * until setEnabled is called.
     */
    private var enabled = false

    override val titleRes: Int
        get() = R.string.zm_clinical_notes_tab_title_771655

    override val iconRes: Int
        get() = R.drawable.zm_setting_org_icon_clinical_notes

    override val viewType: Int
        get() = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override val section: ZmSettingEnums.SettingSection
        get() = ZmSettingEnums.SettingSection.SECTION_ADDED_FEATURES

    override val menuName: ZmSettingEnums.MenuName
        get() = ZmSettingEnums.MenuName.ADDED_FEATURE_CLINICAL_NOTES

    override val isEnabled: Boolean
        get() = enabled

    override val isChecked: Boolean
        get() = enabled

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onClick(fragment: Fragment) {
        ServiceLocator.getInstance()
        // A missing clinical-notes service makes the tap a no-op.
        if (ZmServiceLoader.getService(IZClinicalNoteService::class.java) == null) {
            return
        }
        val zmActivity = fragment.activity
        if (zmActivity is ZMActivity) {
            LogHelper.info("ZmSettingFragment", "onClickClinicalNotes")
            // The bundle marks the launch as not coming from the main tab, asks for activity
            // config initialization, and carries module_type 43 for the target page.
            val bundle = Bundle()
            bundle.putString("PROCESS", "PT")
            bundle.putBoolean("is_launch_from_main_tab", false)
            bundle.putBoolean("need_init_activity_config", true)
            bundle.putInt("module_type", 43)
            NavigationProxy.navigate(ExportablePageEnum.CLINICAL_NOTES.uiVal, NavigationParams(zmActivity).withBundle(bundle))
        }
    }

    override fun isVisible(fragment: Fragment): Boolean {
        return FeatureUtils.isClinicalNotesEnabled()
    }

}
