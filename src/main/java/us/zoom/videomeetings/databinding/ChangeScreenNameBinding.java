/*
 * Binds the screen name layout, a LinearLayout root holding one required EditText, to typed
 * fields. inflate creates the views from the layout resource and passes the root to bind, which
 * finds the text field and builds the binding, or throws if the field is absent.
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

public final class ChangeScreenNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edtScreenName;

  private ChangeScreenNameBinding(LinearLayout rootView,
      EditText edtScreenName) {
    this.rootView = rootView;
    this.edtScreenName = edtScreenName;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChangeScreenNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand
   * after a detached inflate.
   */
  public static ChangeScreenNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_change_screen_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChangeScreenNameBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.edtScreenName;
      // The only lookup, so a failed bind always reports edtScreenName.
      EditText edtScreenName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtScreenName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the field is found; any other root type throws
      // ClassCastException here.
      return new ChangeScreenNameBinding((LinearLayout) rootView, edtScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
