/*
 * Adds an other-section settings entry that starts NFC sign-in of an IP device through
 * PbxNfcSignDeviceActivity. The entry is offered only to a web-signed-on, non-guest user with a
 * registered SIP connection, PBX feature bit 56 set and an NFC adapter present. At selection time
 * onSelected checks whether NFC is actually switched on. If it is off, the user gets a dialog that
 * can open the system NFC settings instead of starting the activity. The dialog's button handlers
 * are private companion functions.
 */
package com.belrozo.videobox.fragment.settings.menus.others

import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.PbxNfcSignDeviceActivity
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.PBXFeatureBits
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R

class HotDeskNfcMenu : SettingMenu {
    override fun getMenuName(): ZmSettingEnums.MenuName {
        return ZmSettingEnums.MenuName.OTHER_TAP_HOT_DESK
    }

    override fun getSection(): ZmSettingEnums.SettingSection {
        return ZmSettingEnums.SettingSection.SECTION_OTHER
    }

    override fun getTitleRes(): Int {
        return R.string.zm_pbx_nfc_sign_ip_device_512724
    }

    override fun getIconRes(): Int {
        return R.drawable.zm_ic_pbx_setting_nfc_sign_ip_device
    }

    override fun getViewType(): Int {
        return ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    }

    override fun onSelected(fragment: Fragment) {
        // A fragment without a context, such as a detached one, makes selection a no-op.
        val context = fragment.context ?: return
        // A device without NFC hardware returns silently. isAvailable already hides the entry in
        // that case.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(context) ?: return
        if (!nfcAdapter.isEnabled) {
            val activity = fragment.activity ?: return
            val msg = fragment.getString(R.string.zm_pbx_nfc_sign_ip_device_nfc_off_dailog_content_470970)
            val title = fragment.getString(R.string.zm_pbx_nfc_sign_ip_device_nfc_off_dailog_title_470970)
            // Because the dialog is not cancelable, back or an outside tap cannot close it, and
            // the user must press Cancel or Settings.
            ZmAlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(
                    fragment.getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, which -> dismissDialog(dialog, which) }
                )
                .setPositiveButton(
                    fragment.getString(R.string.zm_btn_settings),
                    DialogInterface.OnClickListener { dialog, which -> openNfcSettings(activity, dialog, which) }
                ).create().show()
            // Returning here keeps the activity from launching while NFC is off, so after enabling
            // NFC the user has to select the entry again.
            return
        }
        PbxNfcSignDeviceActivity.show(context)
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        val context = fragment.context ?: return false
        // This is true whenever the device has an NFC adapter, even with NFC switched off. The
        // switched-off case is handled in onSelected.
        val isNfcEnabled = NfcAdapter.getDefaultAdapter(context) != null

        // The conditions short-circuit from left to right. A null service or loginApp makes the
        // web-sign-on test false. The guest test passes only when loginApp exists and isGuest is
        // false.
        return (ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.isWebSignedOn ?: false)
                && ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.isGuest == false
                && CmmSIPCallManager.getInstance().isSipRegistered
                && PBXFeatureBits.isFeatureEnabled(56L)
                && isNfcEnabled
    }

    companion object {
        private fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun openNfcSettings(activity: FragmentActivity, dialog: DialogInterface, which: Int) {
            ActivityUtils.safeStartActivity(activity, Intent(Settings.ACTION_NFC_SETTINGS))
            // The dialog is dismissed after the settings screen has been requested, so it never
            // stays open behind the system screen.
            dialog.dismiss()
        }
    }
}
