/*
 * Wraps a layout whose root is itself an IMCommandEditText, so the binding holds no child views
 * and exposes only that root. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and then cast the root in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMCommandEditText;

public final class ImCommandEditViewBinding implements ViewBinding {
  @NonNull
  private final IMCommandEditText rootView;

  private ImCommandEditViewBinding(@NonNull IMCommandEditText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public IMCommandEditText getRootEditText() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCommandEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCommandEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_im_command_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCommandEditViewBinding bind(@NonNull View rootView) {
    // This guards against callers that ignore the NonNull annotation, so a null root fails here
    // with the parameter name rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the only check is the cast, which throws ClassCastException if
    // the inflated root is some other view class.
    return new ImCommandEditViewBinding((IMCommandEditText) rootView);
  }
}
