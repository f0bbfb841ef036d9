/*
 * Binds a layout rooted in a RelativeLayout that holds a single TextView. bind finds the TextView
 * by ID and then uses the root for both rootView and rootLayout, so the holder exposes one view
 * under two names.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageBelowNewCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final RelativeLayout rootLayout;

    private MessageBelowNewCommentBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
                                          @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.label = textView;
        this.rootLayout = relativeLayout2;
    }

    @NonNull
    public static MessageBelowNewCommentBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessageBelowNewCommentBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // The parent only provides layout params; when z is true it must also be non-null, since
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.zm_message_below_new_comment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessageBelowNewCommentBinding bind(@NonNull View view) {
        // The lookup uses the ID R.id.lable; the view found under it is the one stored in the
        // label field.
        int i = R.id.lable;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Cast only after the lookup succeeds, and the same reference is passed twice, so
            // rootLayout and getRoot() are one object.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new MessageBelowNewCommentBinding(relativeLayout, textView, relativeLayout);
        }
        // Reached only when no descendant carries R.id.lable; the message gives that ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
