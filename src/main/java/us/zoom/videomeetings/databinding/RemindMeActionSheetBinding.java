/*
 * Binds the zm_remind_me_action_sheet views, a header, a RecyclerView, a divider and a cancel
 * button, under a ConstraintLayout root. inflate builds the tree and forwards it to bind, which
 * resolves the four children in order and throws naming the first missing one, so a returned
 * holder has no null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemindMeActionSheetBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView remindMeHeader;

    /**
     * A plain androidx RecyclerView; this binding only holds the reference, so any adapter or
     * layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView remindMeTimeRecyclerview;

    @NonNull
    public final View upperRecyclerviewDivider;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static RemindMeActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindMeActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params to the inflater; attaching happens in the explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_remind_me_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindMeActionSheetBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // If remind_me_time_recyclerview is absent, btnCancel and remind_me_header bind, the third
        // lookup breaks out with id at remind_me_time_recyclerview, and the divider lookup never
        // runs.
        missingId: {
            id = R.id.btnCancel;
            // btnCancel must be a Button in this layout; another view type under that id fails
            // this cast with ClassCastException.
            Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.remind_me_header;
            TextView remindMeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remindMeHeader == null) {
                break missingId;
            }

            id = R.id.remind_me_time_recyclerview;
            RecyclerView remindMeTimeRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (remindMeTimeRecyclerview == null) {
                break missingId;
            }

            id = R.id.upper_recyclerview_divider;
            View upperRecyclerviewDivider = ViewBindings.findChildViewById(rootView, id);
            if (upperRecyclerviewDivider == null) {
                break missingId;
            }

            // The root is cast, not searched, since findChildViewById covers only descendants; a
            // non-ConstraintLayout root throws ClassCastException here.
            return new RemindMeActionSheetBinding((ConstraintLayout) rootView, btnCancel, remindMeHeader,
                    remindMeTimeRecyclerview, upperRecyclerviewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RemindMeActionSheetBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnCancel,
                                       @NonNull TextView remindMeHeader,
                                       @NonNull RecyclerView remindMeTimeRecyclerview,
                                       @NonNull View upperRecyclerviewDivider) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.remindMeHeader = remindMeHeader;
        this.remindMeTimeRecyclerview = remindMeTimeRecyclerview;
        this.upperRecyclerviewDivider = upperRecyclerviewDivider;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
