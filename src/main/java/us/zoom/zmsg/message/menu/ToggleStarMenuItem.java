/*
 * Renders the unstar menu entry (view type 54). It tracks a thread or message unstar event, then
 * removes the star from the tapped message through its session. One of two discard calls is used,
 * chosen by the starred flag.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class ToggleStarMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    /**
     * Set once in the constructor; it decides which discard call bindView uses.
     */
    boolean starred;

    public ToggleStarMenuItem(MessageViewHost messageViewHost, boolean starred) {
        super(messageViewHost);

        this.starred = starred;
    }

    @Override
    public int getViewType() {
        return 54;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // Tracking picks thread or message by isThread and runs before any check, so a tap is
        // counted even when nothing changes.
        if (msgItem.isThread) {
            ReportHelper.trackUnstarThread(getMessengerInst());
        } else {
            ReportHelper.trackUnstarMessage(getMessengerInst());
        }

        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(msgItem.sessionId);
        if (session == null) {
            return;
        }

        // A message that is not starred is left alone, so this entry only ever removes a star and
        // never adds one.
        if (!zoomMessenger.isStarMessage(msgItem.sessionId, msgItem.serverTime)) {
            return;
        }

        // true calls discardStarMessage and false calls discardStarMessageForStarred; both take
        // the message's server time.
        if (starred) {
            session.discardStarMessage(msgItem.serverTime);
        } else {
            session.discardStarMessageForStarred(msgItem.serverTime);
        }
    }
}
