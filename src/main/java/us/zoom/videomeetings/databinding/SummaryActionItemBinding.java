/*
 * Binds the zm_summary_action_item layout, whose ConstraintLayout root also serves as the
 * container field. bind looks up only the arrow image and the item text by id, because
 * ViewBindings.findChildViewById does not match the view it is called on, so the root cannot be
 * found that way. getRoot and container therefore return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class SummaryActionItemBinding implements ViewBinding {
    /**
     * Always the same instance as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivNextArrow;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItem;

    private SummaryActionItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivNextArrow = imageView;
        this.container = constraintLayout2;
        this.tvItem = textView;
    }

    @NonNull
    public static SummaryActionItemBinding bind(@NonNull View view) {
        int id = R.id.ivNextArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The cast happens after ivNextArrow is found but before tvItem is searched, so a root
            // that is not a ConstraintLayout but has a valid arrow fails with ClassCastException
            // rather than a missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.tvItem;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is passed twice: once as rootView and once as container.
                return new SummaryActionItemBinding(constraintLayout, imageView, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SummaryActionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SummaryActionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_summary_action_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
