/*
 * Binds a small linear layout holding two description texts for pinned and starred items. The
 * inflate overloads inflate it and pass the root to bind, which resolves the two texts. The
 * container field refers to the root itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PinInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView pinDes;

  @NonNull
  public final TextView starDes;

  private PinInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView pinDes, @NonNull TextView starDes) {
    this.rootView = rootView;
    this.container = container;
    this.pinDes = pinDes;
    this.starDes = starDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return PinInfoBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; attaching is done by hand afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_message_pin_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PinInfoBinding.bind(root);
  }

  @NonNull
  public static PinInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The container is the root itself, not a looked-up child, so it can never be the reported
      // missing view. A non-LinearLayout root fails on this cast first.
      LinearLayout container = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches below the root, so these ids must sit on
      // descendants.
      id = R.id.txtPinDes;
      TextView pinDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinDes == null) {
        break missingId;
      }

      id = R.id.txtStarDes;
      TextView starDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (starDes == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as container, so both fields refer to
      // the same object.
      return new PinInfoBinding((LinearLayout) rootView, container, pinDes, starDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
