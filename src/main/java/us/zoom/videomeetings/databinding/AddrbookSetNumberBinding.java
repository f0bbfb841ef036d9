/*
 * Inflates the set-number layout and holds typed references to its ten required child views plus
 * its LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * run the layout inflater and pass the new root to bind. bind looks up each child by id in a fixed
 * order and builds the instance through the private constructor. bind fails with a
 * NullPointerException naming the first id it cannot find, so every public field is non-null once
 * an instance exists. The fields are final and set once, and the binding keeps no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class AddrbookSetNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * Looked up under the id btnSelectCountryCode, not an id matching this field's name. Several
   * fields here are renamed from their ids, so check bind before renaming either side.
   */
  @NonNull
  public final LinearLayout countryCodeLayout;

  /**
   * Looked up under edtNumber. The views under panelConnectionAlert, panelOptions, panelTitleBar,
   * txtCountryCode and txtTitle land in the renamed fields below.
   */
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

  /**
   * Typed only as View, so bind does no cast here and a view of any class under the viewRight id
   * is accepted.
   */
  @NonNull
  public final View viewRight;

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
    // attachToRoot is false so inflate returns the new layout root instead of the parent. The
    // parent, when given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.zm_addrbook_set_number, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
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
      // Lookups run in this order and stop at the first miss, so only the first absent view is
      // reported even if several are missing. findChildViewById searches the root's descendants,
      // not the root itself.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSelectCountryCode;
      LinearLayout countryCodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      EditText numberEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView connectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (connectionAlert == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView optionsPanel = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (optionsPanel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView countryCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new AddrbookSetNumberBinding((LinearLayout) rootView, btnBack, btnNext,
          countryCodeLayout, numberEdit, connectionAlert, optionsPanel, titleBar, countryCodeText,
          titleText, viewRight);
    }
    // getResourceName gives the full name, so a missing btnNext yields a message ending in
    // package:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
