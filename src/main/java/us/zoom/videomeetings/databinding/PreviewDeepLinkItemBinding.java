/*
 * Binds the preview item layout, whose root is itself a PreviewDeepLinkView, to eleven typed child
 * references: a collapse button and its layout, several text views, a gif view, a card and a type
 * icon. inflate builds the view tree and passes its root to bind. bind finds each child by id in
 * declaration order and, if all are present, stores them with the root through the private
 * constructor. A missing child aborts binding with a NullPointerException that names its resource
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;

public final class PreviewDeepLinkItemBinding implements ViewBinding {
  /**
   * Unlike a plain layout root, the root is kept with its custom type, so getRootView exposes it
   * without a cast.
   */
  @NonNull
  private final PreviewDeepLinkView rootView;

  @NonNull
  public final ZMImageButton collapseButton;

  @NonNull
  public final ConstraintLayout collapseLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ZMGifView imagePreview;

  @NonNull
  public final CardView imageShape;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView previewSender;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final ImageView previewType;

  @NonNull
  public final TextView previewTypeText;

  private PreviewDeepLinkItemBinding(@NonNull PreviewDeepLinkView rootView,
      @NonNull ZMImageButton collapseButton, @NonNull ConstraintLayout collapseLayout,
      @NonNull TextView description, @NonNull TextView fileName, @NonNull ZMGifView imagePreview,
      @NonNull CardView imageShape, @NonNull ConstraintLayout layout,
      @NonNull TextView previewSender, @NonNull TextView previewTitle,
      @NonNull ImageView previewType, @NonNull TextView previewTypeText) {
    this.rootView = rootView;
    this.collapseButton = collapseButton;
    this.collapseLayout = collapseLayout;
    this.description = description;
    this.fileName = fileName;
    this.imagePreview = imagePreview;
    this.imageShape = imageShape;
    this.layout = layout;
    this.previewSender = previewSender;
    this.previewTitle = previewTitle;
    this.previewType = previewType;
    this.previewTypeText = previewTypeText;
  }

  /**
   * Returns the same object as getRoot, narrowed to PreviewDeepLinkView.
   */
  @NonNull
  public PreviewDeepLinkView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewDeepLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDeepLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent only supplies layout parameters. addView runs
    // only when attachToParent is true, and in that case it throws on a null parent.
    View root = inflater.inflate(R.layout.zm_mm_message_preview_deeplink_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the PreviewDeepLinkView root of this layout. Children are searched beneath
   * it, excluding rootView itself, and each found view is cast to its field type without a check.
   */
  @NonNull
  public static PreviewDeepLinkItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.collapse_button;
      ZMImageButton collapseButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      ConstraintLayout collapseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The view under image_preview must be a ZMGifView or a subclass of it; any other class
      // fails at this cast instead of being reported as missing.
      id = R.id.image_preview;
      ZMGifView imagePreview = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_shape;
      CardView imageShape = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageShape == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.preview_sender;
      TextView previewSender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewSender == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.preview_type;
      ImageView previewType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewType == null) {
        break missingId;
      }

      id = R.id.preview_type_text;
      TextView previewTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewTypeText == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded. The cast of rootView fails
      // with ClassCastException if bind was called on a root of another type.
      return new PreviewDeepLinkItemBinding((PreviewDeepLinkView) rootView, collapseButton,
          collapseLayout, description, fileName, imagePreview, imageShape, layout, previewSender,
          previewTitle, previewType, previewTypeText);
    }
    // For example, if preview_title is absent, id equals R.id.preview_title and the message ends
    // with that id's full name in the form package:id/preview_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
