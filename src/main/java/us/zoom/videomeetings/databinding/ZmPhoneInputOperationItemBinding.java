/*
 * Holds the three child views of a ConstraintLayout-rooted row from
 * R.layout.zm_phone_input_operation_item; inflate creates the tree and bind fetches each child by
 * id, returning a binding only when all three are found and otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPhoneInputOperationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: divider comes from R.id.divider1, optImage from
   * R.id.imageOpt and descText from R.id.txtOptDesc.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView optImage;

  @NonNull
  public final TextView descText;

  private ZmPhoneInputOperationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView optImage, @NonNull TextView descText) {
    this.rootView = rootView;
    this.divider = divider;
    this.optImage = optImage;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ZmPhoneInputOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPhoneInputOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only and addView does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_phone_input_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPhoneInputOperationItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.divider1;
      // Not cast, so an element of any type with id divider1 is accepted, while the next two
      // lookups require AppCompatImageView and TextView.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageOpt;
      AppCompatImageView optImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (optImage == null) {
        break missingId;
      }

      id = R.id.txtOptDesc;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ZmPhoneInputOperationItemBinding((ConstraintLayout) rootView, divider, optImage,
          descText);
    }
    // A missing image, for example, gives a message ending in id/imageOpt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
