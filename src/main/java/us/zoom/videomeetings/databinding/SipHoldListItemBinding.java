/*
 * Maps the zm_sip_hold_list_item layout onto seven typed children under a RelativeLayout root.
 * inflate creates the root and hands it to bind, which checks each id in a fixed order and throws
 * a NullPointerException naming the first missing one. When all are present, bind casts the root
 * to RelativeLayout and getRoot returns it as that type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class SipHoldListItemBinding implements ViewBinding {

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final ImageView ivAction2;

    /**
     * presenceStateView must be an IMPresenceStateView or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final IMPresenceStateView presenceStateView;

    /**
     * rootView is a RelativeLayout, so bind rejects a root of any other type with
     * ClassCastException once all children have been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout subLabelLayout;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtSubLabel;

    @NonNull
    public final TextView verifiedCallerText;

    /**
     * Parameter order follows field declaration order with the root first. The three TextViews
     * become txtLabel, txtSubLabel and verifiedCallerText in that order, and the two ImageViews
     * become ivAction and ivAction2, so reordering any of them compiles but mislabels the views.
     */
    private SipHoldListItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull IMPresenceStateView presenceStateView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.ivAction = imageView;
        this.ivAction2 = imageView2;
        this.presenceStateView = presenceStateView;
        this.subLabelLayout = linearLayout;
        this.txtLabel = textView;
        this.txtSubLabel = textView2;
        this.verifiedCallerText = textView3;
    }

    @NonNull
    public static SipHoldListItemBinding bind(@NonNull View view) {
        // Example: if verifiedCallerText is absent, all six earlier lookups pass, id is
        // R.id.verifiedCallerText when the ifs unwind, and the exception names it.
        int id = R.id.ivAction;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivAction2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.presenceStateView;
                IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, id);
                if (presenceStateView != null) {
                    id = R.id.subLabelLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.txtLabel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.txtSubLabel;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.verifiedCallerText;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // Reached only when all seven lookups found a view.
                                    return new SipHoldListItemBinding((RelativeLayout) view, imageView, imageView2, presenceStateView, linearLayout, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first absent id is named; later ids are never checked.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SipHoldListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // Y1.a_2
    @NonNull
    public RelativeLayout getRoot() {
        // The RelativeLayout return type is a covariant override of the View-returning getRoot in
        // ViewBinding, so callers get the narrower type without a cast.
        return this.rootView;
    }

    @NonNull
    public static SipHoldListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that bind receives the inflated root itself rather than
        // the parent.
        View viewInflate = layoutInflater.inflate(R.layout.zm_sip_hold_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
