/*
 * Binds an action-sheet layout rooted in a ConstraintLayout, holding a recycler view of actions, a
 * title text and a cancel button. The inflate overloads inflate the layout and pass it to bind.
 * bind resolves the three required children in order and throws on the first missing one, so a
 * built binding never holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingMoreActionSheetBinding implements ViewBinding {
    @NonNull
    public final ZMRecyclerView actionList;
    @NonNull
    public final Button cancelButton;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ZMCommonTextView titleText;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PollingMoreActionSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PollingMoreActionSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false leaves attaching to the optional addView below, which needs a non-null viewGroup
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.zm_polling_more_action_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PollingMoreActionSheetBinding bind(@NonNull View view) {
        // The lookups are nested and id is updated before each one, so the throw below names the
        // first view that could not be found.
        int id = R.id.actionList;
        ZMRecyclerView zMRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(view, id);
        if (zMRecyclerView != null) {
            id = R.id.btnCancel;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.txtTitle;
                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
                if (zMCommonTextView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; any other root
                    // throws ClassCastException here.
                    return new PollingMoreActionSheetBinding((ConstraintLayout) view, zMRecyclerView, button, zMCommonTextView);
                }
            }
        }
        // Example: if actionList and btnCancel exist but txtTitle does not, id holds R.id.txtTitle
        // and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PollingMoreActionSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZMRecyclerView zMRecyclerView, @NonNull Button button, @NonNull ZMCommonTextView zMCommonTextView) {
        this.rootLayout = constraintLayout;
        this.actionList = zMRecyclerView;
        this.cancelButton = button;
        this.titleText = zMCommonTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
