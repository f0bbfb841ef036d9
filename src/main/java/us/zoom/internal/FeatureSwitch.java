package us.zoom.internal;

import android.util.Pair;

import com.belrozo.videobox.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.module.api.webwb.IMeetingWebWbService;
import us.zoom.sdk.DimensionType;
import us.zoom.sdk.DimensionValue;
import us.zoom.sdk.DisclaimerBannerConfig;
import us.zoom.sdk.InMeetingNotificationHandle;

/**
 * The SDK's feature switches: which of its optional features this build offers. The in-meeting
 * indicators, the production studio, the webinar attendees' view mode and the customized meeting
 * UI come with it; the app turns the customized meeting UI on through the meeting settings, which
 * keep it in the preferences. The web whiteboard comes when a module provides its service.
 */
public final class FeatureSwitch {

    private static InMeetingNotificationHandle notificationHandle;
    private static DisclaimerBannerConfig disclaimerBannerConfig;
    private static final Map<DimensionType, DimensionValue> dimensionConfig = new HashMap<>();
    private static final Map<String, Pair<Integer, Boolean>> presetVBImages = new HashMap<>();

    private FeatureSwitch() {
    }

    /** The app's handle of the meeting's notification, with the notification's data it set. */
    public static void setNotificationHandle(InMeetingNotificationHandle handle) {
        notificationHandle = handle;
    }

    public static void setDisclaimerBannerConfig(DisclaimerBannerConfig config) {
        disclaimerBannerConfig = config;
    }

    /** The sizes the app set for the SDK's panels, by the dimension each sizes. */
    public static void setDimensionConfig(DimensionType type, DimensionValue value) {
        dimensionConfig.put(type, value);
    }

    /** The virtual backgrounds the app presets, by key: their index and whether the app's own image is used. */
    public static Map<String, Pair<Integer, Boolean>> getPresetVBImages() {
        return presetVBImages;
    }

    public static boolean isIndicatorEnabled() {
        return true;
    }

    public static boolean isProductionStudioEnabled() {
        return true;
    }

    public static boolean isAttendeeViewModeDisabled() {
        return false;
    }

    public static boolean isCustomizedMeetingUISupported() {
        return true;
    }

    /**
     * The SDK does itself what the client's meeting screens would otherwise do (an interpreter's
     * language, muting video, annotation, permissions) while the app draws its own meeting UI.
     */
    public static boolean isEnabled() {
        return isCustomMeetingUI();
    }

    /** A restricted build leaves the meeting's sign language channels to the client; this one isn't. */
    public static boolean isRestricted() {
        return false;
    }

    public static boolean isCustomMeetingUI() {
        return isCustomizedMeetingUISupported() && PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
    }

    public static boolean isWebWhiteboardEnabled() {
        return ServiceLocator.getService(IMeetingWebWbService.class) != null;
    }

    /** The app turns on no support for USB cameras. */
    public static boolean isUvcCameraEnabled() {
        return false;
    }
}
