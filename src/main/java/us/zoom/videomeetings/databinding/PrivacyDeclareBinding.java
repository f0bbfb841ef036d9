package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_dialog_privacy_declare. The two buttons and the PooledWebviewParent must all be
 * present.
 */
public final class PrivacyDeclareBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final Button btnAgree;

  public final Button btnDisagree;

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
    // Inflating unattached makes inflate return the dialog root for bind; the parent only provides
    // layout params.
    View root = inflater.inflate(AppResources.layout.zm_dialog_privacy_declare, parent, false);
    // A null parent with attachToParent set to true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyDeclareBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = AppResources.id.btnAgree;
      Button btnAgree = (Button) R4.a_2.v(id, rootView);
      if (btnAgree == null) {
        break missingId;
      }

      id = AppResources.id.btnDisagree;
      Button btnDisagree = (Button) R4.a_2.v(id, rootView);
      if (btnDisagree == null) {
        break missingId;
      }

      // The resource ID is spelled webiewPage while the field is webviewPage, so search the layout
      // by the ID as written.
      id = AppResources.id.webiewPage;
      PooledWebviewParent webviewPage = (PooledWebviewParent) R4.a_2.v(id, rootView);
      if (webviewPage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PrivacyDeclareBinding((LinearLayout) rootView, btnAgree, btnDisagree, webviewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
