/*
 * Inflates a title bar layout directly into a caller-supplied parent and binds that parent as the
 * root, exposing one container view. Unlike the other inflate paths here, the inflater attaches
 * the layout's views to parent at once, and bind then searches parent for the container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zapp.customview.titlebar.components.ZappTitleBarContainer;

public final class ZappTitleBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZappTitleBarContainer container;

  /**
   * rootView is whatever view was bound, and after inflate that view is the caller's parent, not a
   * view from the layout.
   */
  private ZappTitleBarViewBinding(@NonNull View rootView,
      @NonNull ZappTitleBarContainer container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent before any inflation, because this path
    // cannot run without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent. bind therefore receives
    // parent, and getRoot later returns it.
    inflater.inflate(R.layout.zm_zapp_title_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappTitleBarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      // The search covers every view under parent, including views it held before this inflation.
      // A child already holding the container id, placed before the new views, would be found
      // first.
      ZappTitleBarContainer container = (ZappTitleBarContainer) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ZappTitleBarViewBinding(rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
