/*
 * Binds the zm_remove_user_footer_view layout: a FrameLayout root and one required Button, which
 * bind finds by ID and exposes as footerButton.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoveUserFooterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button footerButton;

  public FrameLayout getRootView() {
    return this.rootView;
  }

  public static RemoveUserFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemoveUserFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with parent to get layout params, but attached only through addView when
    // attachToParent is true, which then needs a non-null parent.
    View view = inflater.inflate(R.layout.zm_remove_user_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static RemoveUserFooterBinding bind(View rootView) {
    int id;
    id = R.id.footerButton;
    // The only lookup; if it returns null, the exception below names footerButton, the sole view
    // that can be missing.
    Button footerButton = (Button) ViewBindings.findChildViewById(rootView, id);
    if (footerButton != null) {
        return new RemoveUserFooterBinding((FrameLayout) rootView, footerButton);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  private RemoveUserFooterBinding(FrameLayout rootView, Button footerButton) {
    this.rootView = rootView;
    this.footerButton = footerButton;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
