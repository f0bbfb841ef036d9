/*
 * Binds a LinearLayout-rooted message layout to seventeen typed public fields, covering file,
 * image, restriction, whiteboard and link-preview panels plus status and text views. bind looks up
 * sixteen of them by id in a fixed order, from avatarView to zmMmStarred, and breaks out at the
 * first one not found. rootPanel is taken from the root itself. The resulting instance never
 * changes, and getRoot and rootPanel return the same LinearLayout.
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

/**
 * Every public field is final and non-null once construction succeeds, so callers can use them
 * without null checks for the life of the binding.
 */
public final class MessageMultipleFilesImagesImprovementsSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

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

  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final MessageRestrictionFileImprovementsLayout restrictionFileLayout;

  /**
   * Holds the ViewStub object itself. Once the stub is inflated it leaves the hierarchy, so
   * inflated content must be reached through the view that inflate returns, not through this
   * field.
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
  public final TextView zmMessageRestriction;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, such
   * as the four LinearLayouts and the two ImageViews, so a swap would still compile and put views
   * in the wrong fields.
   */
  private MessageMultipleFilesImagesImprovementsSendBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout messageIndicatorsLayout, @NonNull LinearLayout messageLayout,
      @NonNull MessageMultiFileImprovementsLayout multiFileLayout,
      @NonNull MessageMultiImageImprovementsLayout multiLayout,
      @NonNull AdaptWidthLinearLayout panelLinkPreview, @NonNull LinearLayout rootPanel,
      @NonNull LinearLayout panelTextMessage, @NonNull ProgressBar progressBar1,
      @NonNull MessageRestrictionFileImprovementsLayout restrictionFileLayout,
      @NonNull ViewStub stubFileCardContainer, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout,
      @NonNull TextView zmMessageRestriction, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageIndicatorsLayout = messageIndicatorsLayout;
    this.messageLayout = messageLayout;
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
    this.whiteboardPreviewLayout = whiteboardPreviewLayout;
    this.zmMessageRestriction = zmMessageRestriction;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMultipleFilesImagesImprovementsSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMultipleFilesImagesImprovementsSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout's root.
    // That view is the one bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.zm_message_multiple_files_images_improvements_send, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMultipleFilesImagesImprovementsSendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avatarView;
      // Each cast requires the layout to declare this exact class or a subclass for the id. A
      // mismatch throws ClassCastException, not the missing-view error.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // These ids mix underscore and camelCase names. Each must match the layout's id exactly, or
      // R.id has no such field and the build fails.
      id = R.id.message_indicators_layout;
      LinearLayout messageIndicatorsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageIndicatorsLayout == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.multiFileLayout;
      MessageMultiFileImprovementsLayout multiFileLayout =
          (MessageMultiFileImprovementsLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiFileLayout == null) {
        break missingId;
      }

      id = R.id.multiLayout;
      MessageMultiImageImprovementsLayout multiLayout =
          (MessageMultiImageImprovementsLayout) ViewBindings.findChildViewById(rootView, id);
      if (multiLayout == null) {
        break missingId;
      }

      id = R.id.panelLinkPreview;
      AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLinkPreview == null) {
        break missingId;
      }

      // rootPanel comes from the root rather than a lookup, so it cannot trigger the missing-view
      // path. Its cast runs in the middle of the lookups, after panelLinkPreview has been found.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.restrictionFileLayout;
      MessageRestrictionFileImprovementsLayout restrictionFileLayout =
          (MessageRestrictionFileImprovementsLayout) ViewBindings.findChildViewById(rootView, id);
      if (restrictionFileLayout == null) {
        break missingId;
      }

      id = R.id.stubFileCardContainer;
      // Binding must happen before this stub is inflated. An inflated ViewStub leaves the
      // hierarchy, so the lookup would return null and bind would throw for this id.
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

      id = R.id.whiteboardPreviewLayout;
      WhiteboardPreviewLayout whiteboardPreviewLayout =
          (WhiteboardPreviewLayout) ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's parameter order, and rootView and rootPanel are the
      // same object.
      return new MessageMultipleFilesImagesImprovementsSendBinding((LinearLayout) rootView, avatarView,
          imgStatus, messageIndicatorsLayout, messageLayout, multiFileLayout, multiLayout,
          panelLinkPreview, rootPanel, panelTextMessage, progressBar1, restrictionFileLayout,
          stubFileCardContainer, subMsgMetaView, subtxtMessage, whiteboardPreviewLayout,
          zmMessageRestriction, zmMmStarred);
    }
    // With sixteen lookups in sequence, only the first absent id is reported. For example, a
    // layout lacking both progressBar1 and zm_mm_starred names progressBar1 alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
