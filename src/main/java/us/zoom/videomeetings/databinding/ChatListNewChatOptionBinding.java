/*
 * Binds the new-chat option layout: a LinearLayout root holding four buttons, for inviting a
 * contact, joining a channel, creating a channel and starting a chat. Both inflate methods end in
 * bind, which finds each button by id and builds the binding only when all four are present. The
 * fields are final and set once in the private constructor, so a returned binding never holds a
 * null button.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class ChatListNewChatOptionBinding implements ViewBinding {
    public final Button inviteNewContactButton;
    public final Button joinChannelButton;
    public final Button newChannelButton;
    public final Button newChatButton;
    private final LinearLayout rootView;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ChatListNewChatOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatListNewChatOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching, when requested, is done separately by addView below.
        View view = layoutInflater.inflate(R.layout.zm_mm_chat_list_new_chat_option, viewGroup, false);
        // When attachToParent is true the parent must be non-null, because addView is called on
        // it; the one-argument inflate passes null with false, so it never reaches that call.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ChatListNewChatOptionBinding bind(View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names that first missing button.
        int id = R.id.invite_new_contact_button;
        Button inviteNewContactButton = (Button) ViewBindings.findChildViewById(view, id);
        if (inviteNewContactButton != null) {
            id = R.id.join_channel_button;
            Button joinChannelButton = (Button) ViewBindings.findChildViewById(view, id);
            if (joinChannelButton != null) {
                id = R.id.new_channel_button;
                Button newChannelButton = (Button) ViewBindings.findChildViewById(view, id);
                if (newChannelButton != null) {
                    id = R.id.new_chat_button;
                    Button newChatButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (newChatButton != null) {
                        return new ChatListNewChatOptionBinding((LinearLayout) view, inviteNewContactButton, joinChannelButton, newChannelButton, newChatButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private ChatListNewChatOptionBinding(LinearLayout rootView, Button inviteNewContactButton, Button joinChannelButton, Button newChannelButton, Button newChatButton) {
        this.rootView = rootView;
        this.inviteNewContactButton = inviteNewContactButton;
        this.joinChannelButton = joinChannelButton;
        this.newChannelButton = newChannelButton;
        this.newChatButton = newChatButton;
    }
}
