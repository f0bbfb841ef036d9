/*
 * Binds the zm_sdk_new_meeting_layout root and one included child, which it wraps in its own
 * FoldableConfBinding, so callers reach the included views through includedLayout. inflate creates
 * the tree and calls bind; bind finds that one child and hands it on.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SdkNewMeetingLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FoldableConfBinding includedLayout;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SdkNewMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkNewMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_sdk_new_meeting_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdkNewMeetingLayoutBinding bind(@NonNull View rootView) {
        // The child searched for carries the id rootLayout; it is a descendant of the root passed
        // in, not that root itself.
        int id = R.id.rootLayout;
        View includedLayout = ViewBindings.findChildViewById(rootView, id);
        if (includedLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Binding the child's own views is left to FoldableConfBinding.bind, so a failure there
        // surfaces from that call after this method's own check passed.
        FoldableConfBinding binding = FoldableConfBinding.bind(includedLayout);
        // The outer root is cast only after the child is bound, so a non-ConstraintLayout root
        // fails with ClassCastException here.
        return new SdkNewMeetingLayoutBinding((ConstraintLayout) rootView, binding);
    }

    private SdkNewMeetingLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull FoldableConfBinding includedLayout) {
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
