/*
 * Binds the chat buddy row layout to typed view references. inflate loads the layout, then bind
 * looks up the avatar, remove icon, role text, screen name text and content panel under the root
 * and passes them to the private constructor. The root must be a RelativeLayout. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id, so a binding it returns
 * never holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ChatBuddyItemBinding implements ViewBinding {
    /**
     * Returned by both getRootLayout and getRoot; bind stores the view it was given, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Filled from the view with id imgAvatar, not from an id that matches this field's name.
     */
    public final AvatarView avatar;

    public final ImageView imgRemove;

    public final TextView txtRole;

    public final ZMSimpleEmojiTextView txtScreenName;

    public final RelativeLayout viewContent;

    private ChatBuddyItemBinding(RelativeLayout rootView,
            AvatarView avatar, ImageView imgRemove, TextView txtRole,
            ZMSimpleEmojiTextView txtScreenName, RelativeLayout viewContent) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.imgRemove = imgRemove;
        this.txtRole = txtRole;
        this.txtScreenName = txtScreenName;
        this.viewContent = viewContent;
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ChatBuddyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatBuddyItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_mm_chat_buddy_item;
        // Passing parent with attach false lets the inflater build layout params from parent while
        // attachment is left to addView; if attachToParent is true, parent must be non-null or
        // addView throws.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static ChatBuddyItemBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        // Lookups run in a fixed order. If the avatar is found but imgRemove is not, id still
        // holds R.id.imgRemove when control leaves the block, and the later ids are never checked.
        missingId: {
            id = R.id.imgAvatar;
            AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.imgRemove;
            ImageView imgRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRemove == null) {
                break missingId;
            }

            id = R.id.txtRole;
            TextView txtRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtRole == null) {
                break missingId;
            }

            id = R.id.txtScreenName;
            ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScreenName == null) {
                break missingId;
            }

            id = R.id.viewContent;
            RelativeLayout viewContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewContent == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after every child was found, so a root of
            // another type with all children present fails here with a ClassCastException.
            return new ChatBuddyItemBinding((RelativeLayout) rootView, avatar, imgRemove, txtRole,
                    txtScreenName, viewContent);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
