/*
 * Adds an other-section entry, offered only while the current login is a guest, that starts the
 * guest sign-in flow. On selection it first stores the profile's common-area token in preferences
 * when one exists. It then posts the sign-in to the main looper. The companion's signInAsGuest
 * forwards to signInAsGuestNow, which calls the sign service's startGuestSignIn and then
 * GuestSignInUtil.startSignIn in that order.
 */
package com.belrozo.videobox.fragment.settings.menus.others

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.util.GuestSignInUtil
import us.zoom.bridge.ZmBridge
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.videomeetings.R

class SignInAsGuestMenu : SettingMenu {

    override fun getMenuName(): ZmSettingEnums.MenuName {
        return ZmSettingEnums.MenuName.OTHER_SIGN_IN_AS_GUEST
    }

    override fun getSection(): ZmSettingEnums.SettingSection {
        return ZmSettingEnums.SettingSection.SECTION_OTHER
    }

    override fun getTitleRes(): Int {
        return R.string.zm_sign_in_as_guest_556066
    }

    override fun getIconRes(): Int {
        return R.drawable.zm_icon_activation_code_login
    }

    override fun getViewType(): Int {
        return ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    }

    override fun onSelected(fragment: Fragment) {
        val profile = ZmPTApp.getInstance().userApp.myProfile
        val token = profile?.commonAreaToken
        // A null or empty token leaves any previously saved value under this key unchanged.
        if (!StringUtils.isEmpty(token)) {
            PreferenceUtil.saveStringValue("zm_common_area_token", token)
        }

        // Posting defers the sign-in to a later main-thread message, after this selection call has
        // returned. The fragment is captured as it is and used at that later point.
        Handler(Looper.getMainLooper()).post { signInAsGuest(fragment) }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        ZmBridge.getInstance()
        // A missing sign service or loginApp counts as not a guest, so the entry is hidden.
        return ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp?.isGuest ?: false
    }

    companion object {
        fun signInAsGuest(fragment: Fragment) {
            signInAsGuestNow(fragment)
        }

        private fun signInAsGuestNow(fragment: Fragment) {
            ZmBridge.getInstance()
            // This runs even if the sign service is absent, in which case only
            // GuestSignInUtil.startSignIn below is invoked.
            ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp?.startGuestSignIn(1)
            GuestSignInUtil.startSignIn(fragment.context, false)
        }
    }
}
