/*
 * Adds no behaviour: with a context-only constructor it is built in code, not inflated from XML.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import us.zoom.zmsg.view.mm.message.MessageFileSendView;

/**
 * The meeting chat's MessageFileSendView.
 */
public class ZmMeetMessageFileSendView extends MessageFileSendView {

    public ZmMeetMessageFileSendView(Context context) {
        super(context);
    }
}
