package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;

/**
 * Base of a message row's view.
 */
public abstract class AbsMessageView extends LinearLayout {
    /**
     * Where a row sends what a person does on it; returns whether the action was consumed.
     */
    public interface MessageActionCallback {
        boolean onMessageItemAction(MessageItemAction action, MessageItemBase payload);
    }

    public AbsMessageView(Context context) {
        super(context);
    }

    public AbsMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
