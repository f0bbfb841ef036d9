/*
 * Wraps a layout holding a flash-light button and a container frame, exposing both as typed,
 * non-null fields. Either inflate overload creates the tree and passes its root to bind. bind
 * finds the two children in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("checkstyle:RedundantModifier")
public final class ShareOutUiFragmentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton flashLightButton;

  @NonNull
  public final FrameLayout shareOutUiContainer;

  private ShareOutUiFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton flashLightButton, @NonNull FrameLayout shareOutUiContainer) {
    this.rootView = rootView;
    this.flashLightButton = flashLightButton;
    this.shareOutUiContainer = shareOutUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOutUiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOutUiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done below, so bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.share_out_ui_fragment_layout, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOutUiFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.flashLightButton;
      ImageButton flashLightButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flashLightButton == null) {
        break missingId;
      }

      id = R.id.shareOutUiContainer;
      FrameLayout shareOutUiContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareOutUiContainer == null) {
        break missingId;
      }

      // Both children were found. If the root is not a ConstraintLayout, this cast throws a
      // ClassCastException.
      return new ShareOutUiFragmentLayoutBinding((ConstraintLayout) rootView, flashLightButton,
          shareOutUiContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
