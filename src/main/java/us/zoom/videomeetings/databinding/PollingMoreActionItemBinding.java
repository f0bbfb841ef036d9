/*
 * Binds a small item layout: a ConstraintLayout root holding a CheckBox, a ZMCommonTextView and a
 * divider view. inflate builds R.layout.zm_polling_more_action_item and passes the root to bind.
 * bind resolves actionChecker, actionName and divider in that order, and any missing one ends in a
 * NullPointerException naming it. getRoot and getRootLayout both return the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;


public final class PollingMoreActionItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox actionChecker;
    /**
     * Bound from id actionName.
     */
    @NonNull
    public final ZMCommonTextView actionNameText;
    /**
     * Typed as plain View, so any view type in the layout is accepted. Only its presence is
     * checked.
     */
    @NonNull
    public final View divider;
    @NonNull
    private final ConstraintLayout rootLayout;

    private PollingMoreActionItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull ZMCommonTextView zMCommonTextView, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.actionChecker = checkBox;
        this.actionNameText = zMCommonTextView;
        this.divider = view;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PollingMoreActionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's own layout_ attributes from the XML are not turned into
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PollingMoreActionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the item root. Attaching, when requested,
        // happens via addView with a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_polling_more_action_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PollingMoreActionItemBinding bind(@NonNull View view) {
        // For example, if actionChecker is found but actionName is missing, id has moved to
        // R.id.actionName and the throw names it. The divider is never searched.
        int id = R.id.actionChecker;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.actionName;
            ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(view, id);
            if (zMCommonTextView != null) {
                id = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    // The root is cast only after all three children are found. A root that is not
                    // a ConstraintLayout throws ClassCastException here.
                    return new PollingMoreActionItemBinding((ConstraintLayout) view, checkBox, zMCommonTextView, dividerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
