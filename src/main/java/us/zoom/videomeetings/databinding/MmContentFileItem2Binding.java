/*
 * Binds a ConstraintLayout-rooted file item layout to eleven typed public fields: icon and title
 * frames, images, two view stubs, a separator and text views. bind looks up ten children by id in
 * a fixed order and takes rootConstraint from the root itself. It throws an error naming the first
 * absent id. The two inflate overloads differ only in whether a parent is supplied and attached.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class MmContentFileItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView externalFileLinkIndicatorImageView;

  @NonNull
  public final FrameLayout iconFrameLayout;

  @NonNull
  public final ImageView iconVideo;

  /**
   * Typed as TextView. bind casts the found view to TextView, so the layout must declare a
   * TextView or a subclass for this id.
   */
  @NonNull
  public final TextView imgEmoji;

  @NonNull
  public final ZMGifView imgFileLogo;

  @NonNull
  public final ConstraintLayout rootConstraint;

  /**
   * Kept as plain View, and bind applies no cast, so any widget type under this id is accepted.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Both stubs are usable only before they are inflated. After inflation a stub is no longer in
   * the tree, so new content must be reached through the view its inflate call returns.
   */
  @NonNull
  public final ViewStub subFileName;

  @NonNull
  public final ViewStub subSenderNameTextView;

  @NonNull
  public final FrameLayout titleFrameLayout;

  @NonNull
  public final TextView txtFileFrom;

  /**
   * rootView and rootConstraint receive the same ConstraintLayout. The three FrameLayout and
   * ImageView pairs share types, so argument order in bind must match this list exactly.
   */
  private MmContentFileItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView externalFileLinkIndicatorImageView,
      @NonNull FrameLayout iconFrameLayout, @NonNull ImageView iconVideo,
      @NonNull TextView imgEmoji, @NonNull ZMGifView imgFileLogo,
      @NonNull ConstraintLayout rootConstraint, @NonNull View separatorLine,
      @NonNull ViewStub subFileName, @NonNull ViewStub subSenderNameTextView,
      @NonNull FrameLayout titleFrameLayout, @NonNull TextView txtFileFrom) {
    this.rootView = rootView;
    this.externalFileLinkIndicatorImageView = externalFileLinkIndicatorImageView;
    this.iconFrameLayout = iconFrameLayout;
    this.iconVideo = iconVideo;
    this.imgEmoji = imgEmoji;
    this.imgFileLogo = imgFileLogo;
    this.rootConstraint = rootConstraint;
    this.separatorLine = separatorLine;
    this.subFileName = subFileName;
    this.subSenderNameTextView = subSenderNameTextView;
    this.titleFrameLayout = titleFrameLayout;
    this.txtFileFrom = txtFileFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmContentFileItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmContentFileItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent. Instead the root is added below,
    // and bind keeps receiving the ConstraintLayout.
    View root = inflater.inflate(R.layout.zm_mm_content_file_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmContentFileItem2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.externalFileLinkIndicatorImageView;
      // The lookup searches only below rootView, and the first null in this sequence ends bind.
      ImageView externalFileLinkIndicatorImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (externalFileLinkIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.iconFrameLayout;
      FrameLayout iconFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconFrameLayout == null) {
        break missingId;
      }

      id = R.id.iconVideo;
      ImageView iconVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      TextView imgEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgFileLogo;
      // The view under this id must be a ZMGifView or a subclass, or the cast throws
      // ClassCastException.
      ZMGifView imgFileLogo = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileLogo == null) {
        break missingId;
      }

      // rootConstraint is the root itself, so it cannot be reported missing. A root of another
      // type fails here after the first five lookups have succeeded.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.separatorLine;
      // No cast here, so the only way this step fails is if the view is absent.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.subFileName;
      ViewStub subFileName = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subFileName == null) {
        break missingId;
      }

      id = R.id.subSenderNameTextView;
      // As with subFileName, this lookup fails once the stub has been inflated, so bind must run
      // on a fresh tree.
      ViewStub subSenderNameTextView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subSenderNameTextView == null) {
        break missingId;
      }

      id = R.id.titleFrameLayout;
      FrameLayout titleFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleFrameLayout == null) {
        break missingId;
      }

      id = R.id.txtFileFrom;
      TextView txtFileFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFileFrom == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters, and rootView and rootConstraint are
      // the same object.
      return new MmContentFileItem2Binding((ConstraintLayout) rootView,
          externalFileLinkIndicatorImageView, iconFrameLayout, iconVideo, imgEmoji, imgFileLogo,
          rootConstraint, separatorLine, subFileName, subSenderNameTextView, titleFrameLayout,
          txtFileFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named. For example, a layout missing iconVideo
    // and txtFileFrom reports iconVideo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
