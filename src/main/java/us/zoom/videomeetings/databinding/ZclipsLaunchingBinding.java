/*
 * Holds a FrameLayout-rooted layout with no bound children, so the binding offers only the root,
 * as a FrameLayout through getRootLayout or as a View through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ZclipsLaunchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ZclipsLaunchingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZclipsLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZclipsLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root joins parent only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.zm_activity_zclips_launching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZclipsLaunchingBinding bind(@NonNull View rootView) {
    // Fails with the message rootView for null; a view that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZclipsLaunchingBinding((FrameLayout) rootView);
  }
}
