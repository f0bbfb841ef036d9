/*
 * Describes the About entry in the settings list's other section, giving its title, icon and
 * option-menu view type. Selecting it asks the NavRequest service to navigate from a host built
 * around the current ZMActivity. isAvailable hides the entry only when the sign service reports no
 * web sign-on and the settings fragment's arguments rule it out. Whether the About content itself
 * is shown is decided separately by isAboutVisible through SettingAboutFragment.
 */
package com.belrozo.videobox.fragment.settings.menus.others

import androidx.fragment.app.Fragment
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.SettingAboutFragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.bridge.ZmBridge
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.module.api.sign.IZmSignService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zimmsg.navigation2.model.NavigationModel
import us.zoom.zimmsg.navigation2.request.NavRequest
import us.zoom.zmsg.navigation2.Host
import us.zoom.zmsg.navigation2.NullKey
import us.zoom.zmsg.navigation2.base.core.NavManager

class AboutMenu : SettingMenu {
    override fun getMenuName(): ZmSettingEnums.MenuName {
        return ZmSettingEnums.MenuName.OTHER_ABOUT
    }

    override fun getSection(): ZmSettingEnums.SettingSection {
        return ZmSettingEnums.SettingSection.SECTION_OTHER
    }

    override fun getTitleRes(): Int {
        return us.zoom.videomeetings.R.string.zm_title_setting_about_86526
    }

    override fun getIconRes(): Int {
        return us.zoom.videomeetings.R.drawable.zm_setting_org_icon_about
    }

    override fun getViewType(): Int {
        // The view type is the enum's ordinal, so reordering ZmSettingViewType changes the number
        // returned here.
        return ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    }

    override fun onSelected(fragment: Fragment) {
        val activity = fragment.activity
        // Nothing happens when the fragment's activity is not a ZMActivity, or when either call in
        // the safe-call chain yields null.
        if (activity is ZMActivity) {
            NavManager.getService(NavRequest::class.java)
                ?.navigate(NavigationModel(NullKey().setHost(Host.buildActivityHost(activity))))
                ?.start(null)
        }
    }

    override fun isAvailable(fragment: Fragment): Boolean {
        ZmBridge.getInstance()
        // When not web-signed-on, the menu depends on the arguments passed to the settings screen
        if (ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp?.isWebSignedOn == false) {
            val arguments = fragment.arguments
            // Missing keys read as false. For example, dismissOnSignout=false with
            // hasSettingAboutInfo=true hides the entry, dismissOnSignout=true shows it whatever
            // the other flag says, and an empty bundle shows it.
            if (arguments == null || (!arguments.getBoolean("dismissOnSignout") && arguments.getBoolean("hasSettingAboutInfo"))) {
                return false
            }
        }

        return true
    }

    override fun isAboutVisible(): Boolean {
        // The check runs against the application instance, not against the fragment passed to the
        // other methods.
        return SettingAboutFragment.canShowAbout(VideoBoxApplication.getNonNullInstance())
    }
}
