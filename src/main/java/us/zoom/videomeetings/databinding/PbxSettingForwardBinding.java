package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * View binding for the zm_fragment_pbx_setting_forward layout with a LinearLayout root. All
 * thirty-one public views are checked in bind before the constructor runs, so none of them is null
 * on a binding that exists.
 */
public final class PbxSettingForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallForwardTargetClear;

  @NonNull
  public final ZMSettingsCategory catCallForwardTarget;

  @NonNull
  public final ZMSettingsCategory catCallForwardToMail;

  @NonNull
  public final ZMSettingsCategory catTimeLimit;

  @NonNull
  public final ZMSettingsCategory catTogglePlayGreeting;

  @NonNull
  public final ZMSettingsCategory catTogglePress1;

  @NonNull
  public final ZMCheckedTextView checkTogglePlayGreeting;

  @NonNull
  public final ZMCheckedTextView checkTogglePress1;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final LinearLayout optionCallForwardTarget;

  @NonNull
  public final LinearLayout optionCallForwardTargetNoSetTip;

  @NonNull
  public final LinearLayout optionCallForwardToMail;

  @NonNull
  public final LinearLayout optionTimeLimit;

  @NonNull
  public final LinearLayout optionTogglePlayGreeting;

  @NonNull
  public final LinearLayout optionTogglePress1;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RadioButton radioCallForwardToContacts;

  @NonNull
  public final RadioButton radioCallForwardToMail;

  @NonNull
  public final RadioButton radioCallForwardToNumber;

  @NonNull
  public final RadioButton radioCallForwardTurnOff;

  @NonNull
  public final RadioGroup radioGroupCallForwrdType;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView txtCallForwardTargetNoSetTip;

  @NonNull
  public final TextView txtCallForwardTargetValue;

  @NonNull
  public final TextView txtCallForwardToMailTips;

  @NonNull
  public final TextView txtForwardToMailGreetingName;

  @NonNull
  public final TextView txtTimeLimitValue;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTogglePlayGreetingTips;

  @NonNull
  public final TextView txtTogglePress1Tips;

  /**
   * Arguments are matched only by position. Six LinearLayouts, five ZMSettingsCategory, four
   * RadioButtons, two Buttons and seven TextViews share types, so reordering an argument at the
   * call in bind compiles and binds the wrong view.
   */
  private PbxSettingForwardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallForwardTargetClear,
      @NonNull ZMSettingsCategory catCallForwardTarget,
      @NonNull ZMSettingsCategory catCallForwardToMail, @NonNull ZMSettingsCategory catTimeLimit,
      @NonNull ZMSettingsCategory catTogglePlayGreeting,
      @NonNull ZMSettingsCategory catTogglePress1,
      @NonNull ZMCheckedTextView checkTogglePlayGreeting,
      @NonNull ZMCheckedTextView checkTogglePress1, @NonNull Button leftButton,
      @NonNull LinearLayout optionCallForwardTarget,
      @NonNull LinearLayout optionCallForwardTargetNoSetTip,
      @NonNull LinearLayout optionCallForwardToMail, @NonNull LinearLayout optionTimeLimit,
      @NonNull LinearLayout optionTogglePlayGreeting,
      @NonNull LinearLayout optionTogglePress1, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RadioButton radioCallForwardToContacts,
      @NonNull RadioButton radioCallForwardToMail, @NonNull RadioButton radioCallForwardToNumber,
      @NonNull RadioButton radioCallForwardTurnOff,
      @NonNull RadioGroup radioGroupCallForwrdType, @NonNull Button rightButton,
      @NonNull TextView txtCallForwardTargetNoSetTip,
      @NonNull TextView txtCallForwardTargetValue, @NonNull TextView txtCallForwardToMailTips,
      @NonNull TextView txtForwardToMailGreetingName, @NonNull TextView txtTimeLimitValue,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTogglePlayGreetingTips,
      @NonNull TextView txtTogglePress1Tips) {
    this.rootView = rootView;
    this.btnCallForwardTargetClear = btnCallForwardTargetClear;
    this.catCallForwardTarget = catCallForwardTarget;
    this.catCallForwardToMail = catCallForwardToMail;
    this.catTimeLimit = catTimeLimit;
    this.catTogglePlayGreeting = catTogglePlayGreeting;
    this.catTogglePress1 = catTogglePress1;
    this.checkTogglePlayGreeting = checkTogglePlayGreeting;
    this.checkTogglePress1 = checkTogglePress1;
    this.leftButton = leftButton;
    this.optionCallForwardTarget = optionCallForwardTarget;
    this.optionCallForwardTargetNoSetTip = optionCallForwardTargetNoSetTip;
    this.optionCallForwardToMail = optionCallForwardToMail;
    this.optionTimeLimit = optionTimeLimit;
    this.optionTogglePlayGreeting = optionTogglePlayGreeting;
    this.optionTogglePress1 = optionTogglePress1;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.radioCallForwardToContacts = radioCallForwardToContacts;
    this.radioCallForwardToMail = radioCallForwardToMail;
    this.radioCallForwardToNumber = radioCallForwardToNumber;
    this.radioCallForwardTurnOff = radioCallForwardTurnOff;
    this.radioGroupCallForwrdType = radioGroupCallForwrdType;
    this.rightButton = rightButton;
    this.txtCallForwardTargetNoSetTip = txtCallForwardTargetNoSetTip;
    this.txtCallForwardTargetValue = txtCallForwardTargetValue;
    this.txtCallForwardToMailTips = txtCallForwardToMailTips;
    this.txtForwardToMailGreetingName = txtForwardToMailGreetingName;
    this.txtTimeLimitValue = txtTimeLimitValue;
    this.txtTitle = txtTitle;
    this.txtTogglePlayGreetingTips = txtTogglePlayGreetingTips;
    this.txtTogglePress1Tips = txtTogglePress1Tips;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSettingForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied against any container.
    // The caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. bind
    // casts that view to LinearLayout and would fail on a parent of another type.
    View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_setting_forward, parent,
        false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSettingForwardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and the first null breaks out of the block. With several views
    // missing, the error names only the earliest in this list, and later ids are never looked up.
    missingId: {
      id = AppResources.id.btnCallForwardTargetClear;
      // A view found under the id but of another class throws ClassCastException here instead of
      // producing the missing-view error.
      ImageView btnCallForwardTargetClear = (ImageView) R4.a_2.v(id, rootView);
      if (btnCallForwardTargetClear == null) {
        break missingId;
      }

      id = AppResources.id.catCallForwardTarget;
      ZMSettingsCategory catCallForwardTarget = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catCallForwardTarget == null) {
        break missingId;
      }

      id = AppResources.id.catCallForwardToMail;
      ZMSettingsCategory catCallForwardToMail = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catCallForwardToMail == null) {
        break missingId;
      }

      id = AppResources.id.catTimeLimit;
      ZMSettingsCategory catTimeLimit = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catTimeLimit == null) {
        break missingId;
      }

      id = AppResources.id.catTogglePlayGreeting;
      ZMSettingsCategory catTogglePlayGreeting = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catTogglePlayGreeting == null) {
        break missingId;
      }

      id = AppResources.id.catTogglePress1;
      ZMSettingsCategory catTogglePress1 = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (catTogglePress1 == null) {
        break missingId;
      }

      id = AppResources.id.checkTogglePlayGreeting;
      ZMCheckedTextView checkTogglePlayGreeting = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (checkTogglePlayGreeting == null) {
        break missingId;
      }

      id = AppResources.id.checkTogglePress1;
      ZMCheckedTextView checkTogglePress1 = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (checkTogglePress1 == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      Button leftButton = (Button) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.optionCallForwardTarget;
      LinearLayout optionCallForwardTarget = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionCallForwardTarget == null) {
        break missingId;
      }

      id = AppResources.id.optionCallForwardTargetNoSetTip;
      LinearLayout optionCallForwardTargetNoSetTip = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = AppResources.id.optionCallForwardToMail;
      LinearLayout optionCallForwardToMail = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionCallForwardToMail == null) {
        break missingId;
      }

      id = AppResources.id.optionTimeLimit;
      LinearLayout optionTimeLimit = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionTimeLimit == null) {
        break missingId;
      }

      id = AppResources.id.optionTogglePlayGreeting;
      LinearLayout optionTogglePlayGreeting = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionTogglePlayGreeting == null) {
        break missingId;
      }

      id = AppResources.id.optionTogglePress1;
      LinearLayout optionTogglePress1 = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionTogglePress1 == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) R4.a_2.v(id, rootView);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      // Each radio button is bound on its own id. Nothing here checks that it sits inside
      // radioGroupCallForwrdType, so a button moved out of the group still binds.
      id = AppResources.id.radioCallForwardToContacts;
      RadioButton radioCallForwardToContacts = (RadioButton) R4.a_2.v(id, rootView);
      if (radioCallForwardToContacts == null) {
        break missingId;
      }

      id = AppResources.id.radioCallForwardToMail;
      RadioButton radioCallForwardToMail = (RadioButton) R4.a_2.v(id, rootView);
      if (radioCallForwardToMail == null) {
        break missingId;
      }

      id = AppResources.id.radioCallForwardToNumber;
      RadioButton radioCallForwardToNumber = (RadioButton) R4.a_2.v(id, rootView);
      if (radioCallForwardToNumber == null) {
        break missingId;
      }

      id = AppResources.id.radioCallForwardTurnOff;
      RadioButton radioCallForwardTurnOff = (RadioButton) R4.a_2.v(id, rootView);
      if (radioCallForwardTurnOff == null) {
        break missingId;
      }

      id = AppResources.id.radioGroupCallForwrdType;
      RadioGroup radioGroupCallForwrdType = (RadioGroup) R4.a_2.v(id, rootView);
      if (radioGroupCallForwrdType == null) {
        break missingId;
      }

      id = AppResources.id.rightButton;
      Button rightButton = (Button) R4.a_2.v(id, rootView);
      if (rightButton == null) {
        break missingId;
      }

      id = AppResources.id.txtCallForwardTargetNoSetTip;
      TextView txtCallForwardTargetNoSetTip = (TextView) R4.a_2.v(id, rootView);
      if (txtCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = AppResources.id.txtCallForwardTargetValue;
      TextView txtCallForwardTargetValue = (TextView) R4.a_2.v(id, rootView);
      if (txtCallForwardTargetValue == null) {
        break missingId;
      }

      id = AppResources.id.txtCallForwardToMailTips;
      TextView txtCallForwardToMailTips = (TextView) R4.a_2.v(id, rootView);
      if (txtCallForwardToMailTips == null) {
        break missingId;
      }

      id = AppResources.id.txtForwardToMailGreetingName;
      TextView txtForwardToMailGreetingName = (TextView) R4.a_2.v(id, rootView);
      if (txtForwardToMailGreetingName == null) {
        break missingId;
      }

      id = AppResources.id.txtTimeLimitValue;
      TextView txtTimeLimitValue = (TextView) R4.a_2.v(id, rootView);
      if (txtTimeLimitValue == null) {
        break missingId;
      }

      // The expected class comes from this layout, not from the id name. SipDialpadBinding binds
      // the same txtTitle id name as a plain TextView, while here anything but a
      // ZMDynTextSizeTextView fails the cast.
      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTogglePlayGreetingTips;
      TextView txtTogglePlayGreetingTips = (TextView) R4.a_2.v(id, rootView);
      if (txtTogglePlayGreetingTips == null) {
        break missingId;
      }

      id = AppResources.id.txtTogglePress1Tips;
      TextView txtTogglePress1Tips = (TextView) R4.a_2.v(id, rootView);
      if (txtTogglePress1Tips == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout and runs only after
      // all children were found. A different root throws ClassCastException even with every child
      // present.
      return new PbxSettingForwardBinding((LinearLayout) rootView, btnCallForwardTargetClear,
          catCallForwardTarget, catCallForwardToMail, catTimeLimit, catTogglePlayGreeting,
          catTogglePress1, checkTogglePlayGreeting, checkTogglePress1, leftButton,
          optionCallForwardTarget, optionCallForwardTargetNoSetTip, optionCallForwardToMail,
          optionTimeLimit, optionTogglePlayGreeting, optionTogglePress1, panelOptions,
          panelTitleBar, radioCallForwardToContacts, radioCallForwardToMail,
          radioCallForwardToNumber, radioCallForwardTurnOff, radioGroupCallForwrdType,
          rightButton, txtCallForwardTargetNoSetTip, txtCallForwardTargetValue,
          txtCallForwardToMailTips, txtForwardToMailGreetingName, txtTimeLimitValue, txtTitle,
          txtTogglePlayGreetingTips, txtTogglePress1Tips);
    }
    // Reached only through a break, with id still holding the resource whose lookup returned null.
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
