/*
 * Supplies the team-chat row of the settings list and opens chat-notification settings through the
 * messaging navigation layer. isAvailable runs a chain of sign-in and argument checks before
 * asking whether messaging is disabled. onSelected builds a composed route hosted on the
 * fragment's activity and navigates along it.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import androidx.fragment.app.Fragment
import com.belrozo.videobox.ZmServiceHelper
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import us.zoom.bridge.ZmBridge
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.module.api.sign.IZmSignService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation2.model.SettingChatNotificationFragmentComposedRoute
import us.zoom.zimmsg.navigation2.request.SettingChatNotificationRequest
import us.zoom.zmsg.navigation2.Host
import us.zoom.zmsg.navigation2.NullKey
import us.zoom.zmsg.navigation2.base.core.NavManager

class TeamChatMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_TEAM_CHAT
    override fun getTitleRes(): Int = R.string.zm_tab_content_team_chat_419860
    override fun getIconRes(): Int =
        R.drawable.zm_settings_chat_team_icon

    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal

    override fun isAvailable(fragment: Fragment): Boolean {
        ZmBridge.getInstance()
        val loginApp =
            ZmServiceLoader.getService(IZmSignService::class.java)?.loginApp
        // A missing service or login app falls through to the next test; only a login app that
        // reports signed on hides the row here.
        if (loginApp != null && loginApp.isSignedOn) {
            return false
        }
        // The login app is fetched a second time, through ZmServiceHelper; when it is absent, this
        // whole test is skipped.
        val loginApp2 =
            (ZmServiceHelper.getService(IZmSignService::class.java) as IZmSignService?)?.loginApp
        if (loginApp2 != null && !loginApp2.isWebSignedOn) {
            val args = fragment.arguments
            // Without a web sign-on, the row is hidden when the arguments are null, or when
            // "dismissOnSignout" is false and "hasSettingAboutInfo" is true; getBoolean gives
            // false for missing keys. For example, arguments holding only hasSettingAboutInfo=true
            // hide the row, while adding dismissOnSignout=true keeps it.
            if (args == null || (!args.getBoolean("dismissOnSignout")
                        && args.getBoolean("hasSettingAboutInfo"))
            ) {
                return false
            }
        }
        // Once every earlier check has passed, the row shows unless the messenger module reports
        // IM as disabled.
        return !MessengerModule.getInstance().isIMDisabled
    }

    override fun onSelected(fragment: Fragment) {
        // A fragment with no activity, or one whose activity is not a ZMActivity, does nothing.
        // Navigation is also skipped if the request service or the built route is null.
        if (fragment.activity is ZMActivity) {
            val activity = fragment.activity as ZMActivity
            val navRequest = NavManager.getService(SettingChatNotificationRequest::class.java)
            navRequest?.build(
                SettingChatNotificationFragmentComposedRoute(
                    NullKey().setHost(
                        Host.buildActivityHost(activity)
                    )
                )
            )
                ?.navigate(null)
        }
    }
}
