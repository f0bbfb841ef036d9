/*
 * Binds a layout rooted in a LinearLayout that must hold a clear-history Button and a LinearLayout
 * panel, both looked up by id under the root. inflate reads zm_recent_meeting and delegates to
 * bind, which builds the binding only if both views are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmRecentMeetingBinding implements ViewBinding {

    public final Button btnClearHistory;

    public final LinearLayout panelMeetingNo;

    private final LinearLayout rootView;

    private ZmRecentMeetingBinding(LinearLayout linearLayout, Button button, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnClearHistory = button;
        this.panelMeetingNo = linearLayout2;
    }

    /**
     * btnClearHistory is searched first, so a layout missing both views reports btnClearHistory.
     * With only panelMeetingNo missing, the message ends in "id/panelMeetingNo".
     */
    public static ZmRecentMeetingBinding bind(View view) {
        int i = R.id.btnClearHistory;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.panelMeetingNo;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                return new ZmRecentMeetingBinding((LinearLayout) view, button, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ZmRecentMeetingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated root is attached to the parent only when the boolean is true. Either way bind
     * runs on the root itself, never on the parent.
     */
    public static ZmRecentMeetingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_recent_meeting, viewGroup, false);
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
