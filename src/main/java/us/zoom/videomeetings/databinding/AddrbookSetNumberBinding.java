package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

/**
 * Holds the views of the set-number screen under a LinearLayout root. All ten are required, and
 * binding stops at the first missing one.
 */
public final class AddrbookSetNumberBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout countryCodeLayout;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final IMMMConnectAlertView connectionAlert;

  @NonNull
  public final ScrollView optionsPanel;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View viewRight;

  /**
   * btnBack and btnNext share the Button type, so swapping these two arguments compiles and wires
   * back to next.
   */
  private AddrbookSetNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull LinearLayout countryCodeLayout,
      @NonNull EditText numberEdit, @NonNull IMMMConnectAlertView connectionAlert,
      @NonNull ScrollView optionsPanel, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView countryCodeText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.countryCodeLayout = countryCodeLayout;
    this.numberEdit = numberEdit;
    this.connectionAlert = connectionAlert;
    this.optionsPanel = optionsPanel;
    this.titleBar = titleBar;
    this.countryCodeText = countryCodeText;
    this.titleText = titleText;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrbookSetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookSetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own LinearLayout. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_addrbook_set_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookSetNumberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.id.btnBack;
      Button btnBack = (Button) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnNext;
      Button btnNext = (Button) R4.a_2.v(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      // countryCodeLayout is bound from btnSelectCountryCode and typed LinearLayout despite the
      // btn prefix. Other fields are renamed too: numberEdit from edtNumber, connectionAlert from
      // panelConnectionAlert, optionsPanel from panelOptions, titleBar from panelTitleBar,
      // countryCodeText from txtCountryCode, and titleText from txtTitle.
      id = AppResources.id.btnSelectCountryCode;
      LinearLayout countryCodeLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = AppResources.id.edtNumber;
      EditText numberEdit = (EditText) R4.a_2.v(id, rootView);
      if (numberEdit == null) {
        break missingId;
      }

      id = AppResources.id.panelConnectionAlert;
      IMMMConnectAlertView connectionAlert = (IMMMConnectAlertView) R4.a_2.v(id, rootView);
      if (connectionAlert == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView optionsPanel = (ScrollView) R4.a_2.v(id, rootView);
      if (optionsPanel == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtCountryCode;
      TextView countryCodeText = (TextView) R4.a_2.v(id, rootView);
      if (countryCodeText == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // viewRight is kept as a plain View with no cast, so any view type under this id binds. Only
      // its absence fails.
      id = AppResources.id.viewRight;
      View viewRight = R4.a_2.v(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddrbookSetNumberBinding((LinearLayout) rootView, btnBack, btnNext,
          countryCodeLayout, numberEdit, connectionAlert, optionsPanel, titleBar, countryCodeText,
          titleText, viewRight);
    }
    // id holds the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
