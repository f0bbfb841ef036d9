/*
 * Each manager belongs to one messenger and is told of that messenger's events. The dispatch
 * method adds messengerInst as the last argument, so a listener added to several managers can tell
 * which messenger raised the event.
 */
package us.zoom.zmsg.ptapp;

import android.os.Bundle;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The listeners of one messenger's chat events: the chat core hands each event here, and it goes
 * to every listener added, in the order added.
 */
public class MessengerUIListenerMgr {
    /**
     * Passed along with every dispatched event.
     */
    private final MessengerInstance messengerInst;
    private final ListenerList listeners = new ListenerList();

    public MessengerUIListenerMgr(MessengerInstance messengerInst) {
        this.messengerInst = messengerInst;
    }

    public void addListener(IZoomMessengerUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void Indicate_RevokeMessageResult(String operator, String sessionId, String messageId, String revokedMessageId,
            long sendTime, long revokedTime, boolean result, List<String> emojiList, Bundle extra) {
        // The cast always holds, since addListener accepts only IZoomMessengerUIListener.
        for (ZoomListener listener : listeners.getAll()) {
            ((IZoomMessengerUIListener) listener).Indicate_RevokeMessageResult(operator, sessionId, messageId,
                    revokedMessageId, sendTime, revokedTime, result, emojiList, extra, messengerInst);
        }
    }
}
