/*
 * Exposes typed, non-null handles to sixteen views of an inflated layout with a LinearLayout root,
 * among them back, call and hang-up buttons, a number EditText, a country-code row and a
 * RecyclerView. inflate builds the hierarchy and hands it to bind, and callers who already hold a
 * hierarchy call bind directly. bind looks up each required id in a fixed order, stops at the
 * first one it cannot find and throws a NullPointerException naming it. Only after every lookup
 * succeeds is the root cast and the immutable instance constructed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_callme_by_phone".
 */
public final class CallmeByPhoneBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by both getRoot and getRootLayout; bind performs the cast that
   * gives it this type.
   */
  private final LinearLayout rootLayout;

  public final Button btnBack;

  public final Button btnCall;

  public final Button btnHangup;

  /**
   * Typed as LinearLayout rather than Button because the view found under
   * R.id.btnSelectCountryCode is cast to LinearLayout in bind; the field type follows that cast,
   * not the name.
   */
  public final LinearLayout btnSelectCountryCode;

  public final ZMSettingsCategory callPhonePanel;

  public final ZMCheckedTextView chkRememberMyNumber;

  public final EditText edtNumber;

  public final LinearLayout llSelectPhonePanel;

  public final ScrollView panelOptions;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Bound from R.id.remember_my_number and separate from chkRememberMyNumber, which comes from its
   * own id.
   */
  public final LinearLayout rememberMyNumber;

  public final RecyclerView rvUserPhone;

  public final TextView txtCountryCode;

  public final ZMAlertView txtMessage;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Kept as a plain View, so any view class carrying R.id.viewRight binds here without a cast.
   */
  public final View viewRight;

  /**
   * Private, so bind is the only path that creates an instance, and only after checking each
   * argument is non-null.
   */
  private CallmeByPhoneBinding(LinearLayout rootLayout, Button btnBack,
      Button btnCall, Button btnHangup,
      LinearLayout btnSelectCountryCode,
      ZMSettingsCategory callPhonePanel,
      ZMCheckedTextView chkRememberMyNumber, EditText edtNumber,
      LinearLayout llSelectPhonePanel, ScrollView panelOptions,
      ZMIOSStyleTitlebarLayout panelTitleBar, LinearLayout rememberMyNumber,
      RecyclerView rvUserPhone, TextView txtCountryCode,
      ZMAlertView txtMessage, ZMDynTextSizeTextView txtTitle,
      View viewRight) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnHangup = btnHangup;
    this.btnSelectCountryCode = btnSelectCountryCode;
    this.callPhonePanel = callPhonePanel;
    this.chkRememberMyNumber = chkRememberMyNumber;
    this.edtNumber = edtNumber;
    this.llSelectPhonePanel = llSelectPhonePanel;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.rememberMyNumber = rememberMyNumber;
    this.rvUserPhone = rvUserPhone;
    this.txtCountryCode = txtCountryCode;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static CallmeByPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallmeByPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the explicit
    // addView attaches when asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_callme_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallmeByPhoneBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the first
    // missing view in this order. Keep that pairing when adding a view, since the code after the
    // block reads id.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnHangup;
      Button btnHangup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btnSelectCountryCode;
      LinearLayout btnSelectCountryCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCountryCode == null) {
        break missingId;
      }

      id = R.id.callPhonePanel;
      ZMSettingsCategory callPhonePanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (callPhonePanel == null) {
        break missingId;
      }

      id = R.id.chkRememberMyNumber;
      ZMCheckedTextView chkRememberMyNumber = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkRememberMyNumber == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText edtNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.llSelectPhonePanel;
      LinearLayout llSelectPhonePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhonePanel == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // This id and R.id.rv_userPhone use different spelling from their fields, so renaming either
      // id in the layout means updating the lookup here, not the field name.
      id = R.id.remember_my_number;
      LinearLayout rememberMyNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rememberMyNumber == null) {
        break missingId;
      }

      id = R.id.rv_userPhone;
      RecyclerView rvUserPhone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserPhone == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMAlertView txtMessage = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast is applied, so this check tests only that some view with the id exists.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups, so a missing child is reported
      // before a non-LinearLayout root raises ClassCastException.
      return new CallmeByPhoneBinding((LinearLayout) rootView, btnBack, btnCall, btnHangup,
          btnSelectCountryCode, callPhonePanel, chkRememberMyNumber, edtNumber, llSelectPhonePanel,
          panelOptions, panelTitleBar, rememberMyNumber, rvUserPhone, txtCountryCode, txtMessage,
          txtTitle, viewRight);
    }
    // Because the block exits at the first failure, if both btnCall and txtTitle are absent, only
    // btnCall is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
