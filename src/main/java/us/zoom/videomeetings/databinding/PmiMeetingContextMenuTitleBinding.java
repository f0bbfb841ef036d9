/*
 * Binds the two text views of the zm_pmi_meeting_context_menu_title layout, whose root is a
 * LinearLayout. Callers go through inflate, which ends in bind, or call bind on a root they
 * already have. bind finds txtMeetingNo and then txtVanityURL, and throws, naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PmiMeetingContextMenuTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ZMCommonTextView txtMeetingNo;
    public final ZMCommonTextView txtVanityURL;

    private PmiMeetingContextMenuTitleBinding(LinearLayout rootView,
            ZMCommonTextView txtMeetingNo, ZMCommonTextView txtVanityURL) {
        this.rootView = rootView;
        this.txtMeetingNo = txtMeetingNo;
        this.txtVanityURL = txtVanityURL;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PmiMeetingContextMenuTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false; the root is added to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static PmiMeetingContextMenuTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_pmi_meeting_context_menu_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PmiMeetingContextMenuTitleBinding bind(View rootView) {
        int id = R.id.txtMeetingNo;
        ZMCommonTextView txtMeetingNo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
        if (txtMeetingNo != null) {
            id = R.id.txtVanityURL;
            ZMCommonTextView txtVanityURL = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtVanityURL != null) {
                // The root is cast to LinearLayout only once both text views are found.
                return new PmiMeetingContextMenuTitleBinding((LinearLayout) rootView,
                        txtMeetingNo, txtVanityURL);
            }
        }
        // id is txtMeetingNo when the first lookup failed and txtVanityURL when only the second
        // did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
