/*
 * Binds a received-message item layout,
 * R.layout.zm_message_multiple_files_images_improvements_receive, whose root is a LinearLayout.
 * inflate builds the tree, and bind resolves 16 required views by id and casts the root. Together
 * they go to the private constructor, which stores the root twice: as rootView for getRoot and as
 * the public rootLayout. The views include an avatar, status and starred icons, and layouts for
 * multiple files, multiple images, restricted files and a whiteboard preview. They also include a
 * link preview panel, message text and meta info, a progress bar and two ViewStubs. An absent id
 * stops bind with an exception that names it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.MessageMultiFileImprovementsLayout;
import us.zoom.zmsg.view.mm.message.MessageMultiImageImprovementsLayout;
import us.zoom.zmsg.view.mm.message.MessageRestrictionFileImprovementsLayout;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageMultiFilesImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A ViewStub, so bind finds it only while the stub is still in the tree. Once ViewStub.inflate
   * replaces it, this field still points at the detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final LinearLayout messageIndicatorsLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final MessageMultiFileImprovementsLayout multiFileLayout;

  @NonNull
  public final MessageMultiImageImprovementsLayout multiLayout;

  @NonNull
  public final AdaptWidthLinearLayout panelLinkPreview;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout panelTextMessage;

  /**
   * Filled from the id progressBar1, not progressBar. Other fields whose ids differ from their
   * names are messageIndicatorsLayout (message_indicators_layout), panelTextMessage
   * (panel_textMessage) and zmMmStarred (zm_mm_starred).
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MessageRestrictionFileImprovementsLayout restrictionFileLayout;

  /**
   * Like messageHeader, this stub stays in the tree only until it is inflated, and the field keeps
   * the stub after that.
   */
  @NonNull
  public final ViewStub stubFileCardContainer;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final WhiteboardPreviewLayout whiteboardPreviewLayout;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Private, and its arguments follow field order, with the root passed again as rootLayout
   * between panelLinkPreview and panelTextMessage.
   */
  private MessageMultiFilesImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull LinearLayout messageIndicatorsLayout,
      @NonNull LinearLayout messageLayout, @NonNull MessageMultiFileImprovementsLayout multiFileLayout,
      @NonNull MessageMultiImageImprovementsLayout multiLayout,
      @NonNull AdaptWidthLinearLayout panelLinkPreview, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout panelTextMessage,
      @NonNull ProgressBar progressBar,
      @NonNull MessageRestrictionFileImprovementsLayout restrictionFileLayout,
      @NonNull ViewStub stubFileCardContainer, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.messageIndicatorsLayout = messageIndicatorsLayout;
    this.messageLayout = messageLayout;
    this.multiFileLayout = multiFileLayout;
    this.multiLayout = multiLayout;
    this.panelLinkPreview = panelLinkPreview;
    this.rootLayout = rootLayout;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.restrictionFileLayout = restrictionFileLayout;
    this.stubFileCardContainer = stubFileCardContainer;
    this.subMsgMetaView = subMsgMetaView;
    this.subtxtMessage = subtxtMessage;
    this.whiteboardPreviewLayout = whiteboardPreviewLayout;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMultiFilesImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMultiFilesImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation so that bind receives the layout root, not the parent. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_message_multiple_files_images_improvements_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMultiFilesImagesBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id still held in id.
    int id;
    // Each step sets id before its lookup, so after a break id names the absent view. Steps run in
    // declaration order, so fields declared earlier are reported first.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.message_indicators_layout;
      LinearLayout messageIndicatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageIndicatorsLayout == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.multiFileLayout;
      MessageMultiFileImprovementsLayout multiFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiFileLayout == null) {
        break missingId;
      }

      id = R.id.multiLayout;
      MessageMultiImageImprovementsLayout multiLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.panelLinkPreview;
      AdaptWidthLinearLayout panelLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (panelLinkPreview == null) {
        break missingId;
      }

      // The cast comes after the first eight lookups. A root that is not a LinearLayout throws
      // ClassCastException here only if those eight views were all found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restrictionFileLayout;
      MessageRestrictionFileImprovementsLayout restrictionFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (restrictionFileLayout == null) {
        break missingId;
      }

      id = R.id.stubFileCardContainer;
      ViewStub stubFileCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (stubFileCardContainer == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.whiteboardPreviewLayout;
      WhiteboardPreviewLayout whiteboardPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteboardPreviewLayout == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      return new MessageMultiFilesImagesBinding(rootLayout, avatarView, imgStatus,
          messageHeader, messageIndicatorsLayout, messageLayout, multiFileLayout, multiLayout,
          panelLinkPreview, rootLayout, panelTextMessage, progressBar,
          restrictionFileLayout, stubFileCardContainer, subMsgMetaView, subtxtMessage,
          whiteboardPreviewLayout, zmMmStarred);
    }
    // Example: if the layout lacked zm_mm_starred, the other 15 lookups would pass and id would
    // end as R.id.zm_mm_starred. The message would then end with that id's resource name in
    // package:id/zm_mm_starred form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
