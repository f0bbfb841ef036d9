package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The reactions under a message row. It belongs to a chat line: the line's messenger and its factory of message views.
 */
public class MessageReactionView extends LinearLayout {

    @NonNull
    protected final MessengerInstance messengerInst;
    @NonNull
    protected final AbstractMessageViewFactory messageViewFactory;

    public MessageReactionView(@NonNull Context context, @NonNull MessengerInstance messengerInst,
            @NonNull AbstractMessageViewFactory messageViewFactory) {
        super(context);
        this.messengerInst = messengerInst;
        this.messageViewFactory = messageViewFactory;
    }
}
