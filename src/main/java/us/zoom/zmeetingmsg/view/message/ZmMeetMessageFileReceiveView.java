/*
 * Adds no behaviour: its one constructor takes only a context, so code builds it directly rather
 * than a layout.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import us.zoom.zmsg.view.mm.message.MessageFileReceiveView;

/**
 * The meeting chat's MessageFileReceiveView.
 */
public class ZmMeetMessageFileReceiveView extends MessageFileReceiveView {

    public ZmMeetMessageFileReceiveView(Context context) {
        super(context);
    }
}
