package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.MessageMultiFileLayout;
import us.zoom.zmsg.view.mm.message.MessageMultiImageLayout;
import us.zoom.zmsg.view.mm.message.MessageRestrictionFileLayout;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

/**
 * Binding for zm_message_multiple_receive; rootView and rootPanel are the same LinearLayout.
 */
public final class MessageMultipleReceiveBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final MessageMultiFileLayout multiFileLayout;

  @NonNull
  public final MessageMultiImageLayout multiLayout;

  @NonNull
  public final AdaptWidthLinearLayout panelLinkPreview;

  /**
   * Not a child lookup: this is the layout root itself, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final MessageRestrictionFileLayout restrictionFileLayout;

  @NonNull
  public final ViewStub stubFileCardContainer;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final TextView txtMessageEditTime;

  @NonNull
  public final WhiteboardPreviewLayout whiteboardPreviewLayout;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Private: bind is the only caller and passes the root twice, as rootView and rootPanel.
   */
  private MessageMultipleReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull MessageMultiFileLayout multiFileLayout,
      @NonNull MessageMultiImageLayout multiLayout, @NonNull AdaptWidthLinearLayout panelLinkPreview,
      @NonNull LinearLayout rootPanel,
      @NonNull LinearLayout panelTextMessage, @NonNull ProgressBar progressBar1,
      @NonNull MessageRestrictionFileLayout restrictionFileLayout,
      @NonNull ViewStub stubFileCardContainer, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull CommonEmojiTextView subtxtMessage, @NonNull TextView txtMessageEditTime,
      @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.multiFileLayout = multiFileLayout;
    this.multiLayout = multiLayout;
    this.panelLinkPreview = panelLinkPreview;
    this.rootPanel = rootPanel;
    this.panelTextMessage = panelTextMessage;
    this.progressBar1 = progressBar1;
    this.restrictionFileLayout = restrictionFileLayout;
    this.stubFileCardContainer = stubFileCardContainer;
    this.subMsgMetaView = subMsgMetaView;
    this.subtxtMessage = subtxtMessage;
    this.txtMessageEditTime = txtMessageEditTime;
    this.whiteboardPreviewLayout = whiteboardPreviewLayout;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMultipleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMultipleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the new root, not the parent, so bind searches this layout
    // and not the parent's other children.
    View root = inflater.inflate(AppResources.layout.zm_message_multiple_receive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMultipleReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this order; if several views are missing, only the first reached is named
      // in the exception.
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.imgStatus;
      ImageView imgStatus = (ImageView) R4.a_2.v(id, rootView);
      if (imgStatus == null) {
        break missingId;
      }

      // messageHeader and stubFileCardContainer are ViewStubs; after inflation they are detached,
      // and the fields keep the old stub.
      id = AppResources.id.messageHeader;
      ViewStub messageHeader = (ViewStub) R4.a_2.v(id, rootView);
      if (messageHeader == null) {
        break missingId;
      }

      id = AppResources.id.multiFileLayout;
      MessageMultiFileLayout multiFileLayout = (MessageMultiFileLayout) R4.a_2.v(id, rootView);
      if (multiFileLayout == null) {
        break missingId;
      }

      id = AppResources.id.multiLayout;
      MessageMultiImageLayout multiLayout = (MessageMultiImageLayout) R4.a_2.v(id, rootView);
      if (multiLayout == null) {
        break missingId;
      }

      id = AppResources.id.panelLinkPreview;
      AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout) R4.a_2.v(id, rootView);
      if (panelLinkPreview == null) {
        break missingId;
      }

      // rootPanel needs no lookup and leaves id unchanged, so it can never be the reported missing
      // view. The cast runs before the remaining lookups, so a non-LinearLayout root throws
      // ClassCastException even when a later view is also missing.
      LinearLayout rootPanel = (LinearLayout) rootView;

      // The resource name (panel_textMessage) differs from the field name; the exception message
      // shows the resource name.
      id = AppResources.id.panel_textMessage;
      LinearLayout panelTextMessage = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = AppResources.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar1 == null) {
        break missingId;
      }

      id = AppResources.id.restrictionFileLayout;
      MessageRestrictionFileLayout restrictionFileLayout = (MessageRestrictionFileLayout) R4.a_2.v(id, rootView);
      if (restrictionFileLayout == null) {
        break missingId;
      }

      id = AppResources.id.stubFileCardContainer;
      ViewStub stubFileCardContainer = (ViewStub) R4.a_2.v(id, rootView);
      if (stubFileCardContainer == null) {
        break missingId;
      }

      id = AppResources.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) R4.a_2.v(id, rootView);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = AppResources.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) R4.a_2.v(id, rootView);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage_edit_time;
      TextView txtMessageEditTime = (TextView) R4.a_2.v(id, rootView);
      if (txtMessageEditTime == null) {
        break missingId;
      }

      id = AppResources.id.whiteboardPreviewLayout;
      WhiteboardPreviewLayout whiteboardPreviewLayout = (WhiteboardPreviewLayout) R4.a_2.v(id, rootView);
      if (whiteboardPreviewLayout == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) R4.a_2.v(id, rootView);
      if (zmMmStarred == null) {
        break missingId;
      }

      // The same object fills both rootView and rootPanel.
      return new MessageMultipleReceiveBinding(rootPanel, avatarView, imgStatus, messageHeader,
          multiFileLayout, multiLayout, panelLinkPreview, rootPanel, panelTextMessage, progressBar1,
          restrictionFileLayout, stubFileCardContainer, subMsgMetaView, subtxtMessage,
          txtMessageEditTime, whiteboardPreviewLayout, zmMmStarred);
    }
    // id is the lookup that failed; rootPanel never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
