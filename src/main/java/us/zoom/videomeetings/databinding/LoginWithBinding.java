/*
 * Binds the views of one login layout to typed fields, so callers can reach them without repeated
 * lookups. A caller either uses an inflate overload, which creates the layout and hands the new
 * root to bind, or passes an already inflated root straight to bind. bind finds each required
 * child by id and casts it to its expected type. It builds the binding only when every view is
 * found; the first view it cannot find ends the search with a NullPointerException naming that id.
 * The root itself must be a LinearLayout, and the binding keeps it both as the private root
 * reference and as the public loginRoot field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Instances do not change: every field is final and is set once by the private constructor. Only
 * bind calls that constructor, so a binding holds either all of its views or is never created.
 */
public final class LoginWithBinding implements ViewBinding {
  /**
   * The same object as loginRoot; getRootLayout and getRoot both return it.
   */
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMPrismButton btnLoginZoom;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final Button linkCnForgetPassword;

  @NonNull
  public final Button linkForgetPassword;

  @NonNull
  public final Button linkSmsSign;

  @NonNull
  public final ZMSettingsCategory panelLoginEmail;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RelativeLayout rlCnSignForgotPasswdPanel;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titleDomain;

  @NonNull
  public final ImageView titleDropDown;

  @NonNull
  public final RelativeLayout titleText;

  @NonNull
  public final TextView titleTextView;

  /**
   * The root view itself, cast in bind rather than looked up, so it is the same object as
   * rootLayout and can never be reported missing.
   */
  @NonNull
  public final LinearLayout loginRoot;

  /**
   * Kept as an uninflated stub. Inflating a ViewStub removes the stub from its parent, so after
   * that this reference no longer points at a view in the tree; the same holds for
   * viewStubInternational.
   */
  @NonNull
  public final ViewStub viewStubChina;

  @NonNull
  public final ViewStub viewStubInternational;

  @NonNull
  public final TextView signinEmailTitle;

  @NonNull
  public final Button signinSwitchAccount;

  /**
   * Stores the views exactly as bind passed them, with no checks of its own, because bind has
   * already rejected every null before calling it.
   */
  private LoginWithBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ZMPrismButton btnLoginZoom, @NonNull Button btnSignup, @NonNull EditText edtPassword,
      @NonNull EditText edtUserName, @NonNull Button linkCnForgetPassword,
      @NonNull Button linkForgetPassword, @NonNull Button linkSmsSign,
      @NonNull ZMSettingsCategory panelLoginEmail,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RelativeLayout rlCnSignForgotPasswdPanel, @NonNull RelativeLayout title,
      @NonNull TextView titleDomain, @NonNull ImageView titleDropDown,
      @NonNull RelativeLayout titleText, @NonNull TextView titleTextView,
      @NonNull LinearLayout loginRoot, @NonNull ViewStub viewStubChina,
      @NonNull ViewStub viewStubInternational, @NonNull TextView signinEmailTitle,
      @NonNull Button signinSwitchAccount) {
    this.rootLayout = rootView;
    this.btnBack = btnBack;
    this.btnLoginZoom = btnLoginZoom;
    this.btnSignup = btnSignup;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.linkCnForgetPassword = linkCnForgetPassword;
    this.linkForgetPassword = linkForgetPassword;
    this.linkSmsSign = linkSmsSign;
    this.panelLoginEmail = panelLoginEmail;
    this.panelTitleBar = panelTitleBar;
    this.rlCnSignForgotPasswdPanel = rlCnSignForgotPasswdPanel;
    this.title = title;
    this.titleDomain = titleDomain;
    this.titleDropDown = titleDropDown;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
    this.loginRoot = loginRoot;
    this.viewStubChina = viewStubChina;
    this.viewStubInternational = viewStubInternational;
    this.signinEmailTitle = signinEmailTitle;
    this.signinSwitchAccount = signinSwitchAccount;
  }

  /**
   * Typed as LinearLayout, so callers can use layout-specific methods; getRoot returns the same
   * object as a plain View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LoginWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout params
    // for the root. Adding the root to the parent is then done by hand, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.zm_loginwith, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so both paths return the same
    // kind of binding.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout; the cast at the end throws
   * ClassCastException for any other type. A child of the wrong type also throws
   * ClassCastException at its own cast, not the missing-view exception.
   */
  @NonNull
  public static LoginWithBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the id of the view that was not found. id is reassigned before every lookup,
    // which is what lets that message name the right view. For example, if btnBack and
    // btnLoginZoom are found but btnSignup is not, the break leaves id equal to R.id.btnSignup.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLoginZoom;
      ZMPrismButton btnLoginZoom = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoginZoom == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      Button btnSignup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      EditText edtUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.linkCnForgetPassword;
      Button linkCnForgetPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkCnForgetPassword == null) {
        break missingId;
      }

      id = R.id.linkForgetPassword;
      Button linkForgetPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkForgetPassword == null) {
        break missingId;
      }

      id = R.id.linkSmsSign;
      Button linkSmsSign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkSmsSign == null) {
        break missingId;
      }

      id = R.id.panelLoginEmail;
      ZMSettingsCategory panelLoginEmail = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelLoginEmail == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.rlCnSignForgotPasswdPanel;
      RelativeLayout rlCnSignForgotPasswdPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCnSignForgotPasswdPanel == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDomain;
      TextView titleDomain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDomain == null) {
        break missingId;
      }

      id = R.id.titleDropDown;
      ImageView titleDropDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleDropDown == null) {
        break missingId;
      }

      id = R.id.titleText;
      RelativeLayout titleText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup is done here because the root is the view, so this step cannot break out.
      LinearLayout loginRoot = (LinearLayout) rootView;

      id = R.id.viewStubChina;
      ViewStub viewStubChina = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubChina == null) {
        break missingId;
      }

      id = R.id.viewStubInternational;
      ViewStub viewStubInternational = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubInternational == null) {
        break missingId;
      }

      // The last two fields do not share their resource ids' names: zm_signin_email_title binds to
      // signinEmailTitle and zm_signin_switch_account binds to signinSwitchAccount.
      id = R.id.zm_signin_email_title;
      TextView signinEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signinEmailTitle == null) {
        break missingId;
      }

      id = R.id.zm_signin_switch_account;
      Button signinSwitchAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signinSwitchAccount == null) {
        break missingId;
      }

      return new LoginWithBinding((LinearLayout) rootView, btnBack, btnLoginZoom, btnSignup,
          edtPassword, edtUserName, linkCnForgetPassword, linkForgetPassword, linkSmsSign,
          panelLoginEmail, panelTitleBar, rlCnSignForgotPasswdPanel, title, titleDomain,
          titleDropDown, titleText, titleTextView, loginRoot, viewStubChina, viewStubInternational,
          signinEmailTitle, signinSwitchAccount);
    }
    // Reached only through a break. Turns the numeric id left in id into its resource name, so the
    // exception message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the same LinearLayout as getRootLayout, typed as a plain
    // View.
    return rootLayout;
  }
}
