package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VerifyingMeetingIdBinding implements ViewBinding {
    public final TextView connectingText;
    /**
     * This is a child panel found by id, separate from rootView even though both are
     * LinearLayouts.
     */
    public final LinearLayout panelConnecting;
    private final LinearLayout rootView;

    private VerifyingMeetingIdBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.panelConnecting = linearLayout2;
        this.connectingText = textView;
    }

    public static VerifyingMeetingIdBinding bind(View view) {
        // id is updated before each lookup, so a missing txtConnecting is reported by its own name
        // rather than as panelConnecting.
        int id = R.id.panelConnecting;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.txtConnecting;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after both children are found.
                return new VerifyingMeetingIdBinding((LinearLayout)view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VerifyingMeetingIdBinding inflate(LayoutInflater layoutInflater) {
        return VerifyingMeetingIdBinding.inflate(layoutInflater, null, false);
    }

    public static VerifyingMeetingIdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated detached so that bind gets the layout root; attaching it
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.zm_verifying_meetingid, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return VerifyingMeetingIdBinding.bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
