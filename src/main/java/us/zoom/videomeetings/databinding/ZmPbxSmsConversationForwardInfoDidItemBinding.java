/*
 * Binds the zm_pbx_sms_conversation_forward_info_did_item layout, a LinearLayout root with one
 * TextView under the id txtNumber. Both inflate overloads build the tree unattached and defer to
 * bind. bind finds that child or throws a NullPointerException naming the id.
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

public final class ZmPbxSmsConversationForwardInfoDidItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView numberText;

  private ZmPbxSmsConversationForwardInfoDidItemBinding(LinearLayout rootView,
      TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ZmPbxSmsConversationForwardInfoDidItemBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  public static ZmPbxSmsConversationForwardInfoDidItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_forward_info_did_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmPbxSmsConversationForwardInfoDidItemBinding bind(View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.txtNumber;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Only this one id is required, and the binding can never exist with numberText null.
      if (numberText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ZmPbxSmsConversationForwardInfoDidItemBinding((LinearLayout) rootView, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
