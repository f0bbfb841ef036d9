/*
 * Binds a dialog item layout whose root is itself a ZMPrismTextView, so no child lookup is needed
 * and binding cannot fail on a missing view. The root is stored both as rootView and as the public
 * textView field, which are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismAlertSelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final ZMPrismTextView rootView;

  @NonNull
  public final ZMPrismTextView textView;

  private PrismAlertSelectDialogItemBinding(@NonNull ZMPrismTextView rootView,
      @NonNull ZMPrismTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public ZMPrismTextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismAlertSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertSelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_prism_alert_select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertSelectDialogItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java. Without this check, a null root
    // would pass both casts and be stored; here it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ZMPrismTextView.
    ZMPrismTextView textView = (ZMPrismTextView) rootView;

    return new PrismAlertSelectDialogItemBinding((ZMPrismTextView) rootView, textView);
  }
}
