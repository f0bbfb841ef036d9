/*
 * Binds the zm_mm_presence_state_view layout, whose LinearLayout root holds a presence image and a
 * device-type text view. inflate creates the tree, and bind checks both children by id,
 * imgPresences first, before building the binding. A layout lacking either child throws instead of
 * returning a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PresenceStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPresences;

  @NonNull
  public final TextView txtDeviceType;

  private PresenceStateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPresences,
      @NonNull TextView txtDeviceType) {
    this.rootView = rootView;
    this.imgPresences = imgPresences;
    this.txtDeviceType = txtDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenceStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresenceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater.
    // Attaching happens in the next step only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_presence_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenceStateViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // With two lookups, the thrown id is imgPresences if the image is absent, and txtDeviceType
    // only when the image was found but the text view was not.
    missingId: {
      id = R.id.imgPresences;
      ImageView imgPresences = ViewBindings.findChildViewById(rootView, id);
      if (imgPresences == null) {
        break missingId;
      }

      id = R.id.txtDeviceType;
      TextView txtDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new PresenceStateViewBinding((LinearLayout) rootView, imgPresences, txtDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
