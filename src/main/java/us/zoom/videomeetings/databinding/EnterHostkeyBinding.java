/*
 * Gives typed access to one inflated layout whose LinearLayout root contains a single EditText,
 * and fails at once in bind when that EditText is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EnterHostkeyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText hostKeyInput;

  private EnterHostkeyBinding(LinearLayout rootView, EditText hostKeyInput) {
    this.rootView = rootView;
    this.hostKeyInput = hostKeyInput;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static EnterHostkeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EnterHostkeyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root, which is then
    // added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.zm_enter_hostkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnterHostkeyBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      // The field is named hostKeyInput but the layout ID looked up is txtHostKey, so a rename in
      // the layout must change this line, not the field.
      id = R.id.txtHostKey;
      EditText hostKeyInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (hostKeyInput == null) {
        break missingId;
      }

      return new EnterHostkeyBinding((LinearLayout) rootView, hostKeyInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
