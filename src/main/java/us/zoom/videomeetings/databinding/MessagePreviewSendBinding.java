/*
 * Gives typed access to the twelve views of the zm_message_preview_send layout, which is inflated
 * straight into a parent that the caller supplies. inflate attaches the layout's views to that
 * parent and then binds against the parent itself. As a result, getRoot returns the parent, typed
 * only as View. bind checks the IDs in a fixed order and throws, naming the first missing one,
 * before any holder is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePreviewSendBinding implements ViewBinding {
    /**
     * This holds whatever view was passed to bind. After inflate it is the parent, which can also
     * contain children that did not come from this layout.
     */
    private final View rootView;
    public final AvatarView avatarView;
    public final LinearLayout bodyLayout;
    public final ImageView imgStatus;
    public final AdaptWidthLinearLayout panelLinkPreview;
    public final ConstraintLayout panelPreviewContain;
    public final LinearLayout panelTextMessage;
    /**
     * This is bound from the ID progressBar1, not progressBar. Layout edits and other lookups must
     * use that ID.
     */
    public final ProgressBar progressBar;
    public final CommMsgMetaInfoView subMsgMetaView;
    public final CommonEmojiTextView subtxtMessage;
    public final TextView txtMessageEditTimeOld;
    public final WhiteboardPreviewLayout whiteboardPreviewLayout;
    public final ImageView zmMmStarred;

    private MessagePreviewSendBinding(View rootView, AvatarView avatarView,
            LinearLayout bodyLayout, ImageView imgStatus,
            AdaptWidthLinearLayout panelLinkPreview,
            ConstraintLayout panelPreviewContain,
            LinearLayout panelTextMessage, ProgressBar progressBar,
            CommMsgMetaInfoView subMsgMetaView,
            CommonEmojiTextView subtxtMessage, TextView txtMessageEditTimeOld,
            WhiteboardPreviewLayout whiteboardPreviewLayout,
            ImageView zmMmStarred) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bodyLayout = bodyLayout;
        this.imgStatus = imgStatus;
        this.panelLinkPreview = panelLinkPreview;
        this.panelPreviewContain = panelPreviewContain;
        this.panelTextMessage = panelTextMessage;
        this.progressBar = progressBar;
        this.subMsgMetaView = subMsgMetaView;
        this.subtxtMessage = subtxtMessage;
        this.txtMessageEditTimeOld = txtMessageEditTimeOld;
        this.whiteboardPreviewLayout = whiteboardPreviewLayout;
        this.zmMmStarred = zmMmStarred;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Only this two-argument form exists, and the parent is required because the parent becomes
     * the binding's root.
     */
    public static MessagePreviewSendBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // A null parent is rejected here, with a message naming the argument, before the inflater
        // is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the views are added at once.
        // Each call on the same parent adds another set of these views.
        inflater.inflate(R.layout.zm_message_preview_send, parent);
        // The lookups run against the parent rather than against a returned view, so they cover
        // every child of the parent, including children that were there before.
        return bind(parent);
    }

    /**
     * rootView is not cast, so any View type can be the root. Only the twelve lookups decide
     * whether the tree is usable.
     */
    public static MessagePreviewSendBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.bodyLayout;
            LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.panelLinkPreview;
            AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelLinkPreview == null) {
                break missingId;
            }

            id = R.id.panelPreviewContain;
            ConstraintLayout panelPreviewContain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelPreviewContain == null) {
                break missingId;
            }

            // Several IDs here differ from their field names: panel_textMessage, progressBar1,
            // txtMessage_edit_time_old and zm_mm_starred. Use these ID spellings when editing the
            // layout.
            id = R.id.panel_textMessage;
            LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTextMessage == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.subMsgMetaView;
            CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
            if (subMsgMetaView == null) {
                break missingId;
            }

            id = R.id.subtxtMessage;
            CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtxtMessage == null) {
                break missingId;
            }

            id = R.id.txtMessage_edit_time_old;
            TextView txtMessageEditTimeOld = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMessageEditTimeOld == null) {
                break missingId;
            }

            id = R.id.whiteboardPreviewLayout;
            WhiteboardPreviewLayout whiteboardPreviewLayout = (WhiteboardPreviewLayout) ViewBindings.findChildViewById(rootView, id);
            if (whiteboardPreviewLayout == null) {
                break missingId;
            }

            id = R.id.zm_mm_starred;
            ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zmMmStarred == null) {
                break missingId;
            }

            // rootView is stored exactly as passed, so getRoot returns the same object the caller
            // gave to bind or inflate.
            return new MessagePreviewSendBinding(rootView, avatarView, bodyLayout, imgStatus,
                    panelLinkPreview, panelPreviewContain, panelTextMessage, progressBar,
                    subMsgMetaView, subtxtMessage, txtMessageEditTimeOld, whiteboardPreviewLayout,
                    zmMmStarred);
        }
        // This builds a package-qualified resource name for the ID the walk stopped on. For
        // example, a missing avatarView gives a message ending in id/avatarView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
