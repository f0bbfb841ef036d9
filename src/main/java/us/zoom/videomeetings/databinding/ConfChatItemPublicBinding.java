/*
 * Binds the views of the zm_conf_chat_item_public layout into final fields: a LinearLayout root
 * with an avatar, an inner layout and three text views. Both inflate overloads end in bind. bind
 * looks up every child by id and then either builds the object or throws, naming the first id it
 * could not find. Once an instance exists, callers can read its fields without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfChatItemPublicBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    public final LinearLayout innerLayout;

    public final ZMCommonTextView messageText;

    public final ZMCommonTextView screenNameText;

    public final ZMCommonTextView timeText;

    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static ConfChatItemPublicBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so LayoutInflater creates no LayoutParams from the layout's root
        // attributes, and the view stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ConfChatItemPublicBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, 
            boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies LayoutParams and addView below
        // does the attaching. parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.zm_conf_chat_item_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfChatItemPublicBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id in id. A null result breaks out of this block past the
        // return, leaving id set to the missing view. For example, a layout without txtScreenName
        // passes three lookups and leaves the block with id = R.id.txtScreenName.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout innerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            ZMCommonTextView messageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.txtScreenName;
            ZMCommonTextView screenNameText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (screenNameText == null) {
                break missingId;
            }

            id = R.id.txtTime;
            ZMCommonTextView timeText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout, even though
            // every child was found.
            return new ConfChatItemPublicBinding((LinearLayout) rootView, avatarView, innerLayout,
                    messageText, screenNameText, timeText);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // exact resource that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ConfChatItemPublicBinding(LinearLayout rootView, AvatarView avatarView, LinearLayout innerLayout,
            ZMCommonTextView messageText, ZMCommonTextView screenNameText, ZMCommonTextView timeText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.innerLayout = innerLayout;
        this.messageText = messageText;
        this.screenNameText = screenNameText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
