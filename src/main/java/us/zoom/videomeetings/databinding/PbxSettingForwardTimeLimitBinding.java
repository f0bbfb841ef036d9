/*
 * Wraps the view tree of the forward time-limit settings layout, exposing its back and close
 * buttons, title bar, scrolling option panel and the radio group with its five time-limit choices
 * as typed fields. inflate builds the layout from resources and passes its root to bind. bind can
 * also be called on a tree inflated elsewhere. It resolves each required child by id and throws
 * naming the first absent one, so a returned binding has no null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Instances only hold view references. Which radio button is checked is read from the views
 * themselves; this class does not track it.
 */
public final class PbxSettingForwardTimeLimitBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final FrameLayout leftButton;

  public final ScrollView panelOptions;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Held apart from the five buttons. bind does not check that those buttons sit inside this
   * group; that depends only on the layout.
   */
  public final RadioGroup radioGroupTimeLimit;

  public final RadioButton radioTimeLimit15Min;

  public final RadioButton radioTimeLimit1Hour;

  public final RadioButton radioTimeLimit2Hour;

  public final RadioButton radioTimeLimit30Min;

  public final RadioButton radioTimeLimitUntilStop;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Assigns each parameter to its field as bind passes it, with no checks of its own.
   */
  private PbxSettingForwardTimeLimitBinding(LinearLayout rootView,
      ImageButton btnBack, Button btnClose, FrameLayout leftButton,
      ScrollView panelOptions, ZMIOSStyleTitlebarLayout panelTitleBar,
      RadioGroup radioGroupTimeLimit, RadioButton radioTimeLimit15Min,
      RadioButton radioTimeLimit1Hour, RadioButton radioTimeLimit2Hour,
      RadioButton radioTimeLimit30Min, RadioButton radioTimeLimitUntilStop,
      ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.radioGroupTimeLimit = radioGroupTimeLimit;
    this.radioTimeLimit15Min = radioTimeLimit15Min;
    this.radioTimeLimit1Hour = radioTimeLimit1Hour;
    this.radioTimeLimit2Hour = radioTimeLimit2Hour;
    this.radioTimeLimit30Min = radioTimeLimit30Min;
    this.radioTimeLimitUntilStop = radioTimeLimitUntilStop;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller must attach the returned root itself, and the root's layout_
   * attributes get no parent to build layout parameters from.
   */
  public static PbxSettingForwardTimeLimitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxSettingForwardTimeLimitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every call. The parent, when given, only supplies layout
    // parameters, and addView does the attaching, so the binding wraps the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_fowrard_time_limit, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxSettingForwardTimeLimitBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order: with both btnClose and txtTitle absent, the thrown message
      // names btnClose.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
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

      id = R.id.radioGroupTimeLimit;
      RadioGroup radioGroupTimeLimit = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTimeLimit == null) {
        break missingId;
      }

      // The buttons are checked in the order 15Min, 1Hour, 2Hour, 30Min, UntilStop, which follows
      // their names rather than their durations. With 1Hour and 30Min both missing, the error
      // names 1Hour.
      id = R.id.radioTimeLimit15Min;
      RadioButton radioTimeLimit15Min = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLimit15Min == null) {
        break missingId;
      }

      id = R.id.radioTimeLimit1Hour;
      RadioButton radioTimeLimit1Hour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLimit1Hour == null) {
        break missingId;
      }

      id = R.id.radioTimeLimit2Hour;
      RadioButton radioTimeLimit2Hour = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLimit2Hour == null) {
        break missingId;
      }

      id = R.id.radioTimeLimit30Min;
      RadioButton radioTimeLimit30Min = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLimit30Min == null) {
        break missingId;
      }

      id = R.id.radioTimeLimitUntilStop;
      RadioButton radioTimeLimitUntilStop = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTimeLimitUntilStop == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException instead of the missing-view message.
      return new PbxSettingForwardTimeLimitBinding((LinearLayout) rootView, btnBack, btnClose,
          leftButton, panelOptions, panelTitleBar, radioGroupTimeLimit, radioTimeLimit15Min,
          radioTimeLimit1Hour, radioTimeLimit2Hour, radioTimeLimit30Min, radioTimeLimitUntilStop,
          txtTitle);
    }
    // The name comes back as package:type/entry, for example ending in id/btnClose, which
    // identifies the absent view better than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any layout variant lacking one of these ids cannot be
    // bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
