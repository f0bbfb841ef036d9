/*
 * Gives typed access to the zm_dialog_privacy_declare layout: agree and disagree Buttons and a
 * PooledWebviewParent below a LinearLayout root. Both inflate overloads build the tree and end in
 * bind. bind finds the three children in order and throws with the first missing ID's name instead
 * of returning a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.videomeetings.R;

public final class PrivacyDeclareBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAgree;

  public final Button btnDisagree;

  /**
   * Read from R.id.webiewPage, not from an ID matching the field name, so look for that ID as
   * written when tracing it in the layout.
   */
  public final PooledWebviewParent webviewPage;

  private PrivacyDeclareBinding(LinearLayout rootView, Button btnAgree,
      Button btnDisagree, PooledWebviewParent webviewPage) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.webviewPage = webviewPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PrivacyDeclareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrivacyDeclareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself comes back. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_dialog_privacy_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyDeclareBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      Button btnDisagree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.webiewPage;
      PooledWebviewParent webviewPage = (PooledWebviewParent) ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PrivacyDeclareBinding((LinearLayout) rootView, btnAgree, btnDisagree, webviewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
