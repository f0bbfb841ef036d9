/*
 * Adds no behaviour: its one constructor takes only a context, so it is built in code.
 */
package us.zoom.zmeetingmsg.view.message;

import android.content.Context;

import us.zoom.zmsg.view.mm.message.MessageTemplateView;

/**
 * The meeting chat's MessageTemplateView.
 */
public class ZmMeetMessageTemplateView extends MessageTemplateView {

    public ZmMeetMessageTemplateView(Context context) {
        super(context);
    }
}
