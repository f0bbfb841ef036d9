/*
 * Gives typed access to the call-out label selection screen, whose root is a LinearLayout. The
 * screen holds five radio buttons, the RadioGroup containing them, a settings category, a tip
 * panel, a scroll view and a state label. inflate builds the view tree and passes it to bind. bind
 * checks the ten required IDs in order, throws at the first one missing, and otherwise hands every
 * reference to the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Each field is final and non-null once built, so code using the binding can read the radio
 * buttons and group without null checks.
 */
public final class PbxCallOutLabelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up by R.id.catCallOutLabelTarget, not by an ID matching the field name, so a search for
   * the field name will not find the ID.
   */
  @NonNull
  public final ZMSettingsCategory categoryCallOutLabel;

  @NonNull
  public final LinearLayout optionCallOutLabelTargetNoSetTip;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final RadioButton radioCallOutHome;

  @NonNull
  public final RadioButton radioCallOutMobile;

  @NonNull
  public final RadioButton radioCallOutNone;

  @NonNull
  public final RadioButton radioCallOutOffice;

  @NonNull
  public final RadioButton radioCallOutOther;

  /**
   * bind looks up the group and its five radio buttons separately, all from rootView. It reads no
   * checked state; the binding only holds references.
   */
  @NonNull
  public final RadioGroup radioGroupCallOutType;

  @NonNull
  public final TextView txtLabelState;

  /**
   * Private, and called only from bind after every lookup has returned a non-null view.
   */
  private PbxCallOutLabelSelectBinding(@NonNull LinearLayout root,
      @NonNull ZMSettingsCategory categoryCallOutLabel,
      @NonNull LinearLayout optionCallOutLabelTargetNoSetTip, @NonNull ScrollView panelOptions,
      @NonNull RadioButton radioCallOutHome, @NonNull RadioButton radioCallOutMobile,
      @NonNull RadioButton radioCallOutNone, @NonNull RadioButton radioCallOutOffice,
      @NonNull RadioButton radioCallOutOther, @NonNull RadioGroup radioGroupCallOutType,
      @NonNull TextView txtLabelState) {
    this.root = root;
    this.categoryCallOutLabel = categoryCallOutLabel;
    this.optionCallOutLabelTargetNoSetTip = optionCallOutLabelTargetNoSetTip;
    this.panelOptions = panelOptions;
    this.radioCallOutHome = radioCallOutHome;
    this.radioCallOutMobile = radioCallOutMobile;
    this.radioCallOutNone = radioCallOutNone;
    this.radioCallOutOffice = radioCallOutOffice;
    this.radioCallOutOther = radioCallOutOther;
    this.radioGroupCallOutType = radioGroupCallOutType;
    this.txtLabelState = txtLabelState;
  }

  /**
   * Same object as getRoot, typed as LinearLayout for callers that need the concrete type.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflate a new view with this Binding
   * @param inflater inflater
   */
  @NonNull
  public static PbxCallOutLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static PbxCallOutLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating with attach set to false, so the view handed to bind is
    // the layout root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_select_label, parent, false);
    if(attachToParent){
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view with this Binding
   * @param rootView rootView
   */
  @NonNull
  public static PbxCallOutLabelSelectBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a failure it names the view that was missing.
    int id = R.id.catCallOutLabelTarget;
    ZMSettingsCategory categoryCallOutLabel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
    if (categoryCallOutLabel != null) {
      id = R.id.optionCallOutLabelTargetNoSetTip;
      LinearLayout optionCallOutLabelTargetNoSetTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCallOutLabelTargetNoSetTip != null) {
        id = R.id.panelOptions;
        ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (panelOptions != null) {
          id = R.id.radioCallOutHome;
          RadioButton radioCallOutHome = (RadioButton) ViewBindings.findChildViewById(rootView, id);
          if (radioCallOutHome != null) {
            id = R.id.radioCallOutMobile;
            RadioButton radioCallOutMobile = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioCallOutMobile != null) {
              id = R.id.radioCallOutNone;
              RadioButton radioCallOutNone = (RadioButton) ViewBindings.findChildViewById(rootView, id);
              if (radioCallOutNone != null) {
                id = R.id.radioCallOutOffice;
                RadioButton radioCallOutOffice = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (radioCallOutOffice != null) {
                  id = R.id.radioCallOutOther;
                  RadioButton radioCallOutOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                  if (radioCallOutOther != null) {
                    id = R.id.radioGroupCallOutType;
                    RadioGroup radioGroupCallOutType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                    if (radioGroupCallOutType != null) {
                      id = R.id.txtLabelState;
                      TextView txtLabelState = (TextView) ViewBindings.findChildViewById(rootView, id);
                      if (txtLabelState != null) {
                        // Reached only when all ten lookups succeed. A bound view that is not a
                        // LinearLayout makes this cast throw ClassCastException.
                        return new PbxCallOutLabelSelectBinding((LinearLayout) rootView, categoryCallOutLabel, optionCallOutLabelTargetNoSetTip, panelOptions, radioCallOutHome, radioCallOutMobile, radioCallOutNone, radioCallOutOffice, radioCallOutOther, radioGroupCallOutType, txtLabelState);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if the first seven lookups succeed and radioCallOutOther is absent, the exception
    // message ends in id/radioCallOutOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
