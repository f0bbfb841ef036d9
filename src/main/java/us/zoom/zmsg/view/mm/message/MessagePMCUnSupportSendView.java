package us.zoom.zmsg.view.mm.message;

import android.content.Context;

/**
 * A message row sent to the team chat that this chat can't show.
 */
public class MessagePMCUnSupportSendView extends AbsMessageView {

    public MessagePMCUnSupportSendView(Context context) {
        super(context);
    }
}
