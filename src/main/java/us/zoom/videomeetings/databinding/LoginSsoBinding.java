/*
 * Holds direct references to the views of the zm_mm_login_sso layout, so callers reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands its top view
 * to bind. bind looks up each required child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws when a view is absent. A binding exists only
 * when every listed view was found, so none of its public fields is ever null. All fields are
 * final and set once, and the object keeps no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class LoginSsoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to RelativeLayout, so only
   * a hierarchy whose top view is a RelativeLayout or a subclass can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  /**
   * Filled from the view whose id is btnUnknowCompanyDomain. The field name and the id are spelled
   * differently, so a search for the id in layout files needs the id's spelling.
   */
  @NonNull
  public final Button btnUnknownCompanyDomain;

  @NonNull
  public final EditText edtDomail;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final LinearLayout layoutInputDomain;

  @NonNull
  public final LinearLayout layoutInputEmail;

  @NonNull
  public final LinearLayout llSsoDomain;

  @NonNull
  public final LinearLayout ssoLoginTipLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView txtSsoDomain;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView viewHintDomainError;

  @NonNull
  public final TextView viewHintDomainNormal;

  @NonNull
  public final TextView viewHintEmailError;

  @NonNull
  public final TextView viewHintEmailNormal;

  @NonNull
  public final View viewLineDomainError;

  @NonNull
  public final View viewLineDomainNormal;

  @NonNull
  public final View viewLineEmailError;

  @NonNull
  public final TextView zmSsoLoginAlertTextview;

  /**
   * Called only from bind, after every lookup has succeeded. It stores each argument as given, so
   * the fields point at the views that live in the inflated hierarchy.
   */
  private LoginSsoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnContinue, @NonNull Button btnUnknownCompanyDomain,
      @NonNull EditText edtDomail, @NonNull EditText edtEmail, @NonNull ImageView imgDownArrow,
      @NonNull LinearLayout input, @NonNull LinearLayout layoutInputDomain,
      @NonNull LinearLayout layoutInputEmail, @NonNull LinearLayout llSsoDomain,
      @NonNull LinearLayout ssoLoginTipLayout, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView txtSsoDomain, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView viewHintDomainError, @NonNull TextView viewHintDomainNormal,
      @NonNull TextView viewHintEmailError, @NonNull TextView viewHintEmailNormal,
      @NonNull View viewLineDomainError, @NonNull View viewLineDomainNormal,
      @NonNull View viewLineEmailError, @NonNull TextView zmSsoLoginAlertTextview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnUnknownCompanyDomain = btnUnknownCompanyDomain;
    this.edtDomail = edtDomail;
    this.edtEmail = edtEmail;
    this.imgDownArrow = imgDownArrow;
    this.input = input;
    this.layoutInputDomain = layoutInputDomain;
    this.layoutInputEmail = layoutInputEmail;
    this.llSsoDomain = llSsoDomain;
    this.ssoLoginTipLayout = ssoLoginTipLayout;
    this.titleBar = titleBar;
    this.txtSsoDomain = txtSsoDomain;
    this.txtTitle = txtTitle;
    this.viewHintDomainError = viewHintDomainError;
    this.viewHintDomainNormal = viewHintDomainNormal;
    this.viewHintEmailError = viewHintEmailError;
    this.viewHintEmailNormal = viewHintEmailNormal;
    this.viewLineDomainError = viewLineDomainError;
    this.viewLineDomainNormal = viewLineDomainNormal;
    this.viewLineEmailError = viewLineEmailError;
    this.zmSsoLoginAlertTextview = zmSsoLoginAlertTextview;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container and is
   * attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LoginSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LoginSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while leaving attachment to the step below. The returned view is then the layout's
    // own top view and never the parent.
    View root = inflater.inflate(R.layout.zm_mm_login_sso, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view, which bind needs for
    // its cast and its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. The view must
   * be a RelativeLayout holding every id checked below, or a ClassCastException or
   * NullPointerException results.
   */
  @NonNull
  public static LoginSsoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step assigns id before it searches, so at a break id holds the one that failed. For
    // example, if btnBack and btnContinue are found but btnUnknowCompanyDomain is not, the message
    // names btnUnknowCompanyDomain even when later views are missing too.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. The result is cast to the declared type, so a view of another
      // class under that id fails with ClassCastException rather than giving null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUnknowCompanyDomain;
      Button btnUnknowCompanyDomain = ViewBindings.findChildViewById(rootView, id);
      if (btnUnknowCompanyDomain == null) {
        break missingId;
      }

      id = R.id.edtDomail;
      EditText edtDomail = ViewBindings.findChildViewById(rootView, id);
      if (edtDomail == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imgDownArrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.input;
      LinearLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.layoutInputDomain;
      LinearLayout layoutInputDomain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDomain == null) {
        break missingId;
      }

      id = R.id.layoutInputEmail;
      LinearLayout layoutInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEmail == null) {
        break missingId;
      }

      id = R.id.llSsoDomain;
      LinearLayout llSsoDomain = ViewBindings.findChildViewById(rootView, id);
      if (llSsoDomain == null) {
        break missingId;
      }

      id = R.id.sso_login_tip_layout;
      LinearLayout ssoLoginTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginTipLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtSsoDomain;
      TextView txtSsoDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtSsoDomain == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewHintDomainError;
      TextView viewHintDomainError = ViewBindings.findChildViewById(rootView, id);
      if (viewHintDomainError == null) {
        break missingId;
      }

      id = R.id.viewHintDomainNormal;
      TextView viewHintDomainNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewHintDomainNormal == null) {
        break missingId;
      }

      id = R.id.viewHintEmailError;
      TextView viewHintEmailError = ViewBindings.findChildViewById(rootView, id);
      if (viewHintEmailError == null) {
        break missingId;
      }

      id = R.id.viewHintEmailNormal;
      TextView viewHintEmailNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewHintEmailNormal == null) {
        break missingId;
      }

      id = R.id.viewLineDomainError;
      View viewLineDomainError = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDomainError == null) {
        break missingId;
      }

      id = R.id.viewLineDomainNormal;
      View viewLineDomainNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDomainNormal == null) {
        break missingId;
      }

      id = R.id.viewLineEmailError;
      View viewLineEmailError = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEmailError == null) {
        break missingId;
      }

      id = R.id.zm_sso_login_alert_textview;
      TextView zmSsoLoginAlertTextview = ViewBindings.findChildViewById(rootView, id);
      if (zmSsoLoginAlertTextview == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast of rootView
      // comes last, so a wrong root class is reported only after all lookups pass.
      return new LoginSsoBinding((RelativeLayout) rootView, btnBack, btnContinue,
          btnUnknowCompanyDomain, edtDomail, edtEmail, imgDownArrow, input, layoutInputDomain,
          layoutInputEmail, llSsoDomain, ssoLoginTipLayout, titleBar, txtSsoDomain, txtTitle,
          viewHintDomainError, viewHintDomainNormal, viewHintEmailError, viewHintEmailNormal,
          viewLineDomainError, viewLineDomainNormal, viewLineEmailError, zmSsoLoginAlertTextview);
    }
    // getResourceName gives the id's full package:type/entry name, which makes the failed lookup
    // readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly filled binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
