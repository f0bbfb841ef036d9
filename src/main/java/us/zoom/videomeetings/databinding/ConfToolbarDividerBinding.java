/*
 * Wraps the zm_conf_toolbar_divider layout, whose root RelativeLayout is the only view the binding
 * exposes; bind does no child lookups, only a null check and a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ConfToolbarDividerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public RelativeLayout getRootView() {
    return this.rootView;
  }

  public static ConfToolbarDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfToolbarDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.zm_conf_toolbar_divider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ConfToolbarDividerBinding bind(View rootView) {
    // With no children to look up, this check is the only thing that rejects a null root, because
    // casting null to RelativeLayout would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ConfToolbarDividerBinding((RelativeLayout) rootView);
  }

  private ConfToolbarDividerBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
