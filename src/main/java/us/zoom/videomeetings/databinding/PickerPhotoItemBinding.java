/*
 * Binds the views of one photo picker item to typed fields: a FrameLayout holding a photo, a mask
 * image, a cover view, a delete icon and a duration label. Either inflate overload inflates
 * zm_picker_horizental_item_photov2 and passes the root to bind, which resolves the five children
 * in a fixed order. The binding is built only when all five are found; otherwise a
 * NullPointerException names the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class PickerPhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View: bind stores whatever view carries the cover id without a cast, so any
   * view class is accepted there.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final AppCompatImageView deleteIcon;

  /**
   * photo and mask share the RoundedImageView type but come from distinct ids, iv_photo and mask,
   * so swapping those ids in the layout would not make bind fail.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final RoundedImageView mask;

  @NonNull
  public final TextView durationText;

  private PickerPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull View cover,
      @NonNull AppCompatImageView deleteIcon, @NonNull RoundedImageView photo,
      @NonNull RoundedImageView mask, @NonNull TextView durationText) {
    this.rootView = rootView;
    this.cover = cover;
    this.deleteIcon = deleteIcon;
    this.photo = photo;
    this.mask = mask;
    this.durationText = durationText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; the root is added
    // to it below only if attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.zm_picker_horizental_item_photov2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView deleteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView photo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.mask;
      RoundedImageView mask = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      return new PickerPhotoItemBinding((FrameLayout) rootView, cover, deleteIcon, photo, mask,
          durationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
