package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMVerifyCodeView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the SMS login layout, each looked up once in bind. Every field is final and
 * non-null once construction finishes.
 */
public final class SmsLoginBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitle;

  @NonNull
  public final View panelTitleRight;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final TextView txtCnPrivacy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ZMVerifyCodeView zmVerifyCodeView;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private SmsLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnSignIn, @NonNull EditText edtCode, @NonNull EditText edtNumber,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitle,
      @NonNull View panelTitleRight, @NonNull LinearLayout phoneNumber,
      @NonNull TextView txtCnPrivacy, @NonNull TextView txtTitle,
      @NonNull ZMVerifyCodeView zmVerifyCodeView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignIn = btnSignIn;
    this.edtCode = edtCode;
    this.edtNumber = edtNumber;
    this.panelOptions = panelOptions;
    this.panelTitle = panelTitle;
    this.panelTitleRight = panelTitleRight;
    this.phoneNumber = phoneNumber;
    this.txtCnPrivacy = txtCnPrivacy;
    this.txtTitle = txtTitle;
    this.zmVerifyCodeView = zmVerifyCodeView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from any parent.
   */
  @NonNull
  public static SmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. With true the inflater would
    // return the parent, and bind would search the wrong view. The parent is passed only so layout
    // params can be built.
    View root = inflater.inflate(AppResources.layout.zm_fragment_sms_login, parent, false);
    // A true flag needs a non-null parent. With null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on leaving the block, it holds the id that was not found. If
    // several views are missing, the first one in this order is reported.
    int id;
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnSignIn;
      Button btnSignIn = (Button) R4.a_2.v(id, rootView);
      if (btnSignIn == null) {
        break missingId;
      }

      id = AppResources.id.edtCode;
      EditText edtCode = (EditText) R4.a_2.v(id, rootView);
      if (edtCode == null) {
        break missingId;
      }

      id = AppResources.id.edtNumber;
      EditText edtNumber = (EditText) R4.a_2.v(id, rootView);
      if (edtNumber == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) R4.a_2.v(id, rootView);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelTitle;
      ZMIOSStyleTitlebarLayout panelTitle = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleRight;
      // Taken as a plain View with no cast, so any view type with this id is accepted.
      View panelTitleRight = R4.a_2.v(id, rootView);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = AppResources.id.phoneNumber;
      LinearLayout phoneNumber = (LinearLayout) R4.a_2.v(id, rootView);
      if (phoneNumber == null) {
        break missingId;
      }

      id = AppResources.id.txtCnPrivacy;
      TextView txtCnPrivacy = (TextView) R4.a_2.v(id, rootView);
      if (txtCnPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      TextView txtTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.zmVerifyCodeView;
      ZMVerifyCodeView zmVerifyCodeView = (ZMVerifyCodeView) R4.a_2.v(id, rootView);
      if (zmVerifyCodeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SmsLoginBinding((LinearLayout) rootView, btnBack, btnSignIn, edtCode, edtNumber,
          panelOptions, panelTitle, panelTitleRight, phoneNumber, txtCnPrivacy, txtTitle,
          zmVerifyCodeView);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
