package us.zoom.zmsg.view.mm.message;

import android.content.Context;

/**
 * A message row of a file sent.
 */
public class MessageFileSendView extends AbsMessageView {

    public MessageFileSendView(Context context) {
        super(context);
    }
}
