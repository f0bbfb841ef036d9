/*
 * Binds a layout whose root LinearLayout is also its content container. bind does no child
 * lookups: it casts the root and stores it in both rootView and contentLayout. inflate creates the
 * view detached and adds it to the parent only when attachToParent is true.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ReactionEmojiContextMenuHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, so views added here are added to the root.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private ReactionEmojiContextMenuHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ReactionEmojiContextMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReactionEmojiContextMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.zm_mm_reaction_emoji_context_menu_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReactionEmojiContextMenuHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the null check.
        LinearLayout rootViewNonNull = (LinearLayout) rootView;
        return new ReactionEmojiContextMenuHeaderBinding(rootViewNonNull, rootViewNonNull);
    }
}
