/*
 * Holds typed references to the views of the call-out setting screen, inflated from
 * R.layout.zm_fragment_pbx_setting_call_out. The two inflate overloads build the tree and pass its
 * root to bind. bind resolves nineteen required children by id in a fixed order and only then
 * builds the object. Because the constructor is private, bind is the only way an instance is made.
 * The first absent child ends binding with a NullPointerException carrying its resource name, so
 * no partly filled binding is ever returned. The root must be a LinearLayout, and each found view
 * must match the class it is cast to.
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

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxSettingCallOutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRootView returns it typed as a LinearLayout, and getRoot returns
   * the same object typed as a View to satisfy the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as a LinearLayout despite the btn prefix. bind casts the found view to LinearLayout,
   * so the layout must define this id as a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btnSelectCountryCode;

  @NonNull
  public final Button btnTurnOff;

  @NonNull
  public final ZMSettingsCategory catCallOutLabelTarget;

  @NonNull
  public final ZMSettingsCategory catCallOutPhoneNumberTarget;

  @NonNull
  public final ZMSettingsCategory catTogglePress1Connect;

  /**
   * Like every field here it is public and final. Callers can change the view's state, but they
   * cannot make the field point at a different view.
   */
  @NonNull
  public final ZMCheckedTextView checkTogglePress1Connect;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final TextView labelTextId;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout optionCallOutLabelTargetNoSetTip;

  @NonNull
  public final LinearLayout optionTogglePress1Connect;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtEditNumberTips;

  @NonNull
  public final TextView txtLabelTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present. The arguments are positional, and many share a type such as TextView or LinearLayout.
   * Swapping two of them still compiles but wires a field to the wrong view, so the order must
   * match the call in bind.
   */
  private PbxSettingCallOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull LinearLayout btnSelectCountryCode, @NonNull Button btnTurnOff,
      @NonNull ZMSettingsCategory catCallOutLabelTarget,
      @NonNull ZMSettingsCategory catCallOutPhoneNumberTarget,
      @NonNull ZMSettingsCategory catTogglePress1Connect,
      @NonNull ZMCheckedTextView checkTogglePress1Connect, @NonNull EditText editNumber,
      @NonNull TextView labelTextId, @NonNull Button leftButton,
      @NonNull LinearLayout optionCallOutLabelTargetNoSetTip,
      @NonNull LinearLayout optionTogglePress1Connect, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView phoneNumberTitle,
      @NonNull TextView txtCountryCode, @NonNull TextView txtEditNumberTips,
      @NonNull TextView txtLabelTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSelectCountryCode = btnSelectCountryCode;
    this.btnTurnOff = btnTurnOff;
    this.catCallOutLabelTarget = catCallOutLabelTarget;
    this.catCallOutPhoneNumberTarget = catCallOutPhoneNumberTarget;
    this.catTogglePress1Connect = catTogglePress1Connect;
    this.checkTogglePress1Connect = checkTogglePress1Connect;
    this.editNumber = editNumber;
    this.labelTextId = labelTextId;
    this.leftButton = leftButton;
    this.optionCallOutLabelTargetNoSetTip = optionCallOutLabelTargetNoSetTip;
    this.optionTogglePress1Connect = optionTogglePress1Connect;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.phoneNumberTitle = phoneNumberTitle;
    this.txtCountryCode = txtCountryCode;
    this.txtEditNumberTips = txtEditNumberTips;
    this.txtLabelTitle = txtLabelTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSettingCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects. Attaching is then done by hand. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_call_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSettingCallOutBinding bind(@NonNull View rootView) {
    // id holds the required child being looked up; a missing one is reported below.
    int id;
    missingId: {
      // id is assigned before every lookup. A break therefore always leaves it on the child that
      // failed, and the first failure in this order wins.
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSelectCountryCode;
      LinearLayout btnSelectCountryCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCountryCode == null) {
        break missingId;
      }

      id = R.id.btnTurnOff;
      Button btnTurnOff = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.catCallOutLabelTarget;
      // A view found under this id but of a different class fails here with ClassCastException,
      // not with the missing-view error below.
      ZMSettingsCategory catCallOutLabelTarget = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catCallOutLabelTarget == null) {
        break missingId;
      }

      id = R.id.catCallOutPhoneNumberTarget;
      ZMSettingsCategory catCallOutPhoneNumberTarget = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catCallOutPhoneNumberTarget == null) {
        break missingId;
      }

      id = R.id.catTogglePress1Connect;
      ZMSettingsCategory catTogglePress1Connect = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catTogglePress1Connect == null) {
        break missingId;
      }

      id = R.id.checkTogglePress1Connect;
      ZMCheckedTextView checkTogglePress1Connect = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTogglePress1Connect == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.labelTextId;
      TextView labelTextId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextId == null) {
        break missingId;
      }

      id = R.id.leftButton;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionCallOutLabelTargetNoSetTip;
      LinearLayout optionCallOutLabelTargetNoSetTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCallOutLabelTargetNoSetTip == null) {
        break missingId;
      }

      id = R.id.optionTogglePress1Connect;
      LinearLayout optionTogglePress1Connect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTogglePress1Connect == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      // findChildViewById searches the descendants below rootView, not just its direct children.
      // Views nested inside this scroll view can therefore still be looked up independently.
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.phoneNumberTitle;
      TextView phoneNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtEditNumberTips;
      TextView txtEditNumberTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEditNumberTips == null) {
        break missingId;
      }

      id = R.id.txtLabelTitle;
      TextView txtLabelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new PbxSettingCallOutBinding((LinearLayout) rootView, btnContinue, btnSelectCountryCode,
          btnTurnOff, catCallOutLabelTarget, catCallOutPhoneNumberTarget, catTogglePress1Connect,
          checkTogglePress1Connect, editNumber, labelTextId, leftButton,
          optionCallOutLabelTargetNoSetTip, optionTogglePress1Connect, panelOptions, panelTitleBar,
          phoneNumberTitle, txtCountryCode, txtEditNumberTips, txtLabelTitle, txtTitle);
    }
    // Runs only after a break, while id still holds the failed lookup. For example, a missing
    // txtTitle produces a message ending in :id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
