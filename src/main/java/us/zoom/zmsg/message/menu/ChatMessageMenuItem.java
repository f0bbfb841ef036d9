/*
 * Base renderer for chat-app menu entries (view type 81). It takes the chat-app message model out
 * of the menu item's data and hands it to the subclass's onChatMessage.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public abstract class ChatMessageMenuItem implements MessageItemRenderer {

    @Override
    public int getViewType() {
        return 81;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        if(menuItem == null) return;
        // A null menu item returns above, and data of any other type is silently ignored.
        Object data = menuItem.getData();
        if (data instanceof ChatAppMessageModel) {
            ChatAppMessageModel message = (ChatAppMessageModel) data;
            // A feature id of 0 is replaced by 1, so subclasses never receive 0; any other id
            // passes through unchanged.
            onChatMessage(message, message.getFeatureId() == 0 ? 1 : message.getFeatureId());
        }
    }

    public abstract void onChatMessage(ChatAppMessageModel message, int featureID);

}
