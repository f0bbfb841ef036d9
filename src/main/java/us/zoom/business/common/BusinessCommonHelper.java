package us.zoom.business.common;

import android.content.Context;

import us.zoom.business.jni.ZoomCommonModuleJni;
import us.zoom.component.blbase.blcore.IZmBusinessLine;
import us.zoom.component.blbase.blcore.utils.BusinessLineUtils;
import us.zoom.libtools.ZmBaseApplication;

/** The business layer's common state, started with the SDK and dropped when the SDK ends. */
public final class BusinessCommonHelper {

    private static final BusinessCommonHelper instance = new BusinessCommonHelper();

    private boolean initialized = true;

    public static BusinessCommonHelper getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void unInitialize() {
        initialized = false;
    }

    /** Whether this process is the meeting's (its business line is the meeting). */
    public boolean isConf() {
        Context context = ZmBaseApplication.getAppContext();
        return context != null && BusinessLineUtils.INSTANCE.getCurrentLine(context) == IZmBusinessLine.Meeting.ordinal();
    }

    /**
     * Whether the client saves whiteboards in a folder named after the meeting's topic: the core's
     * option, which nothing turns on here.
     */
    public boolean isSaveByTopic() {
        return false;
    }

    /** The signed-in account's settings. */
    public Settings getSettings() {
        return settings;
    }

    private final Settings settings = new Settings();

    private final ZoomCommonModuleJni commonModuleJni = new ZoomCommonModuleJni();

    /** The core's common module (the kinds of links). */
    public ZoomCommonModuleJni getCommonModuleJni() {
        return commonModuleJni;
    }

    public static final class Settings {
        /**
         * The account's access key for a digital signage device; null without a signed-in
         * account (sign-in is refused here, so there is none).
         */
        public String getDigitalSignageZak() {
            return null;
        }
    }

    /**
     * Whether this client is a restricted one, whose links to the other apps are held back: no
     * setting restricts it.
     */
    public boolean isRestricted() {
        return false;
    }

    /** The meetings that the business layer joins. */
    public MeetingHelper getMeetingHelper() {
        return meetingHelper;
    }

    private final MeetingHelper meetingHelper = new MeetingHelper();

    public static final class MeetingHelper {
        /**
         * Joins the meeting that a link names; false: this client joins meetings from its rooms
         * only, so the link is opened as any other (a judgement).
         */
        public boolean joinMeetingByURL(String url, boolean fromChat) {
            return false;
        }
    }
}
