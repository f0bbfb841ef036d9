/*
 * Binds the views of a list item layout whose root is a ConstraintLayout, with fourteen children
 * found by id. The one-argument inflate creates the item detached; the three-argument one inflates
 * it against an optional parent and may attach it. Both pass the root to bind, which resolves each
 * child in a fixed order and builds the binding only when every lookup succeeds. The root itself
 * is stored twice, as rootView and as itemContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class DraftItemBinding implements ViewBinding {
  /**
   * getRoot returns this same instance that itemContainer also holds, so either reference can be
   * used for the item's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final CommonEmojiTextView contentTextView;

  @NonNull
  public final TextView datetimeTextView;

  @NonNull
  public final TextView editedTextView;

  @NonNull
  public final ImageView fileImageView;

  @NonNull
  public final TextView fileTextView;

  @NonNull
  public final ImageView imgE2EFlag;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field can never cause a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final CommonEmojiTextView replytoTextView;

  @NonNull
  public final RelativeLayout rvAvatarLayout;

  @NonNull
  public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

  @NonNull
  public final ImageView uncheckImageView;

  private DraftItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView checkImageView, @NonNull CommonEmojiTextView contentTextView,
      @NonNull TextView datetimeTextView, @NonNull TextView editedTextView,
      @NonNull ImageView fileImageView, @NonNull TextView fileTextView,
      @NonNull ImageView imgE2EFlag, @NonNull ConstraintLayout itemContainer,
      @NonNull ImageButton menuImageButton, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull CommonEmojiTextView replytoTextView, @NonNull RelativeLayout rvAvatarLayout,
      @NonNull ZmSessionBriefInfoTitleView sessionListItemTitleView,
      @NonNull ImageView uncheckImageView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.checkImageView = checkImageView;
    this.contentTextView = contentTextView;
    this.datetimeTextView = datetimeTextView;
    this.editedTextView = editedTextView;
    this.fileImageView = fileImageView;
    this.fileTextView = fileTextView;
    this.imgE2EFlag = imgE2EFlag;
    this.itemContainer = itemContainer;
    this.menuImageButton = menuImageButton;
    this.progressIndicator = progressIndicator;
    this.replytoTextView = replytoTextView;
    this.rvAvatarLayout = rvAvatarLayout;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.uncheckImageView = uncheckImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item comes back unattached, and the root's own XML layout
    // parameters are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching happens
    // through addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_draft_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The layout id is avatar_view while the field is avatarView; each snake_case id in this
      // method maps to the matching camelCase field.
      id = R.id.avatar_view;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check_image_view;
      ImageView checkImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.content_textview;
      CommonEmojiTextView contentTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.datetime_textview;
      TextView datetimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (datetimeTextView == null) {
        break missingId;
      }

      id = R.id.edited_textview;
      TextView editedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editedTextView == null) {
        break missingId;
      }

      id = R.id.file_imageview;
      ImageView fileImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.file_textview;
      TextView fileTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileTextView == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView imgE2EFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast instead; if
      // it is not a ConstraintLayout, this throws ClassCastException before menu_image_button and
      // the later ids are checked.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.menu_image_button;
      ImageButton menuImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (menuImageButton == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The cast requires Material's CircularProgressIndicator; a plain ProgressBar under this id
      // would throw ClassCastException.
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.replyto_textview;
      CommonEmojiTextView replytoTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (replytoTextView == null) {
        break missingId;
      }

      id = R.id.rvAvatarLayout;
      RelativeLayout rvAvatarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarLayout == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionListItemTitleView =
          (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.uncheck_image_view;
      ImageView uncheckImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uncheckImageView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // cast as itemContainer, so this cast cannot fail once that earlier one has passed.
      return new DraftItemBinding((ConstraintLayout) rootView, avatarView, checkImageView,
          contentTextView, datetimeTextView, editedTextView, fileImageView, fileTextView,
          imgE2EFlag, itemContainer, menuImageButton, progressIndicator, replytoTextView,
          rvAvatarLayout, sessionListItemTitleView, uncheckImageView);
    }
    // For example, with both datetime_textview and uncheck_image_view absent, id still holds
    // R.id.datetime_textview, because lookups stop at the first gap, and the message names only
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
