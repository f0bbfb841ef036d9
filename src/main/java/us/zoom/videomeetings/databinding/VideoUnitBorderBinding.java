/*
 * Wraps a layout whose root view is itself a ZmVideoBorderView and which declares no child views.
 * bind has nothing to look up; it only checks for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.component.businessline.meeting.render.extension.ZmVideoBorderView;
import us.zoom.videomeetings.R;

public final class VideoUnitBorderBinding implements ViewBinding {
  @NonNull
  private final ZmVideoBorderView rootView;

  private VideoUnitBorderBinding(@NonNull ZmVideoBorderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZmVideoBorderView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and only added to parent when requested. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitBorderBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView. A non-null root of any other type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VideoUnitBorderBinding((ZmVideoBorderView) rootView);
  }
}
