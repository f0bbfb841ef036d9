/*
 * Turns an integer device type into an icon and a caption for the switch-call screen by comparing
 * it with the ordinals of the nested device enum. Both lookup methods keep no state and are
 * reached through the single INSTANCE. getDeviceIcon needs a context for every result, while
 * getDeviceText needs one only for the unknown caption. Because the integer is matched against
 * declaration order, the order of the enum constants is the contract between callers and these
 * methods.
 */
package com.belrozo.videobox.view.sip.switchcall;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.belrozo.videobox.confapp.ConfAppFormatter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import us.zoom.core.helper.LogHelper;
import us.zoom.videomeetings.R;

public final class SwitchCallUtils {

    /**
     * Only instance, since the constructor is private; callers write
     * SwitchCallUtils.INSTANCE.getDeviceIcon(...) and the like.
     */
    public static final SwitchCallUtils INSTANCE = new SwitchCallUtils();
    /**
     * Equals the ordinal of DEVICE_UNKNOWN, the first enum constant.
     */
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "SwitchCallUtils";

    private SwitchCallUtils() {
    }

    /**
     * Returns null when context is null, before any type is checked. Each type maps to one of five
     * drawables: mobile, zpa, laptop, web or room. Values outside the enum range also end with the
     * mobile icon.
     */
    public final Drawable getDeviceIcon(int deviceType, Context context) {
        LogHelper.debug(TAG, ConfAppFormatter.concat(deviceType, "getDeviceIcon : type ->>>> "), new Object[0]);
        if (context == null) {
            return null;
        }
        // Types 0 and 6 to 10 share the mobile icon, types 2 to 4 share the laptop icon, and types
        // 1, 15 and 16 share the zpa icon.
        if (SwitchCallDevice.DEVICE_UNKNOWN.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_ZPA.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_zpa);
        }
        if (SwitchCallDevice.DEVICE_WINDOWS.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_laptop);
        }
        if (SwitchCallDevice.DEVICE_MAC.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_laptop);
        }
        if (SwitchCallDevice.DEVICE_LINUX.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_laptop);
        }
        if (SwitchCallDevice.DEVICE_WEB.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_web);
        }
        if (SwitchCallDevice.DEVICE_ANDROID.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_IOS.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_IOS_PAD.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_IPAD.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        if (SwitchCallDevice.DEVICE_POLYCOM.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_zpa);
        }
        if (SwitchCallDevice.DEVICE_YEALINK.ordinal() == deviceType) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_zpa);
        }
        // Reached only by values not matched above. Any value other than the four room ordinals 11
        // to 14, including out-of-range ones such as -1 or 42, gets the mobile icon. For example,
        // 13 (DEVICE_IPAD_ZR) skips this branch and gets the room icon.
        if (!(SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal() == deviceType ||
                SwitchCallDevice.DEVICE_MAC_ZR.ordinal() == deviceType ||
                SwitchCallDevice.DEVICE_IPAD_ZR.ordinal() == deviceType ||
                SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal() == deviceType)) {
            return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_mobile);
        }
        return ContextCompat.getDrawable(context, R.drawable.zm_pbx_switch_call_room);
    }

    /**
     * Uses the same ordinal checks as getDeviceIcon. Only the unknown type reads a localized
     * resource, so null comes back only for type 0 with a null context. Every other type returns a
     * fixed English string even without a context.
     */
    public final String getDeviceText(int deviceType, Context context) {
        LogHelper.debug(TAG, ConfAppFormatter.concat(deviceType, "getDeviceText : type ->>>> "), new Object[0]);
        if (deviceType == SwitchCallDevice.DEVICE_UNKNOWN.ordinal()) {
            if (context != null) {
                return context.getString(R.string.zm_single_switch_call_switch_type_unknown_247529);
            }
            return null;
        } else if (deviceType == SwitchCallDevice.DEVICE_ZPA.ordinal()) {
            return "On ZPA";
        } else {
            if (deviceType == SwitchCallDevice.DEVICE_WINDOWS.ordinal()) {
                return "On Windows";
            }
            if (deviceType == SwitchCallDevice.DEVICE_MAC.ordinal()) {
                return "On Mac";
            }
            if (deviceType == SwitchCallDevice.DEVICE_LINUX.ordinal()) {
                return "On Linux";
            }
            if (deviceType == SwitchCallDevice.DEVICE_WEB.ordinal()) {
                return "On Web App";
            }
            if (deviceType == SwitchCallDevice.DEVICE_ANDROID.ordinal()) {
                return "On Android";
            }
            if (deviceType == SwitchCallDevice.DEVICE_IOS.ordinal()) {
                return "On iPhone";
            }
            // Pad types 8 and 9 share one caption, while type 10 has its own.
            if (deviceType == SwitchCallDevice.DEVICE_ANDROID_PAD.ordinal() || deviceType == SwitchCallDevice.DEVICE_IOS_PAD.ordinal()) {
                return "On Pad";
            }
            if (deviceType == SwitchCallDevice.DEVICE_IPAD.ordinal()) {
                return "On iPad";
            }
            if (deviceType == SwitchCallDevice.DEVICE_WINDOWS_ZR.ordinal() || deviceType == SwitchCallDevice.DEVICE_MAC_ZR.ordinal() || deviceType == SwitchCallDevice.DEVICE_IPAD_ZR.ordinal() || deviceType == SwitchCallDevice.DEVICE_ANDROID_PAD_ZR.ordinal()) {
                return "On Zoom Rooms";
            }
            if (deviceType == SwitchCallDevice.DEVICE_POLYCOM.ordinal() || deviceType == SwitchCallDevice.DEVICE_YEALINK.ordinal()) {
                return "On IP Phone";
            }
            // Any integer that matches no ordinal, such as 17 or -1, falls here. This differs from
            // type 0, whereas getDeviceIcon gives both the same mobile icon.
            return "On an unknown device";
        }
    }

    /**
     * Ordinals 0 to 16 are the device type codes passed to both methods. Inserting or reordering
     * constants changes which icon and text every existing code maps to, while appending at the
     * end keeps existing codes intact.
     */
    public enum SwitchCallDevice {
        DEVICE_UNKNOWN,
        DEVICE_ZPA,
        DEVICE_WINDOWS,
        DEVICE_MAC,
        DEVICE_LINUX,
        DEVICE_WEB,
        DEVICE_ANDROID,
        DEVICE_IOS,
        DEVICE_ANDROID_PAD,
        DEVICE_IOS_PAD,
        DEVICE_IPAD,
        DEVICE_WINDOWS_ZR,
        DEVICE_MAC_ZR,
        DEVICE_IPAD_ZR,
        DEVICE_ANDROID_PAD_ZR,
        DEVICE_POLYCOM,
        DEVICE_YEALINK;

        /**
         * Built once from values(), so it lists all constants in declaration order, with each
         * index equal to the ordinal.
         */
        private static final EnumEntries<SwitchCallDevice> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SwitchCallDevice> getEntries() {
            return entries;
        }
    }
}
