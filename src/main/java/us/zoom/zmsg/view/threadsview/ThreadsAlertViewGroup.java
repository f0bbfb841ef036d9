package us.zoom.zmsg.view.threadsview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.EnumSet;

/** The notes shown above a threads list (see AlertType). */
public class ThreadsAlertViewGroup extends FrameLayout {
    private final EnumSet<AlertType> shown = EnumSet.noneOf(AlertType.class);

    public ThreadsAlertViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a note above the list; the group is shown while it shows any. */
    public void showAlert(AlertType type) {
        shown.add(type);
        setVisibility(VISIBLE);
    }

    public void hideAlert(AlertType type) {
        shown.remove(type);
        setVisibility(shown.isEmpty() ? GONE : VISIBLE);
    }
}
