package us.zoom.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.internal.eventtrack.EventTrackInMeetingService;
import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * The SDK's entry point. It hands out the service implementations that the build holds: the
 * meeting service and the in-meeting service. Helpers without an implementation in the build are
 * null. Initialising authenticates the JWT with the native core, which reports the result.
 */
public class ZoomSDK {

    private static ZoomSDK instance;

    private MeetingService meetingService;

    private InMeetingService inMeetingService;

    protected ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /** True once the native core has accepted the JWT. */
    public boolean isInitialized() {
        return ZmPTApp.getInstance().getSdkApp().getSdkAuthResult() == 0;
    }

    /**
     * Reports 0 at once when already initialised; otherwise the native core's auth result arrives
     * later through the listener, 0 for success and 3 with the raw result for a failure. A request
     * the core does not take is reported as 1.
     */
    public void initialize(Context context, final ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        if (context == null || params == null || TextUtils.isEmpty(params.jwtToken) || listener == null) {
            throw new NullPointerException("context, params, jwtToken and listener are required");
        }
        if (isInitialized()) {
            listener.onZoomSDKInitializeResult(0, 0);
            return;
        }
        PTUI.getInstance().addSDKAuthListener(new PTUI.ISDKAuthListener() {
            @Override
            public void onSDKAuth(int result) {
                PTUI.getInstance().removeSDKAuthListener(this);
                if (result == 0) {
                    listener.onZoomSDKInitializeResult(0, 0);
                } else {
                    listener.onZoomSDKInitializeResult(3, result);
                }
            }
        });
        if (!ZmPTApp.getInstance().getSdkApp().sdk_Auth(params.jwtToken)) {
            listener.onZoomSDKInitializeResult(1, 0);
        }
    }

    /** The meeting service, or null before the SDK is initialised. */
    public MeetingService getMeetingService() {
        if (!isInitialized()) {
            return null;
        }
        if (meetingService == null) {
            meetingService = new MeetingServiceImpl(this);
        }
        return meetingService;
    }

    /** The in-meeting service, or null before the SDK is initialised. */
    public InMeetingService getInMeetingService() {
        if (!isInitialized()) {
            return null;
        }
        if (inMeetingService == null) {
            inMeetingService = new EventTrackInMeetingService();
        }
        return inMeetingService;
    }

    public PreMeetingService getPreMeetingService() {
        return null;
    }

    public AccountService getAccountService() {
        return null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return null;
    }

    public IReminderHelper getReminderHelper() {
        return null;
    }

    public I3DAvatarSettingContext getAvatarSettingContext() {
        return null;
    }
}
