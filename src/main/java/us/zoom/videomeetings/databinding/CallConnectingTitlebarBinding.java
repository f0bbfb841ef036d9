/*
 * Binds the zm_call_connecting_titlebar layout: its LinearLayout root plus two TextView children.
 * bind checks txtMsgCalling and then txtScreenName, and calls the private constructor only when
 * both exist, so the public fields of a built binding are never null. The root appears twice, as
 * rootView behind getRoot and as the public rootAlias.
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

public final class CallConnectingTitlebarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout rootAlias;

  public final TextView txtMsgCalling;

  public final TextView txtScreenName;

  private CallConnectingTitlebarBinding(LinearLayout rootView,
      LinearLayout rootAlias, TextView txtMsgCalling,
      TextView txtScreenName) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.txtMsgCalling = txtMsgCalling;
    this.txtScreenName = txtScreenName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CallConnectingTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallConnectingTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_call_connecting_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallConnectingTitlebarBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // rootAlias is the root itself, so it needs no lookup and cannot trigger the missing-view
      // path; it and the value passed as rootView are the same object.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.txtMsgCalling;
      TextView txtMsgCalling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCalling == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new CallConnectingTitlebarBinding((LinearLayout) rootView, rootAlias, txtMsgCalling,
          txtScreenName);
    }
    // Reached only through a break, with id set to the lookup that returned null, such as
    // R.id.txtScreenName when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
