package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import us.zoom.videomeetings.AppResources;

/**
 * Binding for the remove-user footer: a FrameLayout root holding one required button.
 */
public final class RemoveUserFooterBinding implements Y1.a_2 {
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
    View view = inflater.inflate(AppResources.layout.zm_remove_user_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static RemoveUserFooterBinding bind(View rootView) {
    int id;
    id = AppResources.id.footerButton;
    Button footerButton = (Button) R4.a_2.v(id, rootView);
    if (footerButton != null) {
        // The root is cast only after the button is found. A missing button is therefore reported
        // before a wrong root type.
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
