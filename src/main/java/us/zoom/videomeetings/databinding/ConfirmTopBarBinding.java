/*
 * Binds the top bar layout that holds btnOkay: inflate loads it, and bind checks that btnOkay
 * exists before exposing it as a typed field, throwing if it does not.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ConfirmTopBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnOkay;

  /**
   * Only bind calls this, so btnOkay is never null in a constructed binding.
   */
  private ConfirmTopBarBinding(ConstraintLayout rootView, Button btnOkay) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ConfirmTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout parameters; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(
      R.layout.zm_encrypt_data_voicemail_decrypt_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmTopBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ConfirmTopBarBinding((ConstraintLayout) rootView, btnOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
