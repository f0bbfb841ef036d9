/*
 * Binds the forward-settings layout to typed, non-null fields so callers can reach its views
 * without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.zm_fragment_pbx_setting_forward and hand the root to bind. bind looks up every required
 * child by id and, only if all are found, passes them to the private constructor. When any lookup
 * fails, no binding is created and a NullPointerException names the first missing id. After
 * construction the object holds no mutable state, since every field is final.
 */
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
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Every field except rootView is public and final, and is assigned exactly once by the
 * constructor. Because bind builds an instance only after all lookups succeed, a field marked
 * NonNull never holds null here.
 */
public final class PbxSettingForwardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is a LinearLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a descendant of the root, not as a direct child only; the same holds for every
   * view field below.
   */
  @NonNull
  public final ImageView btnCallForwardTargetClear;

  /**
   * The five ZMSettingsCategory fields each come from their own id, so a layout that drops any of
   * them fails in bind rather than on later use.
   */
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

  /**
   * The two toggles are typed ZMCheckedTextView, so the ids in the layout must resolve to that
   * class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ZMCheckedTextView checkTogglePlayGreeting;

  @NonNull
  public final ZMCheckedTextView checkTogglePress1;

  /**
   * leftButton and rightButton are looked up like any other child; nothing here ties them to
   * panelTitleBar.
   */
  @NonNull
  public final Button leftButton;

  /**
   * The six option rows are held as LinearLayout; code that casts them to a subclass depends on
   * the layout's declared element type.
   */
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

  /**
   * The ScrollView is bound by its id, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * The four radio buttons are bound on their own, apart from radioGroupCallForwrdType; the
   * binding does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radioCallForwardToContacts;

  @NonNull
  public final RadioButton radioCallForwardToMail;

  @NonNull
  public final RadioButton radioCallForwardToNumber;

  @NonNull
  public final RadioButton radioCallForwardTurnOff;

  /**
   * The field name keeps the spelling of its id, R.id.radioGroupCallForwrdType; renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final RadioGroup radioGroupCallForwrdType;

  @NonNull
  public final Button rightButton;

  /**
   * Text fields are typed as plain TextView except txtTitle, which must resolve to
   * ZMDynTextSizeTextView.
   */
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores them without checks.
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
    // Plain field copies with no side effects, so the order of assignment does not matter.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so the binding and the caller share one view tree.
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container, and the view is left detached.
   */
  @NonNull
  public static PbxSettingForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the parent precondition
    // of the three-argument overload from applying.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSettingForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachment is
    // always false here; that way inflate returns the layout's own root rather than the parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_forward, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens by hand after inflation, giving the same tree as inflating with
      // attachment while keeping a handle on the layout's root.
      parent.addView(root);
    }
    // Any missing required child makes bind throw here, so inflate either returns a complete
    // binding or fails.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that was inflated elsewhere; rootView must be a LinearLayout
   * or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static PbxSettingForwardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block; code after it runs only when a lookup
    // returned null, and id then still holds that lookup's id.
    missingId: {
      id = R.id.btnCallForwardTargetClear;
      // A hit of the wrong class is not reported as missing; the cast throws ClassCastException
      // instead.
      ImageView btnCallForwardTargetClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so if several views are absent only the earliest in this
      // order is named.
      if (btnCallForwardTargetClear == null) {
        break missingId;
      }

      id = R.id.catCallForwardTarget;
      ZMSettingsCategory catCallForwardTarget = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catCallForwardTarget == null) {
        break missingId;
      }

      id = R.id.catCallForwardToMail;
      ZMSettingsCategory catCallForwardToMail = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.catTimeLimit;
      ZMSettingsCategory catTimeLimit = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catTimeLimit == null) {
        break missingId;
      }

      id = R.id.catTogglePlayGreeting;
      ZMSettingsCategory catTogglePlayGreeting = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.catTogglePress1;
      ZMSettingsCategory catTogglePress1 = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (catTogglePress1 == null) {
        break missingId;
      }

      id = R.id.checkTogglePlayGreeting;
      ZMCheckedTextView checkTogglePlayGreeting = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.checkTogglePress1;
      ZMCheckedTextView checkTogglePress1 = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTogglePress1 == null) {
        break missingId;
      }

      id = R.id.leftButton;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionCallForwardTarget;
      LinearLayout optionCallForwardTarget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardTarget == null) {
        break missingId;
      }

      id = R.id.optionCallForwardTargetNoSetTip;
      LinearLayout optionCallForwardTargetNoSetTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = R.id.optionCallForwardToMail;
      LinearLayout optionCallForwardToMail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.optionTimeLimit;
      LinearLayout optionTimeLimit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTimeLimit == null) {
        break missingId;
      }

      id = R.id.optionTogglePlayGreeting;
      LinearLayout optionTogglePlayGreeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTogglePlayGreeting == null) {
        break missingId;
      }

      id = R.id.optionTogglePress1;
      LinearLayout optionTogglePress1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTogglePress1 == null) {
        break missingId;
      }

      // panelOptions is checked like the others; a missing scroll container fails the whole bind,
      // not just the views under it.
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

      id = R.id.radioCallForwardToContacts;
      RadioButton radioCallForwardToContacts = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToContacts == null) {
        break missingId;
      }

      id = R.id.radioCallForwardToMail;
      RadioButton radioCallForwardToMail = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToMail == null) {
        break missingId;
      }

      id = R.id.radioCallForwardToNumber;
      RadioButton radioCallForwardToNumber = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardToNumber == null) {
        break missingId;
      }

      id = R.id.radioCallForwardTurnOff;
      RadioButton radioCallForwardTurnOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCallForwardTurnOff == null) {
        break missingId;
      }

      // Uses the same misspelled id as the field; a layout that spells it differently fails this
      // lookup.
      id = R.id.radioGroupCallForwrdType;
      RadioGroup radioGroupCallForwrdType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCallForwrdType == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTargetNoSetTip;
      TextView txtCallForwardTargetNoSetTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTargetNoSetTip == null) {
        break missingId;
      }

      id = R.id.txtCallForwardTargetValue;
      TextView txtCallForwardTargetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardTargetValue == null) {
        break missingId;
      }

      id = R.id.txtCallForwardToMailTips;
      TextView txtCallForwardToMailTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallForwardToMailTips == null) {
        break missingId;
      }

      id = R.id.txtForwardToMailGreetingName;
      TextView txtForwardToMailGreetingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForwardToMailGreetingName == null) {
        break missingId;
      }

      id = R.id.txtTimeLimitValue;
      TextView txtTimeLimitValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLimitValue == null) {
        break missingId;
      }

      // txtTitle must resolve to ZMDynTextSizeTextView; a plain TextView with this id passes the
      // null check but fails the cast.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTogglePlayGreetingTips;
      TextView txtTogglePlayGreetingTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTogglePlayGreetingTips == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one children were found.
      id = R.id.txtTogglePress1Tips;
      TextView txtTogglePress1Tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTogglePress1Tips == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since many
      // adjacent parameters share a type and a swap would still compile.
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
    // Reached only by a break, so id is the first absent view's id; getResourceName turns it into
    // its full resource name for the message, for example a missing txtTitle is reported by its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type see it as a null failure
    // rather than a custom exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
