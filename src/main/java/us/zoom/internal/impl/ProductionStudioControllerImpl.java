/*
 * Tracks which user is the production-studio source and tells registered listeners when that user
 * starts or stops. A conference-UI listener, registered in the constructor, handles the conference
 * events 255 and 256 and user event 5. The conference events first resync the native PS mode with
 * whether a producer exists. Event 255 swaps a tracked user for a new producer whose video is on.
 * User event 5 adds or removes the tracked user as their video turns on or off. Listener callbacks
 * are always posted to the main thread. The user list never holds more than one id, because each
 * add first removes an existing entry.
 */
package us.zoom.internal.impl;

import java.util.ArrayList;
import java.util.List;

import com.belrozo.videobox.sdk.MainThreadHandler;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKProductionStudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.sdk.InMeetingProductionStudioController;
import us.zoom.sdk.ProductionStudioCtrlListener;

public class ProductionStudioControllerImpl implements InMeetingProductionStudioController {
    private static final String TAG = "InMeetingProductionStudioControllerImpl";
    private ListenerList listeners = new ListenerList();
    /**
     * Holds the tracked PS user id, at most one entry. The capacity of two only sizes the list.
     */
    private List<Long> psUserIds = new ArrayList<>(2);
    /**
     * Mirrors the last change made to psUserIds and is not read back from the native helper.
     */
    private boolean psModeStarted;

    public ProductionStudioControllerImpl() {
        // Field initializers run before the constructor body, so confUiListener is already
        // assigned here.
        SDKConfUIEventHandler.getInstance().addListener(confUiListener);
    }

    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long value) {
            // 255: current producer changed
            if (event == 255 || event == 256) {
                applyPsMode();
                if (event == 255) {
                    long psUserId = ZoomMeetingSDKProductionStudioHelper.getInstance().getPSUserId();
                    boolean isVideoOn = ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(psUserId);
                    LogHelper.info(TAG, "CURRENT_PRODUCER_CHANGED psUSerId: " + psUserId + ", isVideoOn: " +
                            isVideoOn + ", psUserIds: " + psUserIds);
                    // A producer change only replaces someone already tracked. The first user is
                    // added through the user-status path. An id of 0 is treated as no producer.
                    if (psUserIds.size() > 0 && psUserId != 0 && isVideoOn && !psUserIds.contains(psUserId)) {
                        // The removed id is unboxed and reported as stopped before the new user is
                        // reported as started.
                        long oldPsUserId = psUserIds.remove(0);
                        sinkPsStatus(oldPsUserId, false);
                        psUserIds.add(psUserId);
                        psModeStarted = true;
                        sinkPsStatus(psUserId, true);
                    }
                }

            }
            return true;
        }

        @Override
        public boolean onUserStatusChanged(int event, long userId, int reason) {
            if (event == 5) {
                long psUserId = ZoomMeetingSDKProductionStudioHelper.getInstance().getPSUserId();
                // Skips users who are neither tracked nor the current PS user. When getPSUserId
                // returns 0, only already-tracked users go on.
                if (!psUserIds.contains(userId) && (psUserId == 0 || userId != psUserId)) {
                    return true;
                }
                boolean isVideoOn = ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(userId);
                if (isVideoOn) {
                    if (!psUserIds.contains(userId)) {
                        // Replaces the one tracked user, so a user with video on is never tracked
                        // alongside another.
                        if (psUserIds.size() >= 1) {
                            long oldPSUserId = psUserIds.remove(0);
                            sinkPsStatus(oldPSUserId, false);
                        }
                        psUserIds.add(userId);
                        psModeStarted = true;
                        sinkPsStatus(userId, true);
                    }
                } else {
                    if (psUserIds.contains(userId)) {
                        // Long.valueOf removes the id by value, not by index.
                        psUserIds.remove(Long.valueOf(userId));
                        psModeStarted = false;
                        sinkPsStatus(userId, false);
                    }
                }
            }
            return true;
        }
    };

    private void applyPsMode() {
        // No-op unless the feature switch is on and a meeting is active. Otherwise PS mode is
        // started or stopped to match whether a producer exists.
        if(!FeatureSwitch.isProductionStudioEnabled()) {
            return;
        }
        if(!ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting()) {
            return;
        }
        if(ZoomMeetingSDKProductionStudioHelper.getInstance().hasProducer()) {
            ZoomMeetingSDKProductionStudioHelper.getInstance().startPSMode();
        } else {
            ZoomMeetingSDKProductionStudioHelper.getInstance().stopPSMode();
        }
    }

    /**
     * Clears tracking without notifying listeners, so no stop callback is sent for the cleared
     * user.
     */
    public void reset() {
        psUserIds.clear();
        psModeStarted = false;
    }

    private void sinkPsStatus(final long userId, final boolean  start) {
        LogHelper.info(TAG, "sinkPSStatusChanged userId: " + userId + ", isStarted: " + start);
        // Listeners are read when the runnable runs on the main thread, so ones added or removed
        // before then are honored.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                ZoomListener[] listeners = ProductionStudioControllerImpl.this.listeners.getAll();
                for (ZoomListener listener : listeners) {
                    ((ProductionStudioCtrlListener) listener).onPSUserStatusChanged(userId, start);
                }
            }
        });
    }

    @Override
    public void addListener(ProductionStudioCtrlListener l) {
        this.listeners.add(l);
    }

    @Override
    public long getPSUserID() {
        // Queried natively on each call, so the result can differ from the user held in psUserIds.
        return ZoomMeetingSDKProductionStudioHelper.getInstance().getPSUserId();
    }

    @Override
    public boolean isPSModeStarted() {
        return psModeStarted;
    }

    @Override
    public boolean isSupportPSMode() {
        return ZoomMeetingSDKProductionStudioHelper.getInstance().isSupportPSMode();
    }

    @Override
    public void removeListener(ProductionStudioCtrlListener l) {
        this.listeners.remove(l);
    }


}
