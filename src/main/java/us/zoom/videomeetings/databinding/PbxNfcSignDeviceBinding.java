/*
 * Binds the R.layout.zm_fragment_pbx_nfc_sign_device layout, whose root must be a FrameLayout, to
 * one Button, one ImageView and two TextViews. inflate creates the view tree and passes its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind resolves the four IDs in
 * order and throws a NullPointerException naming the first one absent from the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxNfcSignDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Read from R.id.iv_nfc_sign_status. The two TextView fields below are likewise read from IDs
   * spelled with underscores.
   */
  @NonNull
  public final ImageView ivNfcSignStatus;

  @NonNull
  public final TextView txtNfcSignContent;

  @NonNull
  public final TextView txtNfcSignTitle;

  private PbxNfcSignDeviceBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivNfcSignStatus, @NonNull TextView txtNfcSignContent,
      @NonNull TextView txtNfcSignTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivNfcSignStatus = ivNfcSignStatus;
    this.txtNfcSignContent = txtNfcSignContent;
    this.txtNfcSignTitle = txtNfcSignTitle;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxNfcSignDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand.
   * The inflater always receives false.
   */
  @NonNull
  public static PbxNfcSignDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_pbx_nfc_sign_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so the exception after a break names exactly the
   * view that was not found. Example: a layout missing txt_nfc_sign_title fails at the fourth and
   * last check.
   */
  @NonNull
  public static PbxNfcSignDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_nfc_sign_status;
      ImageView ivNfcSignStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNfcSignStatus == null) {
        break missingId;
      }

      id = R.id.txt_nfc_sign_content;
      TextView txtNfcSignContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNfcSignContent == null) {
        break missingId;
      }

      id = R.id.txt_nfc_sign_title;
      TextView txtNfcSignTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNfcSignTitle == null) {
        break missingId;
      }

      // A ClassCastException is thrown here instead if the root is not a FrameLayout.
      return new PbxNfcSignDeviceBinding((FrameLayout) rootView, btnCancel, ivNfcSignStatus,
          txtNfcSignContent, txtNfcSignTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
