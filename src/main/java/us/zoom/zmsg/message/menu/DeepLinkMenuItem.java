/*
 * Renders the deep-link menu entry (view type 3). It finds the tapped message's chat session and
 * reports a copy-link event that records whether the session is a group. It then shows the
 * deep-link view for the message and tells the host's deep-link view model the view was shown.
 */
package us.zoom.zmsg.message.menu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.deeplink.DeepLinkViewHelper;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatEntityInfoFactory;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class DeepLinkMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    public DeepLinkMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        MessengerInstance messengerInstance = getMessengerInst();
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        // With no messenger, or no session for the message, the method stops before any reporting
        // or UI.
        if (zoomMessenger == null) {
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(msgItem.sessionId);
        if (session == null) {
            return;
        }

        boolean group = session.isGroup();
        // The same false flag is passed both here and to trackCopyLink below, together with entity
        // info built from the group flag and session id.
        ChatEntityInfoFactory.reportCopyLink(messengerInstance,
                false,
                ChatEntityInfoFactory.create(messengerInstance,
                        group, msgItem.sessionId));
        ReportHelper.trackCopyLink(messengerInstance, false);

        Context context = getContext();
        String sessionId = msgItem.sessionId;
        // The message id is passed as the thread id and the server time as the message time, so
        // the link targets this message.
        String threadId = msgItem.messageId;
        long msgTime = msgItem.serverTime;
        // The view is skipped when there is no context or the session id is empty, yet the view
        // model below is still notified.
        if (context != null && !StringUtils.isEmpty(sessionId)) {
            DeepLinkViewHelper.Companion.show(context, sessionId, threadId, msgTime, getMessengerInst());
        }
        DeepLinkViewModel deepLinkViewModel = messageViewHost.getDeepLinkViewModel();
        if (deepLinkViewModel != null) {
            deepLinkViewModel.notifyDeepLinkShown();
        }
    }
}
