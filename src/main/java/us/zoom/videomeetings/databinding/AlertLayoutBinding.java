/*
 * Binds the zm_alert_layout dialog view tree to 26 public typed fields: its title texts, icon and
 * message, nine buttons in three groups of three, and their panels. inflate creates the tree and
 * always routes through bind. bind looks up 25 children under the root in a fixed order, casts
 * each to its declared widget type and passes all of them to the private constructor. The root
 * itself is cast to ZMDialogRootLayout and stored twice, as rootView and as dialogRoot. Binding is
 * all or nothing: the first missing ID aborts with a NullPointerException, so every public field
 * of a returned instance is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.R;

public final class AlertLayoutBinding implements ViewBinding {
  /**
   * Same object as dialogRoot; kept private so getRoot and getRootLayout are its only accessors.
   */
  private final ZMDialogRootLayout rootView;

  public final ImageView alertIcon;

  public final TextView alertOptionTitle;

  public final TextView alertSubTitle;

  public final TextView alertTitle;

  public final TextView alertDialogMsg;

  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final LinearLayout buttonPanel;

  public final RelativeLayout buttonPanelHorizontal;

  public final LinearLayout buttonPanelVertical;

  public final LinearLayout buttonPanelVerticalRound;

  public final Button buttonV1;

  public final Button buttonV2;

  public final Button buttonV3;

  public final Button buttonVR1;

  public final Button buttonVR2;

  public final Button buttonVR3;

  public final LinearLayout contentPanel;

  public final FrameLayout customPanel;

  public final LinearLayout customPanelBottomGap;

  public final LinearLayout customTopPanel;

  public final FrameLayout customView;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is always the same instance
   * as rootView.
   */
  public final ZMDialogRootLayout dialogRoot;

  public final ScrollView scrollView;

  public final LinearLayout topPanel;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and checks
   * nothing, relying on bind to pass non-null views.
   */
  private AlertLayoutBinding(ZMDialogRootLayout rootView, ImageView alertIcon,
      TextView alertOptionTitle, TextView alertSubTitle,
      TextView alertTitle, TextView alertDialogMsg, Button button1,
      Button button2, Button button3, LinearLayout buttonPanel,
      RelativeLayout buttonPanelHorizontal, LinearLayout buttonPanelVertical,
      LinearLayout buttonPanelVerticalRound, Button buttonV1,
      Button buttonV2, Button buttonV3, Button buttonVR1,
      Button buttonVR2, Button buttonVR3, LinearLayout contentPanel,
      FrameLayout customPanel, LinearLayout customPanelBottomGap,
      LinearLayout customTopPanel, FrameLayout customView,
      ZMDialogRootLayout dialogRoot, ScrollView scrollView,
      LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertOptionTitle = alertOptionTitle;
    this.alertSubTitle = alertSubTitle;
    this.alertTitle = alertTitle;
    this.alertDialogMsg = alertDialogMsg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.buttonPanelHorizontal = buttonPanelHorizontal;
    this.buttonPanelVertical = buttonPanelVertical;
    this.buttonPanelVerticalRound = buttonPanelVerticalRound;
    this.buttonV1 = buttonV1;
    this.buttonV2 = buttonV2;
    this.buttonV3 = buttonV3;
    this.buttonVR1 = buttonVR1;
    this.buttonVR2 = buttonVR2;
    this.buttonVR3 = buttonVR3;
    this.contentPanel = contentPanel;
    this.customPanel = customPanel;
    this.customPanelBottomGap = customPanelBottomGap;
    this.customTopPanel = customTopPanel;
    this.customView = customView;
    this.dialogRoot = dialogRoot;
    this.scrollView = scrollView;
    this.topPanel = topPanel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as the layout's root class, so callers need no
   * cast.
   */
  public ZMDialogRootLayout getRootLayout() {
    return rootView;
  }

  public static AlertLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout params for the root, so the root's
    // XML layout_ attributes are not applied; nothing is attached.
    return inflate(inflater, null, false);
  }

  public static AlertLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater builds matching layout params. Attaching is left to
    // the step below, so that this call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.zm_alert_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before
      // binding, so if bind then throws, the root stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertLayoutBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the ID just tried, so after a break it
      // names exactly the view not found. When several views are missing, reordering these steps
      // changes which ID is reported.
      id = R.id.alertIcon;
      ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.alertOptionTitle;
      TextView alertOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertOptionTitle == null) {
        break missingId;
      }

      id = R.id.alertSubTitle;
      TextView alertSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertSubTitle == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The resource ID is alertdialogmsg while the field is alertDialogMsg, so searching the
      // layout by the field name will not find it.
      id = R.id.alertdialogmsg;
      TextView alertDialogMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertDialogMsg == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.buttonPanelHorizontal;
      RelativeLayout buttonPanelHorizontal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelHorizontal == null) {
        break missingId;
      }

      id = R.id.buttonPanelVertical;
      LinearLayout buttonPanelVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelVertical == null) {
        break missingId;
      }

      id = R.id.buttonPanelVerticalRound;
      LinearLayout buttonPanelVerticalRound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonPanelVerticalRound == null) {
        break missingId;
      }

      id = R.id.buttonV1;
      Button buttonV1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonV1 == null) {
        break missingId;
      }

      id = R.id.buttonV2;
      Button buttonV2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonV2 == null) {
        break missingId;
      }

      id = R.id.buttonV3;
      Button buttonV3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonV3 == null) {
        break missingId;
      }

      id = R.id.buttonVR1;
      Button buttonVR1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVR1 == null) {
        break missingId;
      }

      id = R.id.buttonVR2;
      Button buttonVR2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVR2 == null) {
        break missingId;
      }

      id = R.id.buttonVR3;
      Button buttonVR3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVR3 == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.customPanel;
      FrameLayout customPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customPanel == null) {
        break missingId;
      }

      id = R.id.customPanelBottomGap;
      LinearLayout customPanelBottomGap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customPanelBottomGap == null) {
        break missingId;
      }

      id = R.id.customTopPanel;
      LinearLayout customTopPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customTopPanel == null) {
        break missingId;
      }

      id = R.id.customView;
      FrameLayout customView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so this step cannot fail. id keeps
      // the customView ID until the next lookup reassigns it.
      ZMDialogRootLayout dialogRoot = (ZMDialogRootLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // rootView is passed for both the root and the dialogRoot parameters, so both fields end up
      // referring to one view.
      return new AlertLayoutBinding((ZMDialogRootLayout) rootView, alertIcon, alertOptionTitle,
          alertSubTitle, alertTitle, alertDialogMsg, button1, button2, button3, buttonPanel,
          buttonPanelHorizontal, buttonPanelVertical, buttonPanelVerticalRound, buttonV1, buttonV2,
          buttonV3, buttonVR1, buttonVR2, buttonVR3, contentPanel, customPanel,
          customPanelBottomGap, customTopPanel, customView, dialogRoot, scrollView, topPanel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
