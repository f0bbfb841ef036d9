package us.zoom.zmsg.view.mm.message;

import android.app.Activity;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A message's menu as a screen starts to build it: the screen's activity, the chat line it belongs
 * to and the message; its entries are of type T.
 */
public class MessageMenuBuilder<T> {
    private final Activity activity;
    private final MessengerInstance messengerInst;
    private final MessageItem message;

    public MessageMenuBuilder(Activity activity, MessengerInstance messengerInst, MessageItem message) {
        this.activity = activity;
        this.messengerInst = messengerInst;
        this.message = message;
    }
}
