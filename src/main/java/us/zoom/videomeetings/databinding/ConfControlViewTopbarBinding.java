/*
 * Holds typed references to the views of the zm_conf_control_view_topbar layout, with the title
 * bar wrapped in its own nested binding. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and builds the instance only when all are found. Otherwise
 * it throws, naming the first ID that was missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfControlViewTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConfTitleBarBinding titleBar;

  /**
   * Not a separate child view: bind fills this with the root ConstraintLayout itself, so layout,
   * getRoot and getRootView all return the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ZMCommonTextView txtCountdown;

  @NonNull
  public final ZMCommonTextView txtTimer;

  private ConfControlViewTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConfTitleBarBinding titleBar, @NonNull ConstraintLayout layout,
      @NonNull ZMCommonTextView txtCountdown, @NonNull ZMCommonTextView txtTimer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.layout = layout;
    this.txtCountdown = txtCountdown;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfControlViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfControlViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching, if requested, happens in the next step. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_conf_control_view_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfControlViewTopbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming exactly
    // the view that was not found.
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ConfTitleBarBinding binding_titleBar = ConfTitleBarBinding.bind(titleBar);

      // The root is cast rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException, not with the missing-ID error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.txtCountdown;
      ZMCommonTextView txtCountdown = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      ZMCommonTextView txtTimer = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      return new ConfControlViewTopbarBinding(layout, binding_titleBar, layout,
          txtCountdown, txtTimer);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and throwing
    // here means no binding is ever built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
