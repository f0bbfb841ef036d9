/*
 * Wraps a layout whose root is itself a single ImageView, so there are no children to look up.
 * inflate creates that view, and bind only checks it for null and casts it. A root of any other
 * type fails with ClassCastException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ImageNoMeetingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ImageNoMeetingBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageNoMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageNoMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_image_no_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageNoMeetingBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImageNoMeetingBinding((ImageView) rootView);
  }
}
