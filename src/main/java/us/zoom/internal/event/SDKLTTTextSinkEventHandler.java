/*
 * Keeps one lazily created, process-wide list of caption and live transcription listeners, reached
 * through getInstance and changed with addListener and removeListener. No empty base listener
 * class is given here, so each implementer writes all nine methods itself.
 */
package us.zoom.internal.event;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.sdk.ILiveTranscriptionMessageInfo;

/**
 * The meeting's caption and live transcription events as the native core's text sink reports
 * them, for each registered listener.
 */
public class SDKLTTTextSinkEventHandler {

    private static SDKLTTTextSinkEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKLTTTextSinkEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKLTTTextSinkEventHandler();
        }
        return instance;
    }

    public void addListener(ISDKLTTTextSinkEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKLTTTextSinkEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Every method is abstract, so adding an event here means changing each class that implements
     * this interface.
     */
    public interface ISDKLTTTextSinkEventListener extends ZoomListener {
        void onCaptionsEnabledDisclaimerShow();
        void onCaptionsEnabledStatusChanged(boolean enabled);
        void onClosedCaptionMessageReceived(String message, long senderSessionId);
        void onLiveTranscriptionMsgError(int speakingLanguage, int showLanguage);
        void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo info);
        void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo info);
        void onStartCaptionsRequestApproved();
        void onStartCaptionsRequestReceived(long userId, boolean isEnableTranslation);
        void onStatusUpdated(int status);
    }
}
