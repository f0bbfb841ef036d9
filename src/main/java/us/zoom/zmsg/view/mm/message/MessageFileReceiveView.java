package us.zoom.zmsg.view.mm.message;

import android.content.Context;

/**
 * A message row of a file received.
 */
public class MessageFileReceiveView extends AbsMessageView {

    public MessageFileReceiveView(Context context) {
        super(context);
    }
}
