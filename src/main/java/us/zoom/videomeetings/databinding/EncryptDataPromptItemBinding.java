/*
 * Wraps the prompt item layout, whose root is a FrameLayout, and keeps a direct reference to its
 * one TextView. Both inflate overloads end in bind, which looks the TextView up by ID and builds
 * the holder; getRoot hands back the FrameLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataPromptItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView prompt;

    private EncryptDataPromptItemBinding(@NonNull FrameLayout frameLayout,
                                         @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.prompt = textView;
    }

    @NonNull
    public static EncryptDataPromptItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EncryptDataPromptItemBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // attachment is left to the flag below; a true flag with a null parent fails on addView.
        View inflate = layoutInflater.inflate(R.layout.zm_item_encrypt_data_prompt_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static EncryptDataPromptItemBinding bind(@NonNull View view) {
        int i = R.id.prompt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new EncryptDataPromptItemBinding((FrameLayout) view, textView);
        }
        // Reached only when the lookup under R.id.prompt returns null; getResourceName turns the
        // integer ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
