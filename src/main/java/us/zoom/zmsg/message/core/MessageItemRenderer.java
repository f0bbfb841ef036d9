/*
 * Contract for renderers that report a view type and bind a message and its menu item.
 */
package us.zoom.zmsg.message.core;

import androidx.fragment.app.Fragment;

import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public interface MessageItemRenderer {

    int getViewType();

    void bindView(Fragment fragment, MessageMenuItem menuItem, MessageItem message);
}
