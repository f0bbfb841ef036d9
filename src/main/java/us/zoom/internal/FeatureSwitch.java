package us.zoom.internal;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.module.api.webwb.IMeetingWebWbService;

/**
 * The SDK's feature switches: which of its optional features this build offers. The in-meeting
 * indicators, the production studio, the webinar attendees' view mode and the customized meeting
 * UI come with it; the app turns the customized meeting UI on through the meeting settings, which
 * keep it in the preferences. The web whiteboard comes when a module provides its service.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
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
}
