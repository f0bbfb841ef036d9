/*
 * Wraps a layout whose root is an IMPresenceStateView and which has no child bindings. inflate
 * builds it and passes it to bind. bind checks for null and casts the root, and that cast is the
 * only type check.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class ViewstubImPresenceStateViewBinding implements ViewBinding {
  @NonNull
  private final IMPresenceStateView rootView;

  private ViewstubImPresenceStateViewBinding(@NonNull IMPresenceStateView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IMPresenceStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubImPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params since attachToRoot is false; attaching is handled below.
    View root = inflater.inflate(R.layout.viewstub_im_presence_state_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImPresenceStateViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an IMPresenceStateView throws ClassCastException.
    return new ViewstubImPresenceStateViewBinding((IMPresenceStateView) rootView);
  }
}
