/*
 * Wraps zm_layout_video_unit_watermark, whose root is itself a ZmWatermarkView with no bound
 * children. bind therefore only null-checks and casts the root, and inflate builds the tree and
 * delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.component.businessline.meeting.render.extension.ZmWatermarkView;
import us.zoom.videomeetings.R;

public final class VideoUnitWatermarkBinding implements ViewBinding {
  @NonNull
  private final ZmWatermarkView rootView;

  private VideoUnitWatermarkBinding(@NonNull ZmWatermarkView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ZmWatermarkView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnitWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnitWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the watermark view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_layout_video_unit_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnitWatermarkBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as a NullPointerException with the message rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new VideoUnitWatermarkBinding((ZmWatermarkView) rootView);
  }
}
