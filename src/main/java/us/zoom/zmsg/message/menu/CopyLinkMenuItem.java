/*
 * Renders the copy-link menu entry (view type 15) by asking the message navigator to copy the
 * tapped message's link to the clipboard.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class CopyLinkMenuItem extends MessageFragmentModule implements MessageItemRenderer {
    public CopyLinkMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 15;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // The toast appears only when copyMessageLink returns true. On false the user sees
        // nothing, and no error is reported here.
        if (getNavContext().getMessageNavigator().copyMessageLink(msgItem)) {
            ToastUtil.showText(AppContextHolder.getString(R.string.zm_msg_link_copied_to_clipboard_91380), 1);
        }
    }
}
