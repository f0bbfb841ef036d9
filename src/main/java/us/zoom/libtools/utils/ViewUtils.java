package us.zoom.libtools.utils;

import android.view.View;

/** Small view helpers. */
public class ViewUtils {

    /** The view's height, measured first when it has not been laid out yet. */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }

    /** Makes the view answer clicks and take focus, also from a keyboard or a remote. */
    public static void prepareClickable(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }

    /** Shows the view when shown is true, else takes it out of the layout. */
    public static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
