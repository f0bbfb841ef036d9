/*
 * Exposes smart-summary checks and start/stop actions by forwarding each call to the native
 * smart-summary helper singleton and turning its integer result into an SDK error, logging any
 * failure. Construction registers a conference UI listener whose callbacks post runnables to the
 * main thread; those runnables read this controller's listener list, which addListener and
 * removeListener maintain. A successful local start also marks the shared storage as summary
 * started by the current user.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSmartSummaryHelper;
import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.MobileRTCSDKError;

public class InMeetingSmartSummaryControllerImpl implements InMeetingSmartSummaryController {
    private static final String TAG = "InMeetingSmartSummaryControllerImpl";
    private final ListenerList listeners = new ListenerList();
    /**
     * The UI listener keeps a back-reference to this controller so its posted runnables can reach
     * the listener list; no removal of it from the event handler is shown here.
     */
    private final SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SmartSummaryConfListener(this);

    public InMeetingSmartSummaryControllerImpl() {
        // Each new controller adds one more UI listener to the shared event handler singleton, so
        // every instance receives the same conference events.
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
    }

    // Gives the notifying runnables access to the registered listeners.
    public static ListenerList getListeners(InMeetingSmartSummaryControllerImpl controller) {
        return controller.listeners;
    }

    @Override
    public void addListener(InMeetingSmartSummaryListener listener) {
        listeners.add(listener);
    }

    @Override
    public MobileRTCSDKError canRequestStartSmartSummary() {
        // A non-success code is logged, but the same code is converted and returned either way, so
        // callers see the specific error rather than a generic failure.
        int error = ZoomMeetingSDKSmartSummaryHelper.getInstance().canRequestStartSmartSummary();
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.log(TAG, "canRequestStartSmartSummary error: " + error);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public MobileRTCSDKError canStartSmartSummary() {
        int error = ZoomMeetingSDKSmartSummaryHelper.getInstance().canStartSmartSummary();
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.log(TAG, "canStartSmartSummary error: " + error);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public boolean isSmartSummaryEnabled() {
        return ZoomMeetingSDKSmartSummaryHelper.getInstance().isSmartSummaryEnabled();
    }

    @Override
    public boolean isSmartSummaryStarted() {
        // Only a native status of exactly 2 counts as started; every other status value returns
        // false.
        return ZoomMeetingSDKSmartSummaryHelper.getInstance().getSmartSummaryStatus() == 2;
    }

    @Override
    public boolean isSmartSummarySupported() {
        return ZoomMeetingSDKSmartSummaryHelper.getInstance().isSmartSummarySupported();
    }

    @Override
    public void removeListener(InMeetingSmartSummaryListener listener) {
        listeners.remove(listener);
    }

    @Override
    public MobileRTCSDKError requestStartSmartSummary() {
        int error = ZoomMeetingSDKSmartSummaryHelper.getInstance().requestStartSmartSummary();
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.log(TAG, "requestStartSmartSummary error: " + error);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public MobileRTCSDKError startSmartSummary() {
        // Start and stop share one native setter and differ only in the boolean passed.
        int error = ZoomMeetingSDKSmartSummaryHelper.getInstance().setSmartSummaryStarted(true);
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.log(TAG, "startSmartSummary error: " + error);
        } else {
            // The started-by-myself flag is set only when the native start succeeds;
            // stopSmartSummary does not reset it, so it stays true after a later stop.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setSummaryStartedByMySelf(true);
        }
        return SDKErrorHelper.toSDKError(error);
    }

    @Override
    public MobileRTCSDKError stopSmartSummary() {
        int error = ZoomMeetingSDKSmartSummaryHelper.getInstance().setSmartSummaryStarted(false);
        if (!SDKErrorHelper.isSuccess(error)) {
            LogHelper.log(TAG, "stopSmartSummary error: " + error);
        }
        return SDKErrorHelper.toSDKError(error);
    }
}
