/*
 * Gives typed access to a RelativeLayout holding a circle image and four directional focus images.
 * The inflate methods build the layout and delegate to bind. bind resolves the five ImageViews by
 * id in a fixed order and throws on the first one absent, so a returned holder has every image
 * set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PieViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgFocusDown;

  @NonNull
  public final ImageView imgFocusLeft;

  @NonNull
  public final ImageView imgFocusRight;

  @NonNull
  public final ImageView imgFocusUp;

  private PieViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCircle,
      @NonNull ImageView imgFocusDown, @NonNull ImageView imgFocusLeft,
      @NonNull ImageView imgFocusRight, @NonNull ImageView imgFocusUp) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.imgFocusDown = imgFocusDown;
    this.imgFocusLeft = imgFocusLeft;
    this.imgFocusRight = imgFocusRight;
    this.imgFocusUp = imgFocusUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is inflated with no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent. Attaching happens below, only when requested.
    View root = inflater.inflate(R.layout.zm_pie_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching and breaks out on a null result. If, say,
    // imgFocusLeft is the only image missing, the first two lookups succeed, id ends as
    // R.id.imgFocusLeft, and the last two lookups never run.
    missingId: {
      id = R.id.imgCircle;
      // Each cast assumes the layout uses ImageView or a subclass for this id; any other class
      // throws ClassCastException.
      ImageView imgCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgFocusDown;
      ImageView imgFocusDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFocusDown == null) {
        break missingId;
      }

      id = R.id.imgFocusLeft;
      ImageView imgFocusLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFocusLeft == null) {
        break missingId;
      }

      id = R.id.imgFocusRight;
      ImageView imgFocusRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFocusRight == null) {
        break missingId;
      }

      id = R.id.imgFocusUp;
      ImageView imgFocusUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFocusUp == null) {
        break missingId;
      }

      return new PieViewBinding((RelativeLayout) rootView, imgCircle, imgFocusDown, imgFocusLeft,
          imgFocusRight, imgFocusUp);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
