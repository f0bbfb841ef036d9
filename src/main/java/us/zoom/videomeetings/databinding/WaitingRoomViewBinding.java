package us.zoom.videomeetings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included layout that its parent's binding wraps with bind; no child of it is
 * looked up.
 */
public final class WaitingRoomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WaitingRoomViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomViewBinding bind(@NonNull View rootView) {
    return new WaitingRoomViewBinding(rootView);
  }
}
