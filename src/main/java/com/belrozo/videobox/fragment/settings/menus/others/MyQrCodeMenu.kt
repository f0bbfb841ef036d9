/*
 * Adds an other-section entry that opens the user's contact QR code. On selection it hands the
 * fragment's child fragment manager and request code 1000 to ContactQrLauncher. The entry is
 * available only on Android N or later, for a non-guest, web-signed-on login, and when the
 * messenger enables contact requests via QR code.
 */
package com.belrozo.videobox.fragment.settings.menus.others

import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.videomeetings.R
import us.zoom.zimmsg.contacts.ContactQrLauncher
import us.zoom.zimmsg.module.MessengerModule

class MyQrCodeMenu : SettingMenu {

    override fun getMenuName(): ZmSettingEnums.MenuName {
        return ZmSettingEnums.MenuName.OTHER_MY_QR_CODE
    }

    override fun getSection(): ZmSettingEnums.SettingSection {
        return ZmSettingEnums.SettingSection.SECTION_OTHER
    }

    override fun getTitleRes(): Int {
        return R.string.zm_qr_code_610730
    }

    override fun getIconRes(): Int {
        return R.drawable.zm_settings_qr_small_icon
    }

    override fun getViewType(): Int {
        return ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    }

    override fun onSelected(fragment: Fragment) {
        ContactQrLauncher.open(fragment.childFragmentManager, 1000)
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        // On devices below Android N the entry is unavailable, regardless of sign-in state.
        if (!ZmOsUtils.isAtLeastN()) {
            return false
        }

        // If the sign service or loginApp is null, this block and the next are skipped.
        // Availability then rests only on the messenger flag below.
        ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.let {
            if (it.isGuest) {
                return false
            }
        }

        ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.let {
            if (!it.isWebSignedOn) {
                return false
            }
        }

        // A null messenger counts as disabled, so the entry is hidden.
        return MessengerModule.getInstance().zoomMessenger?.isEnableContactRequestViaQrCode ?: false
    }
}
