/*
 * Binds R.layout.zm_sso_site: a LinearLayout root with an EditText, a nested LinearLayout and an
 * instructions TextView. bind looks up edtUrl, panelUrl and txtInstructions in that order and
 * stops at the first absent id, throwing with its resource name. Otherwise it returns a binding
 * with all three set. The inflate methods build the tree and delegate to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SsoSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout panelUrl;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final EditText urlEdit;

  /**
   * Arguments follow bind's lookup order, not field order. rootView and panelUrl are both
   * LinearLayouts, so swapping them would still compile.
   */
  private SsoSiteBinding(@NonNull LinearLayout rootView, @NonNull EditText urlEdit,
      @NonNull LinearLayout panelUrl, @NonNull TextView instructionsText) {
    this.rootLayout = rootView;
    this.urlEdit = urlEdit;
    this.panelUrl = panelUrl;
    this.instructionsText = instructionsText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SsoSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // When attachToRoot is true, parent must be non-null, because attaching is done by the addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.zm_sso_site, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoSiteBinding bind(@NonNull View rootView) {
    int id;
    // For example, if panelUrl is missing, id is R.id.panelUrl when the block is left, and
    // txtInstructions is never looked up.
    missingId: {
      id = R.id.edtUrl;
      EditText urlEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      id = R.id.panelUrl;
      LinearLayout panelUrl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUrl == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView instructionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed and throws ClassCastException
      // for a non-LinearLayout root.
      return new SsoSiteBinding((LinearLayout) rootView, urlEdit, panelUrl, instructionsText);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
