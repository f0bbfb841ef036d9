package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;

/**
 * A message row's sender, time and state line. It makes its parts with its chat line's factory of message views.
 */
public class MessageMetaView extends LinearLayout {

    @NonNull
    protected final AbstractMessageViewFactory messageViewFactory;

    public MessageMetaView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory) {
        super(context);
        this.messageViewFactory = messageViewFactory;
    }
}
