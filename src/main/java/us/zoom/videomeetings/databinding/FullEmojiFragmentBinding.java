/*
 * Gives typed access to the single ZmMeetTabletEmojiPanelView inside the zm_full_emoji_fragment
 * layout, whose root is a FrameLayout. The inflate overloads build the layout and pass its root to
 * bind, which looks up emojiView. bind then returns a binding holding the root and that view, or
 * throws a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetTabletEmojiPanelView;

public final class FullEmojiFragmentBinding implements ViewBinding {
    @NonNull
    public final ZmMeetTabletEmojiPanelView emojiView;
    @NonNull
    private final FrameLayout rootLayout;

    private FullEmojiFragmentBinding(@NonNull FrameLayout rootLayout, @NonNull ZmMeetTabletEmojiPanelView emojiView) {
        this.rootLayout = rootLayout;
        this.emojiView = emojiView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FullEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the layout's own FrameLayout. parent may be null
        // unless attachToParent is true.
        View root = inflater.inflate(R.layout.zm_full_emoji_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullEmojiFragmentBinding bind(@NonNull View rootView) {
        int i = R.id.emojiView;
        ZmMeetTabletEmojiPanelView emojiView = (ZmMeetTabletEmojiPanelView) ViewBindings.findChildViewById(rootView, i);
        if (emojiView != null) {
            // The root is cast to FrameLayout after the child lookup, so a root of another class
            // throws ClassCastException.
            return new FullEmojiFragmentBinding((FrameLayout) rootView, emojiView);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
