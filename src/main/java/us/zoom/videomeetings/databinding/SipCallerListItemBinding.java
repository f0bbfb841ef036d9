/*
 * Binds the layout R.layout.zm_sip_caller_list_item, which has a RelativeLayout root, to three
 * TextView fields. inflate loads the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind returns a binding only when all three ids are found
 * beneath the root; otherwise it throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipCallerListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView txtLabel;

  public final TextView txtSubLabel;

  public final TextView verifiedCallerText;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all three
   * arguments are non-null.
   */
  private SipCallerListItemBinding(RelativeLayout rootView, TextView txtLabel,
      TextView txtSubLabel, TextView verifiedCallerText) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtSubLabel = txtSubLabel;
    this.verifiedCallerText = verifiedCallerText;
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SipCallerListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipCallerListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, so bind searches the item itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.zm_sip_caller_list_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipCallerListItemBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // For example, if only verifiedCallerText is missing, the first two lookups succeed and the
    // message names verifiedCallerText.
    missingId: {
      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView txtSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubLabel == null) {
        break missingId;
      }

      id = R.id.verifiedCallerText;
      TextView verifiedCallerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifiedCallerText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws a
      // ClassCastException instead of the missing-view error.
      return new SipCallerListItemBinding((RelativeLayout) rootView, txtLabel, txtSubLabel,
          verifiedCallerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
