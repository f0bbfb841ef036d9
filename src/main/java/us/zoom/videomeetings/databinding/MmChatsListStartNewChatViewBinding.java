/*
 * Wraps the zm_mm_chats_list_start_new_chat_view layout, a LinearLayout that holds one required
 * button. inflate creates the layout and passes its root to bind. bind looks up btn_start_new_chat
 * and builds the binding, or throws a NullPointerException naming that id when the button is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmChatsListStartNewChatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStartNewChat;

    private MmChatsListStartNewChatViewBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnStartNewChat) {
        this.rootView = rootView;
        this.btnStartNewChat = btnStartNewChat;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MmChatsListStartNewChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent-derived layout params; the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmChatsListStartNewChatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than parent. Attaching is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_chats_list_start_new_chat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MmChatsListStartNewChatViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With a single lookup, btn_start_new_chat is the only id this block can report, and it
        // differs from the field name btnStartNewChat.
        missingId: {
            id = R.id.btn_start_new_chat;
            Button btnStartNewChat = ViewBindings.findChildViewById(rootView, id);
            if (btnStartNewChat == null) {
                break missingId;
            }

            // The LinearLayout cast follows the lookup, so a wrong root type shows up as
            // ClassCastException only once the button has been found.
            return new MmChatsListStartNewChatViewBinding((LinearLayout) rootView, btnStartNewChat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
