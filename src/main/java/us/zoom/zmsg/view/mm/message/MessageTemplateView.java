package us.zoom.zmsg.view.mm.message;

import android.content.Context;

/**
 * A message row that shows a message built from a template (an app's card).
 */
public class MessageTemplateView extends AbsMessageView {

    public MessageTemplateView(Context context) {
        super(context);
    }
}
