/*
 * Wraps an inflated emoji text layout whose root view is itself the only bound view, so the
 * binding holds no child references. The one-argument inflate delegates with no parent, the
 * three-argument inflate builds the view tree, and bind wraps the resulting root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class EmojiTextViewStubBinding implements ViewBinding {
    @NonNull
    private final CommonEmojiTextView rootView;

    private EmojiTextViewStubBinding(@NonNull CommonEmojiTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public CommonEmojiTextView getRootView() {
        return rootView;
    }

    @NonNull
    public static EmojiTextViewStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmojiTextViewStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view; addView below attaches it. parent must therefore be
        // non-null whenever attachToRoot is true.
        View root = inflater.inflate(R.layout.viewstub_common_emoji_text_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmojiTextViewStubBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view given is not the emoji text view type.
        return new EmojiTextViewStubBinding((CommonEmojiTextView) rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
