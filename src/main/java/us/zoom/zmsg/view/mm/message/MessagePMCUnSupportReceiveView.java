package us.zoom.zmsg.view.mm.message;

import android.content.Context;

/**
 * A message row received from the team chat that this chat can't show.
 */
public class MessagePMCUnSupportReceiveView extends AbsMessageView {

    public MessagePMCUnSupportReceiveView(Context context) {
        super(context);
    }
}
