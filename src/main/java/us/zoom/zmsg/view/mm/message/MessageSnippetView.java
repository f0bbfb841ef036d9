package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A message row's code snippet. It belongs to a chat line: the line's messenger and its factory of message views.
 */
public class MessageSnippetView extends LinearLayout {

    @NonNull
    protected final MessengerInstance messengerInst;
    @NonNull
    protected final AbstractMessageViewFactory messageViewFactory;

    public MessageSnippetView(@NonNull Context context, @NonNull MessengerInstance messengerInst,
            @NonNull AbstractMessageViewFactory messageViewFactory) {
        super(context);
        this.messengerInst = messengerInst;
        this.messageViewFactory = messageViewFactory;
    }
}
