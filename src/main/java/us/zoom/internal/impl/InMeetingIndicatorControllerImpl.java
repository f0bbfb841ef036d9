/*
 * Keeps one indicator handler per indicator ID and tells registered indicator listeners when items
 * arrive or go away. The constructor subscribes to conference UI events. The receive, delete and
 * update callbacks are ignored while the indicator feature switch is off, and all map work is
 * posted to the main thread, so the map is only touched there. A received ID creates and announces
 * a handler. A deleted ID hides its panel, announces the removal and disposes the handler.
 * Conference status 1 hides every panel and empties the map.
 */
package us.zoom.internal.impl;

import java.util.HashMap;
import java.util.Map;

import com.belrozo.videobox.sdk.MainThreadHandler;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.sdk.InMeetingIndicatorController;

public class InMeetingIndicatorControllerImpl implements InMeetingIndicatorController {
    private static final String TAG = "InMeetingIndicatorControllerImpl";

    /**
     * Holds listeners typed only as ZoomListener; each notification loop filters for
     * InMeetingIndicatorListener entries.
     */
    private final ListenerList listenerList = new ListenerList();
    /**
     * Keyed by indicator ID; an entry lives from its receive event until its delete event or a
     * conference status of 1.
     */
    private final Map<String, InMeetingIndicatorHandlerImpl> indicatorHandlers = new HashMap<>();

    public InMeetingIndicatorControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
            @Override
            public void onIndicatorTabReceived(final String indicatorId, String name, String indicatorIcon) {
                if (!FeatureSwitch.isIndicatorEnabled()) {
                    return;
                }
                MainThreadHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        // A second receive for an ID that is already mapped is logged and dropped,
                        // so the first handler is kept and listeners are told once.
                        if (indicatorHandlers.get(indicatorId) != null) {
                            LogHelper.logError(TAG, "onIndicatorTabReceived has posted for: " + indicatorId);
                            return;
                        }
                        InMeetingIndicatorHandlerImpl indicatorHandlerImpl = new InMeetingIndicatorHandlerImpl(indicatorId, name, indicatorIcon);
                        indicatorHandlers.put(indicatorId, indicatorHandlerImpl);
                        for (ZoomListener listener : listenerList.getAll()) {
                            if (listener instanceof InMeetingIndicatorListener) {
                                ((InMeetingIndicatorListener)listener).onIndicatorItemReceived(indicatorHandlerImpl);
                            }
                        }
                    }
                });
            }

            @Override
            public void onIndicatorTabDeleted(final String indicatorId) {
                if (!FeatureSwitch.isIndicatorEnabled()) {
                    return;
                }
                MainThreadHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        InMeetingIndicatorHandlerImpl indicatorHandlerImpl = indicatorHandlers.get(indicatorId);
                        if (indicatorHandlerImpl == null) {
                            LogHelper.logError(TAG, "onIndicatorTabDeleted post fail for null handler: " + indicatorId);
                            return;
                        }
                        // The panel is hidden before listeners hear of the removal, and the
                        // handler is disposed and unmapped only after they return, so during
                        // onIndicatorItemRemoved listeners still see an active handler.
                        indicatorHandlerImpl.hideIndicatorPanel();
                        for (ZoomListener listener : listenerList.getAll()) {
                            if (listener instanceof InMeetingIndicatorListener) {
                                ((InMeetingIndicatorListener)listener).onIndicatorItemRemoved(indicatorHandlerImpl);
                            }
                        }

                        indicatorHandlerImpl.dispose();
                        indicatorHandlers.remove(indicatorId);
                    }
                });
            }

            @Override
            public void onIndicatorAppStatusUpdated(final String indicatorId) {
                if (!FeatureSwitch.isIndicatorEnabled()) {
                    return;
                }
                MainThreadHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        InMeetingIndicatorHandlerImpl indicatorHandlerImpl = indicatorHandlers.get(indicatorId);
                        if (indicatorHandlerImpl == null) {
                            LogHelper.logError(TAG, "onIndicatorAppStatusUpdated fail for null handler: " + indicatorId);
                        }
                    }
                });
            }

            @Override
            public boolean onConfStatusChanged2(final int status, long result) {
                // This callback runs whether or not the feature switch is on, and it returns false
                // at once, before the posted work runs.
                MainThreadHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        if (status == 1) {
                            for (String key : indicatorHandlers.keySet()) {
                                InMeetingIndicatorHandlerImpl indicatorHandlerImpl = indicatorHandlers.get(key);
                                if (indicatorHandlerImpl != null) {
                                    indicatorHandlerImpl.hideIndicatorPanel();
                                }
                            }
                            // Handlers are dropped here without dispose and without
                            // onIndicatorItemRemoved being sent to listeners.
                            indicatorHandlers.clear();
                        }
                    }
                });
                return false;
            }
        });
    }

    /**
     * A listener added later is not told about items that were received before it was added.
     */
    @Override
    public void addListener(InMeetingIndicatorListener l) {
        listenerList.add(l);
    }

    @Override
    public void removeListener(InMeetingIndicatorListener l) {
        listenerList.remove(l);
    }
}
