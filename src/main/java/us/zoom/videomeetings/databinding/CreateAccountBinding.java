package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the create-account screen. It holds three EditText fields (first name, last name,
 * password), plus the title bar, buttons and password tip. All are required.
 */
public final class CreateAccountBinding implements Y1.a_2 {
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

  public static CreateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(AppResources.layout.zm_create_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Nine lookups run in field order. The first one that returns null stops the chain, and its ID
   * is named in the exception.
   */
  public static CreateAccountBinding bind(View rootView) {
    int id;
    id = AppResources.id.btnCancel;
    // This expects an ImageButton under the shared btnCancel ID. The confirmation dialog layout
    // expects a TextView under the same name.
    ImageButton btnCancel = (ImageButton) R4.a_2.v(id, rootView);
    if (btnCancel != null) {
      id = AppResources.id.btnCreateAccount;
      Button btnCreateAccount = (Button) R4.a_2.v(id, rootView);
      if (btnCreateAccount != null) {
        id = AppResources.id.panelTitleBar;
        ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
        if (panelTitleBar != null) {
          id = AppResources.id.txtFirstName;
          EditText txtFirstName = (EditText) R4.a_2.v(id, rootView);
          if (txtFirstName != null) {
            id = AppResources.id.txtLastName;
            EditText txtLastName = (EditText) R4.a_2.v(id, rootView);
            if (txtLastName != null) {
              id = AppResources.id.txtPassword;
              EditText txtPassword = (EditText) R4.a_2.v(id, rootView);
              if (txtPassword != null) {
                id = AppResources.id.txtTitle;
                TextView txtTitle = (TextView) R4.a_2.v(id, rootView);
                if (txtTitle != null) {
                  id = AppResources.id.zm_signup_pwd_show_btn;
                  Button zmSignupPwdShowBtn = (Button) R4.a_2.v(id, rootView);
                  if (zmSignupPwdShowBtn != null) {
                    id = AppResources.id.zm_signup_pwd_validation_tip;
                    ZMTextView zmSignupPwdValidationTip = (ZMTextView) R4.a_2.v(id, rootView);
                    if (zmSignupPwdValidationTip != null) {
                      // The root must be a LinearLayout, or this cast throws after all lookups
                      // have passed.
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
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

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
