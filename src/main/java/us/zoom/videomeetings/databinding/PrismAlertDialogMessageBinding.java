/*
 * Binds the zm_prism_alert_dialog_message layout, whose root is a ZMPrismDialogMessageView nested
 * in ZMPrismDialogController. No child views are looked up, so the binding holds only that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.prism.dialog.ZMPrismDialogController;
import us.zoom.videomeetings.R;

public final class PrismAlertDialogMessageBinding implements ViewBinding {
  private final ZMPrismDialogController.ZMPrismDialogMessageView rootView;

  private PrismAlertDialogMessageBinding(ZMPrismDialogController.ZMPrismDialogMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ZMPrismDialogController.ZMPrismDialogMessageView getRoot() {
    return rootView;
  }

  public static PrismAlertDialogMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrismAlertDialogMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches to it, so the returned view is the message
    // view itself, as the cast in bind requires.
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrismAlertDialogMessageBinding bind(View rootView) {
    // This is the only check on the root: null throws a NullPointerException with the message
    // rootView, and a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrismAlertDialogMessageBinding((ZMPrismDialogController.ZMPrismDialogMessageView) rootView);
  }
}
