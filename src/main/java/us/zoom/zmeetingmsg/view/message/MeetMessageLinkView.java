/*
 * Adds no behaviour of its own: the constructor passes the context and the message view factory
 * straight to the parent link view.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import androidx.annotation.NonNull;

import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.view.mm.message.MessageLinkView;

/**
 * The meeting chat's MessageLinkView.
 */
public class MeetMessageLinkView extends MessageLinkView {

    public MeetMessageLinkView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory) {
        super(context, messageViewFactory);
    }
}
