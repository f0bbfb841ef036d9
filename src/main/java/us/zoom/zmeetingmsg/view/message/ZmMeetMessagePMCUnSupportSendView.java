/*
 * Adds no behaviour to the parent view; the single context-only constructor means code builds it,
 * not a layout.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportSendView;

/**
 * The meeting chat's MessagePMCUnSupportSendView.
 */
public class ZmMeetMessagePMCUnSupportSendView extends MessagePMCUnSupportSendView {

    public ZmMeetMessagePMCUnSupportSendView(Context context) {
        super(context);
    }
}
