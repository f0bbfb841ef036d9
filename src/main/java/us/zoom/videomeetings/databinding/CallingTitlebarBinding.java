/*
 * Wraps the zm_calling_titlebar layout. inflate creates the tree and passes its root to bind,
 * which requires two text views and builds the holder. If either is missing, binding stops with an
 * exception naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallingTitlebarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind takes it from the root, not from a lookup.
   */
  public final LinearLayout container;

  public final TextView txtCallerName;

  public final TextView txtMsgCalling;

  private CallingTitlebarBinding(LinearLayout rootView, LinearLayout container,
      TextView txtCallerName, TextView txtMsgCalling) {
    this.rootView = rootView;
    this.container = container;
    this.txtCallerName = txtCallerName;
    this.txtMsgCalling = txtMsgCalling;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallingTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallingTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_calling_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallingTitlebarBinding bind(View rootView) {
    int id;
    missingId: {
      // The root stands in for container, so this step needs no null check and can never be the
      // one reported missing; a root of another type fails this cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txtCallerName;
      TextView txtCallerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallerName == null) {
        break missingId;
      }

      id = R.id.txtMsgCalling;
      TextView txtMsgCalling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCalling == null) {
        break missingId;
      }

      return new CallingTitlebarBinding((LinearLayout) rootView, container, txtCallerName,
          txtMsgCalling);
    }
    // Reached only through a break; getResourceName turns the saved ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
