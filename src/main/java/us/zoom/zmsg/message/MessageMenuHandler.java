package us.zoom.zmsg.message;

import android.util.SparseArray;

import us.zoom.zmsg.message.core.MessageItemRenderer;

/**
 * Handles the entries of a message's context menu on a chat screen: each kind of entry (its
 * action) by the delegate that the screen set for it.
 */
public class MessageMenuHandler {
    private final SparseArray<MessageItemRenderer> delegates = new SparseArray<>();

    /** Sets the delegate of the entries of its kind (its view type: the entry's action). */
    public void setMenuDelegate(MessageItemRenderer delegate) {
        delegates.put(delegate.getViewType(), delegate);
    }
}
