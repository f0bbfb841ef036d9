/*
 * Binds the inflated fingerprint dialog layout: a LinearLayout root holding cancel and
 * enter-password text buttons, an icon, a button row, and description and title texts. The inflate
 * overloads build the view tree and pass it to bind. bind resolves all six children by ID and
 * returns one binding whose public final fields callers use afterwards. The first child it cannot
 * find aborts the binding with a NullPointerException.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FingerprintAuthenticationDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancelButton;

  public final TextView enterPasswordButton;

  public final ImageView fingerprintIcon;

  public final LinearLayout buttonLayout;

  public final TextView descriptionText;

  public final TextView titleText;

  private FingerprintAuthenticationDialogBinding(LinearLayout rootView,
      TextView cancelButton, TextView enterPasswordButton,
      ImageView fingerprintIcon, LinearLayout buttonLayout,
      TextView descriptionText, TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.enterPasswordButton = enterPasswordButton;
    this.fingerprintIcon = fingerprintIcon;
    this.buttonLayout = buttonLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FingerprintAuthenticationDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  public static FingerprintAuthenticationDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always added after inflation rather than by the inflater. That keeps the addView
    // step under the caller's flag and lets bind run on the same root either way.
    View root = inflater.inflate(R.layout.zm_fingerprint_authentication_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FingerprintAuthenticationDialogBinding bind(View rootView) {
    int id;
    // Lookups run in this order, and the first null ends the search. If both btn_cancel and
    // txtTitle were absent, the message would name btn_cancel only.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_enter_passwd;
      TextView enterPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point, so every field of the new binding is
      // non-null. The cast requires the root to be a LinearLayout.
      return new FingerprintAuthenticationDialogBinding((LinearLayout) rootView, cancelButton,
          enterPasswordButton, fingerprintIcon, buttonLayout, descriptionText, titleText);
    }
    // id still holds the ID whose lookup returned null, because each break happens right after
    // that ID was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
