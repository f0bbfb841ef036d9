package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.videomeetings.R;

public final class LeaveAssignHostBinding implements ViewBinding {
    public final QuickSearchListView attendeesList;
    public final Button assignButton;
    public final Button backButton;
    public final FrameLayout centerFrame;
    /**
     * This is not found by a child lookup: bind assigns the root ConstraintLayout here, so it is
     * the same object as getRoot().
     */
    public final ConstraintLayout contentLayout;
    public final EditText searchEdit;
    public final TextView titleText;
    public final TextView noParticipantsTip;
    /**
     * This is a nested ConstraintLayout found by its own id, separate from the root and from
     * contentLayout.
     */
    public final ConstraintLayout topBar;
    private final ConstraintLayout rootView;

    /**
     * The parameter order differs from the order of the field declarations, and bind, the only
     * caller, must pass arguments in exactly this order.
     */
    private LeaveAssignHostBinding(ConstraintLayout constraintLayout, QuickSearchListView quickSearchListView, Button button, Button button2, EditText editText, FrameLayout frameLayout, ConstraintLayout constraintLayout2, TextView textView, ConstraintLayout constraintLayout3, TextView textView2) {
        this.rootView = constraintLayout;
        this.attendeesList = quickSearchListView;
        this.assignButton = button;
        this.backButton = button2;
        this.searchEdit = editText;
        this.centerFrame = frameLayout;
        this.contentLayout = constraintLayout2;
        this.noParticipantsTip = textView;
        this.topBar = constraintLayout3;
        this.titleText = textView2;
    }

    public static LeaveAssignHostBinding bind(View view) {
        // id always holds the id currently being searched for, so the throw at the end names the
        // first child that was missing, and no later lookup runs.
        int id = R.id.attendeesListView;
        QuickSearchListView quickSearchListView = (QuickSearchListView)ViewBindings.findChildViewById(view, id);
        if (quickSearchListView != null) {
            id = R.id.btnAssign;
            Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btnBack;
                Button button2 = (Button)ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.edtSearch;
                    EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.frameCenter;
                        FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            // The root is cast between the frame and tip lookups, so a root that
                            // is not a ConstraintLayout raises ClassCastException only after the
                            // first five children are found.
                            ConstraintLayout constraintLayout = (ConstraintLayout)view;
                            id = R.id.tipNoParticipants;
                            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.topbar;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.txtTitle;
                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        // The root is passed twice, for rootView and
                                        // contentLayout, and the top bar comes after the tip.
                                        // Swapping same-typed arguments, such as the two Buttons
                                        // or the two TextViews, would compile but bind the wrong
                                        // views.
                                        return new LeaveAssignHostBinding(constraintLayout, quickSearchListView, button, button2, editText, frameLayout, constraintLayout, textView, constraintLayout2, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the id held when the chain broke off, not the raw
        // int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LeaveAssignHostBinding inflate(LayoutInflater layoutInflater) {
        return LeaveAssignHostBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached, then added by addView only when requested. A true
     * attachToParent with a null viewGroup throws at addView.
     */
    public static LeaveAssignHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_leave_assign_host, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return LeaveAssignHostBinding.bind(view);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
