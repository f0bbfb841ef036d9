/*
 * Adds no behaviour to the parent view; its one constructor takes only a context, so code creates
 * it directly.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportReceiveView;

/**
 * The meeting chat's MessagePMCUnSupportReceiveView.
 */
public class ZmMeetMessagePMCUnSupportReceiveView extends MessagePMCUnSupportReceiveView {

    public ZmMeetMessagePMCUnSupportReceiveView(Context context) {
        super(context);
    }
}
