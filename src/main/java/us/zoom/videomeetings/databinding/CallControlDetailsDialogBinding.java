/*
 * Binds a dialog layout rooted in a LinearLayout and exposes its back, message and title text
 * views and a bottom split view as fields. Either inflate overload builds the tree and hands it to
 * bind, which looks up each child by id and throws if any is absent, so a constructed binding
 * holds no null views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallControlDetailsDialogBinding implements ViewBinding {
    public final TextView backText;
    public final TextView messageText;
    private final LinearLayout rootView;
    public final View splitBottom;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CallControlDetailsDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is inflated without attaching, so bind receives the layout's own root. When
     * attachToParent is true, the root is added afterwards, which requires viewGroup to be
     * non-null.
     */
    public static CallControlDetailsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_call_control_details_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order splitBottom, tvBack, tvMessage, tvTitle and stop at the first miss.
     * For example, if tvMessage is absent, id still holds R.id.tvMessage when the exception is
     * thrown, and tvTitle is never looked up.
     */
    public static CallControlDetailsDialogBinding bind(View view) {
        // id holds the last looked-up view id so a missing view can be reported
        int id = R.id.splitBottom;
        View splitBottomView = ViewBindings.findChildViewById(view, id);
        if (splitBottomView != null) {
            id = R.id.tvBack;
            TextView backView = (TextView) ViewBindings.findChildViewById(view, id);
            if (backView != null) {
                id = R.id.tvMessage;
                TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                if (messageView != null) {
                    id = R.id.tvTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleView != null) {
                        // The passed view itself becomes the root, so it must be a LinearLayout or
                        // this cast fails.
                        return new CallControlDetailsDialogBinding((LinearLayout) view, splitBottomView, backView, messageView, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private CallControlDetailsDialogBinding(LinearLayout linearLayout, View view, TextView backView, TextView messageView, TextView titleView) {
        this.rootView = linearLayout;
        this.splitBottom = view;
        this.backText = backView;
        this.messageText = messageView;
        this.titleText = titleView;
    }
}
