/*
 * Wraps a LinearLayout-rooted message layout with one TextView, txtMessage. Either inflate
 * overload builds the view and calls bind, which throws a NullPointerException if that TextView is
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessagePendingContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtMessage;

    private MessagePendingContactBinding(@NonNull LinearLayout linearLayout,
                                         @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.txtMessage = textView;
    }

    @NonNull
    public static MessagePendingContactBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessagePendingContactBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // Inflating with attachToRoot false leaves attachment to z; z true with a null viewGroup
        // fails on addView.
        View inflate = layoutInflater.inflate(R.layout.zm_message_pending_contact, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessagePendingContactBinding bind(@NonNull View view) {
        // The search covers the given view's descendants, not the view itself, so the TextView
        // must be a child at some depth.
        int i = R.id.txtMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The cast runs only after the lookup, so a root of the wrong type fails with
            // ClassCastException rather than the missing-view message.
            return new MessagePendingContactBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
