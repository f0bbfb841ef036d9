/*
 * Binds the zm_shared_line_park_call_item row. It is a ConstraintLayout holding park and pickup
 * image buttons, a status image, text views for the park position and the parked status, a divider
 * view, a divider text, and a Chronometer for the duration. inflate creates the row and delegates
 * to bind. bind looks up eight children by id in a fixed order, treats the root itself as
 * rootContainer, and throws on the first absent child. getRoot and rootContainer therefore return
 * the same ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SharedLineParkCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomDivider is typed as a plain View, so only View methods such as setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView btnPark;

  @NonNull
  public final ImageView btnPickup;

  @NonNull
  public final ImageView imgStatus;

  /**
   * This is the same object as the root view; bind assigns the cast root to it instead of looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ZMCommonTextView textParkPosition;

  @NonNull
  public final ZMCommonTextView tvDivider;

  /**
   * tvDuration is a Chronometer, not a text view as its tv prefix might suggest. It updates its
   * own text only after start() is called, and it counts from the value set with setBase.
   */
  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final ZMCommonTextView tvParkedStatus;

  private SharedLineParkCallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView btnPark, @NonNull ImageView btnPickup,
      @NonNull ImageView imgStatus, @NonNull ConstraintLayout rootContainer,
      @NonNull ZMCommonTextView textParkPosition, @NonNull ZMCommonTextView tvDivider,
      @NonNull Chronometer tvDuration, @NonNull ZMCommonTextView tvParkedStatus) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnPark = btnPark;
    this.btnPickup = btnPickup;
    this.imgStatus = imgStatus;
    this.rootContainer = rootContainer;
    this.textParkPosition = textParkPosition;
    this.tvDivider = tvDivider;
    this.tvDuration = tvDuration;
    this.tvParkedStatus = tvParkedStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedLineParkCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineParkCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but not attached, and then added by
    // hand when attachToParent is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_shared_line_park_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineParkCallItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The lookups run bottom_divider, btnPark, btnPickup and imgStatus, then textParkPosition,
    // tv_divider, tv_duration and tv_parked_status. If imgStatus is missing, the block exits
    // before the root cast and before any of the text lookups.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnPark;
      ImageView btnPark = ViewBindings.findChildViewById(rootView, id);
      if (btnPark == null) {
        break missingId;
      }

      id = R.id.btnPickup;
      ImageView btnPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root is taken by a cast because findChildViewById searches only descendants. A root
      // that is not a ConstraintLayout throws ClassCastException here, partway through the
      // lookups.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.textParkPosition;
      ZMCommonTextView textParkPosition = ViewBindings.findChildViewById(rootView, id);
      if (textParkPosition == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZMCommonTextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_parked_status;
      ZMCommonTextView tvParkedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvParkedStatus == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and rootContainer end up as the
      // same object.
      return new SharedLineParkCallItemBinding((ConstraintLayout) rootView, bottomDivider, btnPark,
          btnPickup, imgStatus, rootContainer, textParkPosition, tvDivider, tvDuration,
          tvParkedStatus);
    }
    // The error names the one id that failed, using the full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
