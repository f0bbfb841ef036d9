/*
 * Gives typed access to one zm_pbx_sms_conversation_member_item layout: the root LinearLayout plus
 * eight children. The children are an AvatarView, an IMPresenceStateView, two text views, an
 * ImageView and three plain Views (bottom_divider, first_item_placeholder, last_item_placeholder).
 * The inflate overloads build the tree and call bind, which looks up each child in a fixed order
 * and returns a binding only if all eight exist. A missing child makes bind throw with the name of
 * the first absent ID, so every field of a constructed binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxSmsConversationMemberItemBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final AvatarView avatarView;
    public final View bottomDivider;
    public final View firstItemPlaceholder;
    public final ImageView ivTipArrow;
    public final View lastItemPlaceholder;
    public final IMPresenceStateView presenceStateView;
    public final TextView txtCustomMessage;
    public final ZMSimpleEmojiTextView txtScreenName;

    /**
     * Same object as getRoot, but typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflates detached, so the root gets no parent layout parameters and must be placed by the
     * caller.
     */
    @NonNull
    public static PbxSmsConversationMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSmsConversationMemberItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it supplies the root's layout parameters, and attach set to
        // false keeps the layout root as the return value.
        View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_member_item, parent, false);
        // Attaches the root after inflating when asked. This path needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSmsConversationMemberItemBinding bind(@NonNull View rootView) {
        // Each branch sets id before its lookup, so at the throw id names the first view not
        // found. For instance, if avatarView through ivTipArrow are present but
        // last_item_placeholder is not, the message reports last_item_placeholder.
        int id;
        id = R.id.avatarView;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.bottom_divider;
            // The divider and placeholder views are stored as plain View, so a view of any type
            // with these IDs is accepted without a cast.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider != null) {
                id = R.id.first_item_placeholder;
                View firstItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
                if (firstItemPlaceholder != null) {
                    id = R.id.iv_tip_arrow;
                    ImageView ivTipArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivTipArrow != null) {
                        id = R.id.last_item_placeholder;
                        View lastItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
                        if (lastItemPlaceholder != null) {
                            id = R.id.presenceStateView;
                            // Casts like this one throw ClassCastException when a view with the ID
                            // exists but has another type. Only a missing view leads to the
                            // missing-view exception.
                            IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
                            if (presenceStateView != null) {
                                id = R.id.txtCustomMessage;
                                TextView txtCustomMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtCustomMessage != null) {
                                    id = R.id.txtScreenName;
                                    ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtScreenName != null) {

                                        return new PbxSmsConversationMemberItemBinding((LinearLayout) rootView,
                                                avatarView, bottomDivider, firstItemPlaceholder, ivTipArrow,
                                                lastItemPlaceholder, presenceStateView, txtCustomMessage, txtScreenName
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID of the missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PbxSmsConversationMemberItemBinding(@NonNull LinearLayout rootLayout, @NonNull AvatarView avatarView,
            @NonNull View bottomDivider, @NonNull View firstItemPlaceholder, @NonNull ImageView ivTipArrow,
            @NonNull View lastItemPlaceholder, @NonNull IMPresenceStateView presenceStateView,
            @NonNull TextView txtCustomMessage, @NonNull ZMSimpleEmojiTextView txtScreenName) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.bottomDivider = bottomDivider;
        this.firstItemPlaceholder = firstItemPlaceholder;
        this.ivTipArrow = ivTipArrow;
        this.lastItemPlaceholder = lastItemPlaceholder;
        this.presenceStateView = presenceStateView;
        this.txtCustomMessage = txtCustomMessage;
        this.txtScreenName = txtScreenName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
