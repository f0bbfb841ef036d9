package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import us.zoom.videomeetings.AppResources;

public final class ZmRecentMeetingBinding implements Y1.a_2 {

    public final Button btnClearHistory;

    public final LinearLayout panelMeetingNo;

    private final LinearLayout rootView;

    private ZmRecentMeetingBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnClearHistory = button;
        this.panelMeetingNo = linearLayout2;
    }

    /**
     * Checks btnClearHistory, then panelMeetingNo. i names whichever lookup returned null first,
     * so only that id appears in the exception.
     */
    public static ZmRecentMeetingBinding bind(View view) {
        int i = AppResources.id.btnClearHistory;
        Button button = (Button) R4.a_2.v(i, view);
        if (button != null) {
            i = AppResources.id.panelMeetingNo;
            LinearLayout linearLayout = (LinearLayout) R4.a_2.v(i, view);
            if (linearLayout != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new ZmRecentMeetingBinding((LinearLayout) view, button, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ZmRecentMeetingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is attached only after inflation with attachToRoot false. z true requires a
     * non-null viewGroup.
     */
    public static ZmRecentMeetingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.zm_recent_meeting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
