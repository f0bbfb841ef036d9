/*
 * Renders the star menu entry (view type 51) by starring the tapped message, identified by session
 * id and server time, through its chat session.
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

public class StarMessageMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    public StarMessageMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 51;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // Tracking runs before any check, so a tap is counted even when nothing gets starred.
        ReportHelper.trackStarMessage(getMessengerInst());
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(msgItem.sessionId);
        if (session == null) {
            return;
        }

        // An already starred message is left alone, so repeated taps do not star it twice. The
        // check goes through the messenger, while the star itself is set through the session.
        if (zoomMessenger.isStarMessage(msgItem.sessionId, msgItem.serverTime)) {
            return;
        }
        session.starMessage(msgItem.serverTime);
    }
}
