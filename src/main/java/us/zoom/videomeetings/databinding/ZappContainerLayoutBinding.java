/*
 * Wraps the root of the layout zm_zapp_container_layout, which is itself a ZappContainerLayout, so
 * the binding exposes no child views. inflate loads the layout and hands the root to bind, which
 * only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zapp.view.ZappContainerLayout;

public final class ZappContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ZappContainerLayout rootView;

  private ZappContainerLayoutBinding(@NonNull ZappContainerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZappContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView attaches the root when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_zapp_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappContainerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ZappContainerLayout.
    return new ZappContainerLayoutBinding((ZappContainerLayout) rootView);
  }
}
