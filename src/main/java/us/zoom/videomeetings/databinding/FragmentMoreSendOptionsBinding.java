/*
 * Binds a layout rooted in a RelativeLayout that holds a header, a content container, three
 * buttons and three dividers. inflate builds the view tree and passes it to bind. bind resolves
 * eight children by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing id. Callers read the public final fields directly,
 * while the root is reached only through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;

public final class FragmentMoreSendOptionsBinding implements ViewBinding {
    public final ZMButton closeButton;
    public final ConstraintLayout contentLayout;
    public final View firstDivider;
    public final ConstraintLayout headerLayout;
    public final ZMButton scheduleMessageButton;
    public final View secondDivider;
    public final ZMButton sendToMultipleButton;
    private final RelativeLayout rootView;
    public final View thirdDivider;

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for the three-argument form with a null parent and no attaching.
     */
    public static FragmentMoreSendOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so bind always receives the layout root. The attach happens here
     * by hand, so a null viewGroup with attachToParent true fails at addView.
     */
    public static FragmentMoreSendOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_more_send_options, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The order is close_button, divider1, divider2, divider3, header_layout, layout,
     * schedule_message_button, send_to_multiple_button. For example, if divider2 is missing, id
     * holds R.id.divider2 at the throw and the five later lookups never run.
     */
    public static FragmentMoreSendOptionsBinding bind(View view) {
        // id holds the last looked-up view id so a missing view can be reported
        int id = R.id.close_button;
        ZMButton closeView = (ZMButton) ViewBindings.findChildViewById(view, id);
        if (closeView != null) {
            id = R.id.divider1;
            View dividerView1 = ViewBindings.findChildViewById(view, id);
            if (dividerView1 != null) {
                id = R.id.divider2;
                View dividerView2 = ViewBindings.findChildViewById(view, id);
                if (dividerView2 != null) {
                    id = R.id.divider3;
                    View dividerView3 = ViewBindings.findChildViewById(view, id);
                    if (dividerView3 != null) {
                        id = R.id.header_layout;
                        ConstraintLayout headerView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (headerView != null) {
                            id = R.id.layout;
                            ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (contentView != null) {
                                id = R.id.schedule_message_button;
                                ZMButton scheduleView = (ZMButton) ViewBindings.findChildViewById(view, id);
                                if (scheduleView != null) {
                                    id = R.id.send_to_multiple_button;
                                    ZMButton sendToMultipleView = (ZMButton) ViewBindings.findChildViewById(view, id);
                                    if (sendToMultipleView != null) {
                                        // Each found view is cast to its field type. A view that
                                        // matches an id but has another class fails here with
                                        // ClassCastException rather than with the missing-view
                                        // message.
                                        return new FragmentMoreSendOptionsBinding((RelativeLayout) view, closeView, dividerView1, dividerView2, dividerView3, headerView, contentView, scheduleView, sendToMultipleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName converts the int still held in id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parameter order must match the call in bind: the dividers map to first, second and third
     * in turn, and the child with id layout becomes contentLayout.
     */
    private FragmentMoreSendOptionsBinding(RelativeLayout relativeLayout, ZMButton closeView, View dividerView1, View dividerView2, View dividerView3, ConstraintLayout headerView, ConstraintLayout contentView, ZMButton scheduleView, ZMButton sendToMultipleView) {
        this.rootView = relativeLayout;
        this.closeButton = closeView;
        this.firstDivider = dividerView1;
        this.secondDivider = dividerView2;
        this.thirdDivider = dividerView3;
        this.headerLayout = headerView;
        this.contentLayout = contentView;
        this.scheduleMessageButton = scheduleView;
        this.sendToMultipleButton = sendToMultipleView;
    }
}
