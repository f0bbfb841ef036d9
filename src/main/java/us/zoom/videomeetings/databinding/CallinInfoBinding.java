/*
 * Binds the zm_callin_info layout to typed references for its twelve child views under a
 * LinearLayout root, among them two ZMSettingsCategory containers and a ZMIOSStyleTitlebarLayout.
 * The inflate overloads create the hierarchy and pass it to bind, and bind can also wrap a view
 * inflated elsewhere. Lookups run in the fixed order of the fields, and the first one that returns
 * null ends the labeled block and leads to a NullPointerException naming that ID. The result holds
 * every reference as a final field, so callers never see a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class CallinInfoBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMSettingsCategory dialNumberList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ZMSettingsCategory panelMeetingInfo;

  @NonNull
  public final LinearLayout panelTeleConfInfo;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelUseOwnPhoneTip;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtDialNumberTitle;

  @NonNull
  public final TextView txtUseOwnPhoneNum;

  @NonNull
  public final TextView txtUseOwnPhoneTip;

  /**
   * Declared as View, the broadest type, so bind accepts whatever widget carries this ID.
   */
  @NonNull
  public final View viewRight;

  /**
   * All thirteen arguments have passed their null tests in bind before this runs; nothing here
   * validates them again.
   */
  private CallinInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMSettingsCategory dialNumberList, @NonNull LinearLayout llTitle,
      @NonNull ZMSettingsCategory panelMeetingInfo, @NonNull LinearLayout panelTeleConfInfo,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelUseOwnPhoneTip,
      @NonNull TextView txtCountryName, @NonNull TextView txtDialNumberTitle,
      @NonNull TextView txtUseOwnPhoneNum, @NonNull TextView txtUseOwnPhoneTip,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dialNumberList = dialNumberList;
    this.llTitle = llTitle;
    this.panelMeetingInfo = panelMeetingInfo;
    this.panelTeleConfInfo = panelTeleConfInfo;
    this.panelTitleBar = panelTitleBar;
    this.panelUseOwnPhoneTip = panelUseOwnPhoneTip;
    this.txtCountryName = txtCountryName;
    this.txtDialNumberTitle = txtDialNumberTitle;
    this.txtUseOwnPhoneNum = txtUseOwnPhoneNum;
    this.txtUseOwnPhoneTip = txtUseOwnPhoneTip;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached hierarchy: no parent, so no layout parameters are derived and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters suited to parent
    // while inflate still returns root, not parent.
    View root = inflater.inflate(R.layout.zm_callin_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallinInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it still holds the ID that failed; when every
    // lookup passes it is never read.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Casting a null result is allowed, so the null test after it is what catches a missing
      // view; a view of the wrong type with this ID throws ClassCastException instead.
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dialNumberList;
      ZMSettingsCategory dialNumberList = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (dialNumberList == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.panelMeetingInfo;
      ZMSettingsCategory panelMeetingInfo = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelMeetingInfo == null) {
        break missingId;
      }

      id = R.id.panelTeleConfInfo;
      LinearLayout panelTeleConfInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTeleConfInfo == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelUseOwnPhoneTip;
      LinearLayout panelUseOwnPhoneTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelUseOwnPhoneTip == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtDialNumberTitle;
      TextView txtDialNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtUseOwnPhoneNum;
      TextView txtUseOwnPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUseOwnPhoneNum == null) {
        break missingId;
      }

      id = R.id.txtUseOwnPhoneTip;
      TextView txtUseOwnPhoneTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUseOwnPhoneTip == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Every local here has passed its null test, which upholds the non-null promise on each
      // field.
      return new CallinInfoBinding((LinearLayout) rootView, btnBack, dialNumberList, llTitle,
          panelMeetingInfo, panelTeleConfInfo, panelTitleBar, panelUseOwnPhoneTip, txtCountryName,
          txtDialNumberTitle, txtUseOwnPhoneNum, txtUseOwnPhoneTip, viewRight);
    }
    // For example, if dialNumberList is missing, btnBack was found, id was reassigned to
    // R.id.dialNumberList and the break lands here, so the message names dialNumberList and no
    // later IDs are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
