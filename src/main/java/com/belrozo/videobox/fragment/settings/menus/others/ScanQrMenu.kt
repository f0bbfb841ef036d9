/*
 * Adds an other-section entry that opens ScanQrCodeFragment from the settings fragment with
 * request code 1000. It overrides onClick and isVisible rather than onSelected and isAvailable. It
 * is shown only when the vendor check does not match, the OS is Android N or later, and the login
 * is a non-guest, web-signed-on one.
 */
package com.belrozo.videobox.fragment.settings.menus.others

import androidx.fragment.app.Fragment
import app.qrscan.ScanQrCodeFragment
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.utils.VendorUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.videomeetings.R

class ScanQrMenu : SettingMenu {

    override fun getMenuName(): ZmSettingEnums.MenuName {
        return ZmSettingEnums.MenuName.OTHER_SCAN_QR_CODE
    }

    override fun getSection(): ZmSettingEnums.SettingSection {
        return ZmSettingEnums.SettingSection.SECTION_OTHER
    }

    override fun getTitleRes(): Int {
        return R.string.zm_qr_scan_code_289199
    }

    override fun getIconRes(): Int {
        return R.drawable.zm_settings_scan_qr_small_icon
    }

    override fun getViewType(): Int {
        return ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    }

    override fun onClick(fragment: Fragment) {
        ScanQrCodeFragment.show(fragment, 1000)
    }

    override fun isVisible(fragment: Fragment): Boolean {
        // The vendor exclusion is tested first, so on that vendor no sign-in state is consulted.
        if (VendorUtils.isVendorName("meta")) {
            return false
        }
        if (!ZmOsUtils.isAtLeastN()) {
            return false
        }

        // A null service or loginApp skips this guest check, but the final line then returns
        // false.
        ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.let {
            if (it.isGuest) {
                return false
            }
        }

        // Unlike MyQrCodeMenu, a missing sign service or loginApp here hides the entry.
        return ServiceLocator.getService(IZmSignService::class.java)?.loginApp?.isWebSignedOn ?: false
    }
}
