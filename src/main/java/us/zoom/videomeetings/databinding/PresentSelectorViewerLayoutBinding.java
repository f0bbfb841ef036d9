/*
 * Wraps the R.layout.zm_fragment_present_selector_viewer_layout root, which is the only bound
 * view. The root FrameLayout serves as both the root and viewerContainer, so bind does no lookup
 * by ID and cannot fail with a missing-view message.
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

public final class PresentSelectorViewerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewerContainer;

  private PresentSelectorViewerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewerContainer) {
    this.rootView = rootView;
    this.viewerContainer = viewerContainer;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentSelectorViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentSelectorViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_present_selector_viewer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentSelectorViewerLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, leaving both
    // non-null fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout viewerContainer = (FrameLayout) rootView;

    // The same object is passed twice, so getRoot and viewerContainer are identical. A root of
    // another type fails the cast above with ClassCastException.
    return new PresentSelectorViewerLayoutBinding(viewerContainer, viewerContainer);
  }
}
