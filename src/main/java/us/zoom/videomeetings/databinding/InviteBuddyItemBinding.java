/*
 * Gives typed access to one row of the zm_invite_buddy_item layout: an avatar, a checked text, a
 * presence indicator, an email, an external-user label and a screen name. bind checks all six
 * child ids under the row view and only then builds the binding, with the row cast to
 * LinearLayout. The inflate overloads produce a fresh row and feed it to bind, so each inflated
 * row gets its own binding whose fields never change.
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


import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class InviteBuddyItemBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;

    /**
     * Required like every other child; this binding only holds the view and sets no checked state.
     */
    @NonNull
    public final ZMCheckedTextView check;

    @NonNull
    public final IMPresenceStateView presenceStateView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtExternalUser;

    /**
     * bind casts the view found under txtScreenName to ZMSimpleEmojiTextView, so a plain TextView
     * under that id throws ClassCastException.
     */
    @NonNull
    public final ZMSimpleEmojiTextView txtScreenName;

    /**
     * Arguments follow bind's order: the root, then avatarView, check, presenceStateView,
     * txtEmail, txtExternalUser, txtScreenName. The two plain TextViews can be swapped without a
     * compile error.
     */
    private InviteBuddyItemBinding(@NonNull LinearLayout linearLayout, @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView zMCheckedTextView, @NonNull IMPresenceStateView iMPresenceStateView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ZMSimpleEmojiTextView zMSimpleEmojiTextView) {
        this.rootView = linearLayout;
        this.avatarView = avatarView;
        this.check = zMCheckedTextView;
        this.presenceStateView = iMPresenceStateView;
        this.txtEmail = textView;
        this.txtExternalUser = textView2;
        this.txtScreenName = zMSimpleEmojiTextView;
    }

    @NonNull
    public static InviteBuddyItemBinding bind(@NonNull View view) {
        int id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.check;
            ZMCheckedTextView zMCheckedTextView = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
            if (zMCheckedTextView != null) {
                id = R.id.presenceStateView;
                IMPresenceStateView iMPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(view, id);
                if (iMPresenceStateView != null) {
                    id = R.id.txtEmail;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.txtExternalUser;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.txtScreenName;
                            ZMSimpleEmojiTextView zMSimpleEmojiTextView = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(view, id);
                            if (zMSimpleEmojiTextView != null) {
                                // The row is cast to LinearLayout only after every child is
                                // present.
                                return new InviteBuddyItemBinding((LinearLayout) view, avatarView, zMCheckedTextView, iMPresenceStateView, textView, textView2, zMSimpleEmojiTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a missing child; the message carries the full resource name of the first
        // id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static InviteBuddyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Creates a detached row; with no parent, the root's XML layout parameters are not
        // resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InviteBuddyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to build layout parameters; attaching is done manually so that
        // the returned view is the row, which bind must receive.
        View inflate = layoutInflater.inflate(R.layout.zm_invite_buddy_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
