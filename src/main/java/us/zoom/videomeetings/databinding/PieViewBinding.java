package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.AppResources;

/**
 * Pie control with a centre circle and four direction images. All five must be present for bind to
 * succeed.
 */
public final class PieViewBinding implements Y1.a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true flag with a null parent fails on addView.
    View root = inflater.inflate(AppResources.layout.zm_pie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Images are checked in the order circle, down, left, right, up. When several are missing, the
    // first in that order is reported.
    missingId: {
      id = AppResources.id.imgCircle;
      ImageView imgCircle = (ImageView) R4.a_2.v(id, rootView);
      if (imgCircle == null) {
        break missingId;
      }

      id = AppResources.id.imgFocusDown;
      ImageView imgFocusDown = (ImageView) R4.a_2.v(id, rootView);
      if (imgFocusDown == null) {
        break missingId;
      }

      id = AppResources.id.imgFocusLeft;
      ImageView imgFocusLeft = (ImageView) R4.a_2.v(id, rootView);
      if (imgFocusLeft == null) {
        break missingId;
      }

      id = AppResources.id.imgFocusRight;
      ImageView imgFocusRight = (ImageView) R4.a_2.v(id, rootView);
      if (imgFocusRight == null) {
        break missingId;
      }

      id = AppResources.id.imgFocusUp;
      ImageView imgFocusUp = (ImageView) R4.a_2.v(id, rootView);
      if (imgFocusUp == null) {
        break missingId;
      }

      return new PieViewBinding((RelativeLayout) rootView, imgCircle, imgFocusDown, imgFocusLeft,
          imgFocusRight, imgFocusUp);
    }
    // For example, a layout without the up image yields "Missing required view with ID:
    // <package>:id/imgFocusUp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
