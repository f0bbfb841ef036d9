/*
 * Wraps a layout whose root is itself a ZMPrismDialogListView, so there is nothing to search for:
 * bind casts the root and stores the same object as both rootView and dialogListView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.prism.dialog.ZMPrismDialogController.ZMPrismDialogListView;
import us.zoom.videomeetings.R;

public final class PrismAlertDialogListBinding implements ViewBinding {
  @NonNull
  private final ZMPrismDialogListView rootView;

  @NonNull
  public final ZMPrismDialogListView dialogListView;

  private PrismAlertDialogListBinding(@NonNull ZMPrismDialogListView rootView,
      @NonNull ZMPrismDialogListView dialogListView) {
    this.rootView = rootView;
    this.dialogListView = dialogListView;
  }

  @Override
  @NonNull
  public ZMPrismDialogListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismAlertDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_prism_alert_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertDialogListBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view class.
    ZMPrismDialogListView dialogListView = (ZMPrismDialogListView) rootView;

    // The same reference fills both fields, so getRoot() and dialogListView are interchangeable.
    return new PrismAlertDialogListBinding((ZMPrismDialogListView) rootView, dialogListView);
  }
}
