/*
 * Wraps the layout zm_layout_international_login in a holder exposing its RelativeLayout root and
 * ten child views: five LinearLayouts and five TextViews. inflate creates the view tree and hands
 * it to bind, which looks up every child by id in a fixed order and builds the holder only when
 * all are present. Fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InternationalLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLoginApple;

  @NonNull
  public final LinearLayout btnLoginFacebook;

  @NonNull
  public final LinearLayout btnLoginGoogle;

  @NonNull
  public final LinearLayout linkSSOLogin;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final TextView panelLoginOtherMethod;

  @NonNull
  public final TextView zmThirdpartyAppleLabel;

  @NonNull
  public final TextView zmThirdpartyFacebookLabel;

  @NonNull
  public final TextView zmThirdpartyGoogleLabel;

  @NonNull
  public final TextView zmThirdpartySsoLabel;

  private InternationalLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLoginApple, @NonNull LinearLayout btnLoginFacebook,
      @NonNull LinearLayout btnLoginGoogle, @NonNull LinearLayout linkSSOLogin,
      @NonNull LinearLayout panelActions, @NonNull TextView panelLoginOtherMethod,
      @NonNull TextView zmThirdpartyAppleLabel, @NonNull TextView zmThirdpartyFacebookLabel,
      @NonNull TextView zmThirdpartyGoogleLabel, @NonNull TextView zmThirdpartySsoLabel) {
    this.rootView = rootView;
    this.btnLoginApple = btnLoginApple;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.linkSSOLogin = linkSSOLogin;
    this.panelActions = panelActions;
    this.panelLoginOtherMethod = panelLoginOtherMethod;
    this.zmThirdpartyAppleLabel = zmThirdpartyAppleLabel;
    this.zmThirdpartyFacebookLabel = zmThirdpartyFacebookLabel;
    this.zmThirdpartyGoogleLabel = zmThirdpartyGoogleLabel;
    this.zmThirdpartySsoLabel = zmThirdpartySsoLabel;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, sparing callers the cast that
   * getRoot's View return type would need.
   */
  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, so
    // the caller must set layout params when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, because inflate with attach set to
    // true returns the parent instead of the layout root. A null parent combined with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.zm_layout_international_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLoginApple;
      // Lookups search the descendants of rootView, not rootView itself. Their order decides which
      // id is reported when several views are absent: if both the Apple and Google buttons are
      // gone, the message names btnLoginApple.
      LinearLayout btnLoginApple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginApple == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      LinearLayout btnLoginFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogle;
      LinearLayout btnLoginGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = R.id.linkSSOLogin;
      LinearLayout linkSSOLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkSSOLogin == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelLoginOtherMethod;
      // If a view with the right id has a different type, the cast throws ClassCastException here,
      // before the null check and not as the NullPointerException below.
      TextView panelLoginOtherMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelLoginOtherMethod == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_apple_label;
      TextView zmThirdpartyAppleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyAppleLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_facebook_label;
      TextView zmThirdpartyFacebookLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyFacebookLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_google_label;
      TextView zmThirdpartyGoogleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartyGoogleLabel == null) {
        break missingId;
      }

      id = R.id.zm_thirdparty_sso_label;
      TextView zmThirdpartySsoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmThirdpartySsoLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new InternationalLoginBinding((RelativeLayout) rootView, btnLoginApple,
          btnLoginFacebook, btnLoginGoogle, linkSSOLogin, panelActions, panelLoginOtherMethod,
          zmThirdpartyAppleLabel, zmThirdpartyFacebookLabel, zmThirdpartyGoogleLabel,
          zmThirdpartySsoLabel);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
