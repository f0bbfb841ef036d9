/*
 * Binds the zm_picker_item_photo layout, whose root is a SquareItemLayout holding a cover view, a
 * photo image, a mask view, a duration text and a selection image. inflate inflates and then
 * binds. bind resolves the five children in order and fails on the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.photopicker.SquareItemLayout;

public final class PickerItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  /**
   * cover and mask are bound as plain View with no cast. Any view class carrying these ids is
   * accepted, so only their absence can make bind fail for them.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView selected;

  private PickerItemPhotoBinding(@NonNull SquareItemLayout rootView, @NonNull View cover,
      @NonNull ImageView photo, @NonNull View mask, @NonNull TextView duration,
      @NonNull ImageView selected) {
    this.rootView = rootView;
    this.cover = cover;
    this.photo = photo;
    this.mask = mask;
    this.duration = duration;
    this.selected = selected;
  }

  @NonNull
  public SquareItemLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The addView below does the
    // attaching and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.zm_picker_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view. If
    // txtDuration is absent, for example, the message names it and v_selected is never looked up.
    missingId: {
      id = R.id.cover;
      View cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.v_selected;
      ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The root is cast to SquareItemLayout last. A layout with another root type fails here with
      // ClassCastException after all children were found.
      return new PickerItemPhotoBinding((SquareItemLayout) rootView, cover, photo, mask, duration,
          selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
