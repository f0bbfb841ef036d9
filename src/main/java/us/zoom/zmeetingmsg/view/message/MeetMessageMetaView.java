/*
 * Adds no behaviour of its own: the constructor passes the context and the message view factory
 * straight to the parent meta view.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.view.mm.message.MessageMetaView;

/**
 * The meeting chat's MessageMetaView.
 */
public class MeetMessageMetaView extends MessageMetaView {

    public MeetMessageMetaView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory) {
        super(context, messageViewFactory);
    }
}
