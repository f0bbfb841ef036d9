/*
 * Gives typed access to the child views of one chat list row. inflate adds the layout's views
 * straight into a parent supplied by the caller and then passes that parent to bind, so the parent
 * itself becomes the binding's root. bind looks up every required child by id in a fixed order. It
 * stops at the first child that is absent and throws a NullPointerException naming that id. Only
 * when all of them are found does it build the binding through the private constructor, whose
 * fields are all final.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class ChatsListItemBinding implements ViewBinding {
    /**
     * The view passed to bind. When the binding comes from inflate, this is the caller's parent
     * and not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView imgBell;

    @NonNull
    public final ImageView imgE2EFlag;

    @NonNull
    public final ImageView imgErrorMessage;

    @NonNull
    public final IMPresenceStateView imgPresence;

    @NonNull
    public final AppCompatImageView ivMutedInNewStyle;

    @NonNull
    public final AppCompatImageView ivNewBadge;

    /**
     * Bound to R.id.layout_title, so search for that id, not the field name, when tracing this
     * view in the layout.
     */
    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

    /**
     * Bound to R.id.shared_space. sharedSpaceLayer below comes from R.id.shared_space_layer.
     */
    @NonNull
    public final CommonEmojiTextView sharedSpace;

    @NonNull
    public final LinearLayout sharedSpaceLayer;

    @NonNull
    public final TextView txtAt;

    /**
     * Bound to R.id.txt_layer.
     */
    @NonNull
    public final LinearLayout txtLayer;

    @NonNull
    public final CommonEmojiTextView txtMessage;

    @NonNull
    public final TextView txtNoteBubble;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final View unreadBubble;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
     * whole life of the binding.
     */
    private ChatsListItemBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
            @NonNull ImageView imgBell, @NonNull ImageView imgE2EFlag,
            @NonNull ImageView imgErrorMessage, @NonNull IMPresenceStateView imgPresence,
            @NonNull AppCompatImageView ivMutedInNewStyle,
            @NonNull AppCompatImageView ivNewBadge, @NonNull LinearLayout layoutTitle,
            @NonNull ZmSessionBriefInfoTitleView sessionListItemTitleView,
            @NonNull CommonEmojiTextView sharedSpace, @NonNull LinearLayout sharedSpaceLayer,
            @NonNull TextView txtAt, @NonNull LinearLayout txtLayer,
            @NonNull CommonEmojiTextView txtMessage, @NonNull TextView txtNoteBubble,
            @NonNull TextView txtTime, @NonNull View unreadBubble) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.imgBell = imgBell;
        this.imgE2EFlag = imgE2EFlag;
        this.imgErrorMessage = imgErrorMessage;
        this.imgPresence = imgPresence;
        this.ivMutedInNewStyle = ivMutedInNewStyle;
        this.ivNewBadge = ivNewBadge;
        this.layoutTitle = layoutTitle;
        this.sessionListItemTitleView = sessionListItemTitleView;
        this.sharedSpace = sharedSpace;
        this.sharedSpaceLayer = sharedSpaceLayer;
        this.txtAt = txtAt;
        this.txtLayer = txtLayer;
        this.txtMessage = txtMessage;
        this.txtNoteBubble = txtNoteBubble;
        this.txtTime = txtTime;
        this.unreadBubble = unreadBubble;
    }

    /**
     * Returns the parent given to inflate, or the view given to bind, rather than any single
     * inflated child.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate with a non-null parent attaches the inflated views
     * to parent. Calling this twice on the same parent adds a second copy of the views.
     */
    @NonNull
    public static ChatsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null parent at runtime. This check fails fast, with the
        // argument name as the message, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.zm_mm_home_chats_list_item, parent);
        // The inflater's return value is not used, because parent is what holds the new children
        // and what bind searches.
        return bind(parent);
    }

    /**
     * Children are found with ViewBindings.findChildViewById, which searches only the descendants
     * of rootView. If rootView is not a ViewGroup, every lookup yields null and the first id,
     * avatarView, is the one reported.
     */
    @NonNull
    public static ChatsListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // break missingId leaves the labeled block with id still holding the failed lookup and
        // skips the return. For example, if avatarView and imgBell are found but imgE2EFlag is
        // not, id equals R.id.imgE2EFlag when control reaches the error path, and no later ids are
        // checked.
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.imgBell;
            ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
            if (imgBell == null) {
                break missingId;
            }

            id = R.id.imgE2EFlag;
            ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgE2EFlag == null) {
                break missingId;
            }

            id = R.id.imgErrorMessage;
            ImageView imgErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (imgErrorMessage == null) {
                break missingId;
            }

            id = R.id.imgPresence;
            IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
            if (imgPresence == null) {
                break missingId;
            }

            id = R.id.ivMutedInNewStyle;
            AppCompatImageView ivMutedInNewStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivMutedInNewStyle == null) {
                break missingId;
            }

            id = R.id.ivNewBadge;
            AppCompatImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivNewBadge == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.sessionListItemTitleView;
            ZmSessionBriefInfoTitleView sessionListItemTitleView = ViewBindings.findChildViewById(rootView, id);
            if (sessionListItemTitleView == null) {
                break missingId;
            }

            id = R.id.shared_space;
            CommonEmojiTextView sharedSpace = ViewBindings.findChildViewById(rootView, id);
            if (sharedSpace == null) {
                break missingId;
            }

            id = R.id.shared_space_layer;
            LinearLayout sharedSpaceLayer = ViewBindings.findChildViewById(rootView, id);
            if (sharedSpaceLayer == null) {
                break missingId;
            }

            id = R.id.txtAt;
            TextView txtAt = ViewBindings.findChildViewById(rootView, id);
            if (txtAt == null) {
                break missingId;
            }

            id = R.id.txt_layer;
            LinearLayout txtLayer = ViewBindings.findChildViewById(rootView, id);
            if (txtLayer == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtNoteBubble;
            TextView txtNoteBubble = ViewBindings.findChildViewById(rootView, id);
            if (txtNoteBubble == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.unreadBubble;
            View unreadBubble = ViewBindings.findChildViewById(rootView, id);
            if (unreadBubble == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The arguments follow the same
            // order as the constructor parameters.
            return new ChatsListItemBinding(rootView, avatarView, imgBell, imgE2EFlag, imgErrorMessage,
                    imgPresence, ivMutedInNewStyle, ivNewBadge, layoutTitle, sessionListItemTitleView,
                    sharedSpace, sharedSpaceLayer, txtAt, txtLayer, txtMessage, txtNoteBubble, txtTime,
                    unreadBubble);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry, so the message names the view. In the example above, the name ends
        // in id/imgE2EFlag.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with this message. No partial
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
