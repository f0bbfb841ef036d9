/*
 * Holds process-wide chat switches in static fields and answers per-session questions through the
 * messenger of a given MessengerInstance. Chat is available only while both the chat and messenger
 * switches are on; both start on and change only through their setters. The watermark flag is
 * false until loadConfig reads the resource, so callers before that call see false. The lookup
 * helpers return false, rather than throwing, when the messenger, the group or the own buddy is
 * missing.
 */
package us.zoom.zmsg.util;

import android.content.Context;
import android.text.TextUtils;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmResources;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ChatFeatureUtils {

    /**
     * Static, so one setter call affects every caller in the process.
     */
    private static boolean messengerEnabled = true;

    private static boolean chatEnabled = true;

    private static boolean showWaterMarkOnVideo = false;

    public static void loadConfig(Context context) {
        showWaterMarkOnVideo = ZmResources.getBoolean(context, R.bool.zm_config_show_water_mark_on_video, showWaterMarkOnVideo);
    }

    public static void setMessengerEnabled(boolean z) {
        messengerEnabled = z;
    }

    public static boolean isChatAvailableOnPhone() {
        // Adds a tablet check to isChatAvailable, so on a device that ZmDeviceUtils.isTabletNew
        // reports as a tablet this is false even while chat is on.
        return isChatAvailable() && !ZmDeviceUtils.isTabletNew(ZmBaseApplication.getAppContext());
    }

    public static boolean isShowWaterMarkOnVideo() {
        return showWaterMarkOnVideo;
    }

    public static boolean isChatAvailable() {
        return chatEnabled && messengerEnabled;
    }

    public static boolean isGroupChat(String str, MessengerInstance messengerInstance) {
        if (StringUtils.isEmptyOrNull(str)) {
            return false;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomGroup groupById = zoomMessenger.getGroupById(str);
        if (groupById == null) {
            return false;
        }
        // Groups flagged as rooms return false, so only non-room groups count as group chats.
        return !groupById.isRoom();
    }

    public static void setChatEnabled(boolean z) {
        chatEnabled = z;
    }

    public static boolean isE2EChat(String str, MessengerInstance messengerInstance) {
        // Result comes entirely from the messenger instance; the id is passed through unchecked.
        if (messengerInstance.isE2EChat(str)) {
            return true;
        }
        return false;
    }

    public static boolean isArchiveChannel(String str, MessengerInstance messengerInstance) {
        // Unlike isGroupChat there is no emptiness check on the id; it goes straight to
        // getGroupById.
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomGroup groupById = zoomMessenger.getGroupById(str);
        if (groupById == null) {
            return false;
        }
        return groupById.isArchiveChannel();
    }

    // the shorter screen side is at least 750 dp
    public static boolean isLargeScreen(Context context) {
        // Orientation does not matter because the smaller side is used; for example a smaller side
        // that converts to 800 dp gives true, one of 600 dp gives false.
        return DensityUtils.pxToDp(context, Math.min(DensityUtils.getDisplayWidth(context), DensityUtils.getDisplayHeight(context))) >= 750.0f;
    }

    public static boolean isMyself(String str, MessengerInstance messengerInstance) {
        boolean z = false;
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
            return false;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
            return false;
        }
        // str is already known to be non-empty here; TextUtils.equals also returns false when the
        // own jid is null.
        if (!TextUtils.isEmpty(str) && TextUtils.equals(str, myself.getJid())) {
            z = true;
        }
        return z;
    }

    /** Whether a session's messages may be forwarded: while chat is available and the line has a messenger. */
    public static boolean isForwardEnabled(String sessionId, MessengerInstance messengerInstance) {
        return isChatAvailable() && messengerInstance.getZoomMessenger() != null;
    }
}
