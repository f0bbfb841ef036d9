/*
 * Binds the multi-content sent message layout. inflate loads it, and bind looks up fifteen child
 * views under the LinearLayout root. They cover the avatar, status and starred icons, the
 * multi-file and multi-image layouts, the link preview, and the text message panel with its emoji
 * text and edit time. They also include the progress bar, the restriction file layout and text,
 * the file card stub, the meta info view and the whiteboard preview. The root is cast partway
 * through the lookups and passed twice to the constructor, once as rootView and once as container.
 * The first missing view stops bind with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.MessageMultiFileLayout;
import us.zoom.zmsg.view.mm.message.MessageMultiImageLayout;
import us.zoom.zmsg.view.mm.message.MessageRestrictionFileLayout;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageMultipleSendBinding implements ViewBinding {
    /**
     * Also exposed as container, so getRootLayout, getRoot and container all resolve to this one
     * view.
     */
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    public final ImageView imgStatus;

    public final MessageMultiFileLayout multiFileLayout;

    /**
     * Filled from id multiLayout.
     */
    public final MessageMultiImageLayout multiImageLayout;

    public final AdaptWidthLinearLayout panelLinkPreview;

    /**
     * Not looked up by id: bind passes the cast root here, so it is the same object as rootView.
     */
    public final LinearLayout container;

    public final LinearLayout panelTextMessage;

    /**
     * Filled from id progressBar1.
     */
    public final ProgressBar progressBar;

    public final MessageRestrictionFileLayout restrictionFileLayout;

    /**
     * Holds the stub itself; after the stub is inflated, this field still points to the stub
     * rather than to the view that replaced it.
     */
    public final ViewStub stubFileCardContainer;

    public final CommMsgMetaInfoView subMsgMetaView;

    public final CommonEmojiTextView subtxtMessage;

    public final TextView txtMessageEditTime;

    public final WhiteboardPreviewLayout whiteboardPreviewLayout;

    public final TextView zmMessageRestriction;

    public final ImageView zmMmStarred;

    private MessageMultipleSendBinding(LinearLayout rootView, AvatarView avatarView, ImageView imgStatus, MessageMultiFileLayout multiFileLayout, MessageMultiImageLayout multiImageLayout, AdaptWidthLinearLayout panelLinkPreview, LinearLayout container, LinearLayout panelTextMessage, ProgressBar progressBar, MessageRestrictionFileLayout restrictionFileLayout, ViewStub stubFileCardContainer, CommMsgMetaInfoView subMsgMetaView, CommonEmojiTextView subtxtMessage, TextView txtMessageEditTime, WhiteboardPreviewLayout whiteboardPreviewLayout, TextView zmMessageRestriction, ImageView zmMmStarred) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.imgStatus = imgStatus;
        this.multiFileLayout = multiFileLayout;
        this.multiImageLayout = multiImageLayout;
        this.panelLinkPreview = panelLinkPreview;
        this.container = container;
        this.panelTextMessage = panelTextMessage;
        this.progressBar = progressBar;
        this.restrictionFileLayout = restrictionFileLayout;
        this.stubFileCardContainer = stubFileCardContainer;
        this.subMsgMetaView = subMsgMetaView;
        this.subtxtMessage = subtxtMessage;
        this.txtMessageEditTime = txtMessageEditTime;
        this.whiteboardPreviewLayout = whiteboardPreviewLayout;
        this.zmMessageRestriction = zmMessageRestriction;
        this.zmMmStarred = zmMmStarred;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Parentless form: the root gets no layout params from a container and is not attached.
     */
    public static MessageMultipleSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageMultipleSendBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = R.layout.zm_message_multiple_send;
        // Attach stays false and addView attaches afterwards; attachToParent true with a null
        // parent throws at that call.
        View v = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    public static MessageMultipleSendBinding bind(View rootView) {
        // A missing required view leaves the block with its id set.
        int id;
        missingId: {
            // Lookups run top to bottom. For example, if avatarView and imgStatus are found but
            // multiFileLayout is missing, id is left as R.id.multiFileLayout and nothing after it
            // is checked.
            id = R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.imgStatus;
            ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.multiFileLayout;
            MessageMultiFileLayout multiFileLayout = (MessageMultiFileLayout) ViewBindings.findChildViewById(rootView, id);
            if (multiFileLayout == null) {
                break missingId;
            }

            id = R.id.multiLayout;
            MessageMultiImageLayout multiImageLayout = (MessageMultiImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (multiImageLayout == null) {
                break missingId;
            }

            id = R.id.panelLinkPreview;
            AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelLinkPreview == null) {
                break missingId;
            }

            // The cast sits after the first five lookups. If one of those five is missing, a root
            // that is not a LinearLayout still throws a NullPointerException; otherwise it throws
            // a ClassCastException here, before the rest are searched.
            LinearLayout rootView2 = (LinearLayout) rootView;

            // Filled from id panel_textMessage.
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

            id = R.id.restrictionFileLayout;
            MessageRestrictionFileLayout restrictionFileLayout = (MessageRestrictionFileLayout) ViewBindings.findChildViewById(rootView, id);
            if (restrictionFileLayout == null) {
                break missingId;
            }

            id = R.id.stubFileCardContainer;
            ViewStub stubFileCardContainer = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (stubFileCardContainer == null) {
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

            id = R.id.txtMessage_edit_time;
            TextView txtMessageEditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMessageEditTime == null) {
                break missingId;
            }

            id = R.id.whiteboardPreviewLayout;
            WhiteboardPreviewLayout whiteboardPreviewLayout = (WhiteboardPreviewLayout) ViewBindings.findChildViewById(rootView, id);
            if (whiteboardPreviewLayout == null) {
                break missingId;
            }

            id = R.id.zm_message_restriction;
            TextView zmMessageRestriction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zmMessageRestriction == null) {
                break missingId;
            }

            id = R.id.zm_mm_starred;
            ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (zmMmStarred == null) {
                break missingId;
            }

            // rootView2 appears twice, filling both the private root and the public container
            // field.
            return new MessageMultipleSendBinding(rootView2, avatarView, imgStatus, multiFileLayout,
                    multiImageLayout, panelLinkPreview, rootView2, panelTextMessage, progressBar,
                    restrictionFileLayout, stubFileCardContainer, subMsgMetaView, subtxtMessage,
                    txtMessageEditTime, whiteboardPreviewLayout, zmMessageRestriction, zmMmStarred);
        }
        // Resolves the failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
