/*
 * Inflates the layout zm_item_call_control_info and wraps its root, which is itself a
 * ZMCommonTextView, so the binding exposes no child views. Both inflate overloads end in bind,
 * which only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CallControlInfoItemBinding implements ViewBinding {
  @NonNull
  private final ZMCommonTextView rootView;

  private CallControlInfoItemBinding(@NonNull ZMCommonTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMCommonTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallControlInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallControlInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it. addView attaches the
    // view only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_item_call_control_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallControlInfoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ZMCommonTextView.
    return new CallControlInfoItemBinding((ZMCommonTextView) rootView);
  }
}
