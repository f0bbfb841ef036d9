/*
 * Binds a layout whose root is itself a ReactionLabelView and which has no child views to look up,
 * so bind only checks and casts the root. inflate builds the view and passes it to bind, and root
 * and rootCopy end up as the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ReactionLabelView;

public final class ReactionLabelViewBinding implements ViewBinding {
    @NonNull
    private final ReactionLabelView root;
    @NonNull
    public final ReactionLabelView rootCopy;
    private ReactionLabelViewBinding(@NonNull ReactionLabelView rootView, @NonNull ReactionLabelView rootCopy) {
        this.root = rootView;
        this.rootCopy = rootCopy;
    }

    @NonNull
    public ReactionLabelView getRootView() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ReactionLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReactionLabelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_im_reaction_label_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReactionLabelViewBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would yield a holder
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ReactionLabelView rootCopy = (ReactionLabelView) rootView;
        return new ReactionLabelViewBinding((ReactionLabelView) rootView, rootCopy);
    }
}
