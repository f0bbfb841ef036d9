/*
 * Renders the unfollow-thread menu entry (view type 63). It asks the thread data provider to stop
 * following the tapped message's thread and shows a hint toast on success.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class UnfollowThreadMenuItem extends MessageFragmentModule implements MessageItemRenderer {

    public UnfollowThreadMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 63;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        // Without the messenger or its thread data provider, the tap does nothing.
        ThreadDataProvider threadDataProvider = zoomMessenger.getThreadDataProvider();
        if (threadDataProvider == null) {
            return;
        }

        // The thread is identified by session id and message id. A false result shows neither a
        // toast nor an error.
        if (threadDataProvider.discardFollowThread(msgItem.sessionId, msgItem.messageId)) {
            ToastUtil.showResource(R.string.zm_lbl_unfollow_hint_88133, 1);
        }
    }
}
