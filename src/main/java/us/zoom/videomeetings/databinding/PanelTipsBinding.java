package us.zoom.videomeetings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that its parent's binding wraps with bind; no child of it is
 * looked up.
 */
public final class PanelTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PanelTipsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelTipsBinding bind(@NonNull View rootView) {
    return new PanelTipsBinding(rootView);
  }
}
