/*
 * Decides from the messenger notification settings whether notifications are blocked, and treats
 * missing settings as blocked.
 */
package com.belrozo.videobox.utils;

import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.ptapp.mm.NotificationSettingMgr;

public class NotificationSettingUtils {

    public static boolean isNotificationBlocked() {
        NotificationSettingMgr notificationSettingMgr = NavigationImpl.getInstance().getNotificationSettings();
        if (notificationSettingMgr == null) {
            return true;
        }
        int[] allSettings = notificationSettingMgr.getBlockAllSettings();
        if (allSettings == null) {
            return true;
        }
        // The array needs at least three entries. Values 0 and 1 block; 2 blocks only when the
        // user is not active on desktop; any other value allows.
        int dndSetting = allSettings[2];
        if ((dndSetting == 2 && !notificationSettingMgr.isMyselfActiveOnDesktop())
                || dndSetting == 1 || dndSetting == 0) {
            return true;
        }
        return false;
    }
}
