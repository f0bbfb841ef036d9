/*
 * Binds a layout whose root is itself a CaptionView, so bind needs no child lookup and only casts
 * the root. captionView, rootLayout, getRootLayout and getRoot all refer to that one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.CaptionView;
import us.zoom.videomeetings.R;

public final class DynamicCaptionPanelBinding implements ViewBinding {
  @NonNull
  private final CaptionView rootLayout;

  @NonNull
  public final CaptionView captionView;

  private DynamicCaptionPanelBinding(@NonNull CaptionView rootView,
      @NonNull CaptionView captionView) {
    this.rootLayout = rootView;
    this.captionView = captionView;
  }

  @NonNull
  public CaptionView getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DynamicCaptionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCaptionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the add under attachToParent's control. A true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.zm_dynamic_caption_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCaptionPanelBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException. Without it, the cast below would let
    // null through and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CaptionView.
    CaptionView captionView = (CaptionView) rootView;

    return new DynamicCaptionPanelBinding((CaptionView) rootView, captionView);
  }
}
