package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's polling events as the native core reports them (the polling list, a polling's
 * status, actions and results, question images, elapsed time), for each registered listener.
 */
public class SDKPollingUIEventHandler {

    private static SDKPollingUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKPollingUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKPollingUIEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKPollingEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKPollingEventListener listener) {
        listeners.remove(listener);
    }

    public interface ISDKPollingEventListener extends ZoomListener {
        void onGetPollingDocElapsedTime(String pollingId, long elapsedTime);
        void onPollingActionResult(int action, String pollingId, int resultCode, String errorMsg);
        void onPollingDocReceived();
        void onPollingImageDownloaded(String pollingId, String questionId, String imagePath);
        void onPollingInactive();
        void onPollingResultUpdated(String pollingId);
        void onPollingStatusChanged(int status, String pollingId);
    }
}
