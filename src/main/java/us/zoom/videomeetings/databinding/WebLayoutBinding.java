/*
 * Wraps a layout whose root is a single ZmUniteWebLayout, with no children bound. inflate creates
 * the root, attaches it when asked, and passes it to bind, which checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.unite.widget.ZmUniteWebLayout;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class WebLayoutBinding implements ViewBinding {
  @NonNull
  private final ZmUniteWebLayout rootView;

  private WebLayoutBinding(@NonNull ZmUniteWebLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gives access to the root under its concrete type; getRoot returns the same object.
   */
  @NonNull
  public ZmUniteWebLayout getWebLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.zm_unite_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type fails here with ClassCastException, not with the null
    // check's message.
    return new WebLayoutBinding((ZmUniteWebLayout) rootView);
  }
}
