/*
 * Wraps a layout whose root is itself a ConfChatBuddyListView, with no child lookups. inflate
 * builds R.layout.viewstub_chat_buddy_choose_list_view and calls bind, which only casts the given
 * view. getRoot and getRootLayout return that same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ConfChatBuddyListView;

import us.zoom.videomeetings.R;


public final class ChatBuddyListBinding implements ViewBinding {
    @NonNull
    private final ConfChatBuddyListView rootView;

    private ChatBuddyListBinding(@NonNull ConfChatBuddyListView confChatBuddyListView) {
        this.rootView = confChatBuddyListView;
    }

    @NonNull
    public static ChatBuddyListBinding bind(@NonNull View view) {
        // The null check runs despite the @NonNull annotation. A null argument gives a
        // NullPointerException with message rootView, and a non-null view of another type fails
        // the cast with ClassCastException.
        if (view != null) {
            return new ChatBuddyListBinding((ConfChatBuddyListView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ChatBuddyListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatBuddyListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView, so
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.viewstub_chat_buddy_choose_list_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConfChatBuddyListView getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
