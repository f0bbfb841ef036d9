/*
 * Binds the zm_create_account_layout view tree: a cancel button, a create-account button, a title
 * bar, first-name, last-name and password fields, a title, a show-password button and a password
 * validation tip. bind resolves all nine by ID one after another and builds the holder only when
 * every one is present. A single missing view aborts binding with an exception instead of leaving
 * a partly filled object. The fields are public and final, so consumers wire listeners and read
 * text through them directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class CreateAccountBinding implements ViewBinding {
  /**
   * Cast from the bound view, so the layout must have a LinearLayout root.
   */
  private final LinearLayout rootView;

  public final ImageButton btnCancel;

  public final Button btnCreateAccount;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final EditText txtFirstName;

  public final EditText txtLastName;

  public final EditText txtPassword;

  public final TextView txtTitle;

  public final Button zmSignupPwdShowBtn;

  public final ZMTextView zmSignupPwdValidationTip;

  public LinearLayout getRootView() {
    return this.rootView;
  }

  public static CreateAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get layout params but attaches manually; passing attachToParent
   * true with a null parent fails at addView.
   */
  public static CreateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.zm_create_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static CreateAccountBinding bind(View rootView) {
    // Tracks the most recent lookup ID. Because the checks are nested, no lookup runs after the
    // first null, so the message names exactly the first absent view; if both txtPassword and
    // txtTitle are absent, it names txtPassword.
    int id;
    id = R.id.btnCancel;
    ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
    if (btnCancel != null) {
      id = R.id.btnCreateAccount;
      Button btnCreateAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount != null) {
        id = R.id.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
        if (panelTitleBar != null) {
          id = R.id.txtFirstName;
          EditText txtFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
          if (txtFirstName != null) {
            id = R.id.txtLastName;
            EditText txtLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (txtLastName != null) {
              id = R.id.txtPassword;
              EditText txtPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
              if (txtPassword != null) {
                id = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtTitle != null) {
                  id = R.id.zm_signup_pwd_show_btn;
                  Button zmSignupPwdShowBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                  if (zmSignupPwdShowBtn != null) {
                    id = R.id.zm_signup_pwd_validation_tip;
                    ZMTextView zmSignupPwdValidationTip = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
                    if (zmSignupPwdValidationTip != null) {
                      return new CreateAccountBinding((LinearLayout) rootView, btnCancel, btnCreateAccount, panelTitleBar, txtFirstName, txtLastName, txtPassword, txtTitle, zmSignupPwdShowBtn, zmSignupPwdValidationTip);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The failure is raised as a NullPointerException carrying the resource name, so a layout that
    // is out of step with this class reports the missing ID at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private CreateAccountBinding(LinearLayout rootView, ImageButton btnCancel,
      Button btnCreateAccount, ZMIOSStyleTitlebarLayout panelTitleBar, EditText txtFirstName,
      EditText txtLastName, EditText txtPassword, TextView txtTitle, Button zmSignupPwdShowBtn,
      ZMTextView zmSignupPwdValidationTip) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreateAccount = btnCreateAccount;
    this.panelTitleBar = panelTitleBar;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPassword = txtPassword;
    this.txtTitle = txtTitle;
    this.zmSignupPwdShowBtn = zmSignupPwdShowBtn;
    this.zmSignupPwdValidationTip = zmSignupPwdValidationTip;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
