/*
 * Supplies the notification row of the settings list and opens push-notification settings through
 * the messaging navigation layer. The row is neither collapsible nor pinned. It is available only
 * when the common app reports the user as qualified for marketing notifications. onSelected builds
 * a composed route hosted on the fragment's activity and navigates along it.
 */
package com.belrozo.videobox.fragment.settings.menus.settings

import androidx.fragment.app.Fragment
import com.belrozo.videobox.fragment.settings.SettingMenu
import com.belrozo.videobox.fragment.settings.ZmSettingEnums
import com.belrozo.videobox.ptapp.ZmPTApp
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zimmsg.navigation2.model.SettingPushNotificationFragmentComposedRoute
import us.zoom.zimmsg.navigation2.request.SettingPushNotificationRequest
import us.zoom.zmsg.navigation2.Host
import us.zoom.zmsg.navigation2.NullKey
import us.zoom.zmsg.navigation2.base.core.NavManager

class NotificationMenu : SettingMenu {

    override fun getSection(): ZmSettingEnums.SettingSection = ZmSettingEnums.SettingSection.SECTION_SETTINGS
    override fun getMenuName(): ZmSettingEnums.MenuName = ZmSettingEnums.MenuName.SETTINGS_NOTIFICATION
    override fun getTitleRes(): Int = R.string.zm_setting_notification_item_556858
    override fun getIconRes(): Int =
        R.drawable.zm_settings_notification_icon

    override fun getViewType(): Int = ZmSettingEnums.ZmSettingViewType.VIEW_TYPE_OPTION_MENU.ordinal
    override fun isCollapsible(): Boolean = false
    override fun isPinned(): Boolean = false

    override fun isAvailable(fragment: Fragment): Boolean {
        return ZmPTApp.getInstance().commonApp.isUserMarketingNotificationQualified
    }

    override fun onSelected(fragment: Fragment) {
        // Nothing happens when the fragment has no activity or its activity is not a ZMActivity;
        // the cast below relies on this check.
        if (fragment.activity is ZMActivity) {
            val activity = fragment.activity as ZMActivity
            // If no request service is registered, or build returns null, the safe calls skip
            // navigation.
            val navRequest = NavManager.getService(SettingPushNotificationRequest::class.java)
            navRequest?.build(
                SettingPushNotificationFragmentComposedRoute(
                    NullKey().setHost(
                        Host.buildActivityHost(activity)
                    )
                )
            )
                ?.navigate(null)
        }
    }
}
