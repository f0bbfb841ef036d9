/*
 * Binds the zm_dynamic_fecc_panel layout: four ImageViews (btnClose, btnSwitch, btnZoomIn,
 * btnZoomOut) and a ZMPieView under a ConstraintLayout root. bind searches each id under the root
 * in field order and stops at the first one it cannot find, reporting it in a
 * NullPointerException. Otherwise it builds the holder through the private constructor. The
 * container field is the root itself, so it and getRoot return the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMPieView;

import us.zoom.videomeetings.R;

public final class DynamicFeccPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout Me;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView btnZoomIn;

  @NonNull
  public final ImageView btnZoomOut;

  /**
   * Set from rootView in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ZMPieView pieView;

  private DynamicFeccPanelBinding(@NonNull ConstraintLayout Me, @NonNull ImageView btnClose,
      @NonNull ImageView btnSwitch, @NonNull ImageView btnZoomIn, @NonNull ImageView btnZoomOut,
      @NonNull ConstraintLayout container, @NonNull ZMPieView pieView) {
    this.Me = Me;
    this.btnClose = btnClose;
    this.btnSwitch = btnSwitch;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.container = container;
    this.pieView = pieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return Me;
  }

  @NonNull
  public static DynamicFeccPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFeccPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the result is the panel root. With
    // attachToParent true, the addView call adds it to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.zm_dynamic_fecc_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFeccPanelBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      ImageView btnSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView btnZoomIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView btnZoomOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
        break missingId;
      }

      // Placed between the lookups, but it is only a cast of the root. id is not changed, and if
      // the root is not a ConstraintLayout the result is a ClassCastException, not the missing-id
      // path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pieView;
      ZMPieView pieView = (ZMPieView) ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored as container.
      return new DynamicFeccPanelBinding((ConstraintLayout) rootView, btnClose, btnSwitch,
          btnZoomIn, btnZoomOut, container, pieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
