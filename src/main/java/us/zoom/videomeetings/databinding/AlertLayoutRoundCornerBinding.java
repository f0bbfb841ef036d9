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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Dialog layout with two button sets: a horizontal panel holding button1 to button3 and a vertical
 * panel holding buttonV1 to buttonV3. bind requires all six buttons and both panels to be present.
 */
public final class AlertLayoutRoundCornerBinding implements Y1.a_2 {
  @NonNull
  private final ZMDialogRootLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertOptionTitle;

  @NonNull
  public final TextView alertSubTitle;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView alertdialogmsg;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final RelativeLayout buttonPanelHorizontal;

  @NonNull
  public final LinearLayout buttonPanelVertical;

  @NonNull
  public final Button buttonV1;

  @NonNull
  public final Button buttonV2;

  @NonNull
  public final Button buttonV3;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout customPanelBottomGap;

  @NonNull
  public final LinearLayout customTopPanel;

  @NonNull
  public final FrameLayout customView;

  /**
   * This is the same object as rootView, exposed as a public field. The field and getRoot() return
   * one view.
   */
  @NonNull
  public final ZMDialogRootLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topPanel;

  private AlertLayoutRoundCornerBinding(@NonNull ZMDialogRootLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TextView alertOptionTitle,
      @NonNull TextView alertSubTitle, @NonNull TextView alertTitle, @NonNull TextView alertdialogmsg,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull LinearLayout buttonPanel, @NonNull RelativeLayout buttonPanelHorizontal,
      @NonNull LinearLayout buttonPanelVertical, @NonNull Button buttonV1, @NonNull Button buttonV2,
      @NonNull Button buttonV3, @NonNull LinearLayout contentPanel, @NonNull FrameLayout customPanel,
      @NonNull LinearLayout customPanelBottomGap, @NonNull LinearLayout customTopPanel,
      @NonNull FrameLayout customView, @NonNull ZMDialogRootLayout root,
      @NonNull ScrollView scrollView, @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.alertOptionTitle = alertOptionTitle;
    this.alertSubTitle = alertSubTitle;
    this.alertTitle = alertTitle;
    this.alertdialogmsg = alertdialogmsg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonPanel = buttonPanel;
    this.buttonPanelHorizontal = buttonPanelHorizontal;
    this.buttonPanelVertical = buttonPanelVertical;
    this.buttonV1 = buttonV1;
    this.buttonV2 = buttonV2;
    this.buttonV3 = buttonV3;
    this.contentPanel = contentPanel;
    this.customPanel = customPanel;
    this.customPanelBottomGap = customPanelBottomGap;
    this.customTopPanel = customTopPanel;
    this.customView = customView;
    this.root = root;
    this.scrollView = scrollView;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ZMDialogRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(AppResources.layout.zm_alert_layout_round_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutRoundCornerBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Twenty-one lookups run in the order of the fields. The first that comes back null is the
    // only one named, so reordering changes which id a broken layout reports.
    missingId: {
      id = AppResources.id.alertIcon;
      ImageView alertIcon = (ImageView) R4.a_2.v(id, rootView);
      if (alertIcon == null) {
        break missingId;
      }

      id = AppResources.id.alertOptionTitle;
      TextView alertOptionTitle = (TextView) R4.a_2.v(id, rootView);
      if (alertOptionTitle == null) {
        break missingId;
      }

      id = AppResources.id.alertSubTitle;
      TextView alertSubTitle = (TextView) R4.a_2.v(id, rootView);
      if (alertSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.alertTitle;
      TextView alertTitle = (TextView) R4.a_2.v(id, rootView);
      if (alertTitle == null) {
        break missingId;
      }

      id = AppResources.id.alertdialogmsg;
      TextView alertdialogmsg = (TextView) R4.a_2.v(id, rootView);
      if (alertdialogmsg == null) {
        break missingId;
      }

      id = AppResources.id.button1;
      Button button1 = (Button) R4.a_2.v(id, rootView);
      if (button1 == null) {
        break missingId;
      }

      id = AppResources.id.button2;
      Button button2 = (Button) R4.a_2.v(id, rootView);
      if (button2 == null) {
        break missingId;
      }

      id = AppResources.id.button3;
      Button button3 = (Button) R4.a_2.v(id, rootView);
      if (button3 == null) {
        break missingId;
      }

      id = AppResources.id.buttonPanel;
      LinearLayout buttonPanel = (LinearLayout) R4.a_2.v(id, rootView);
      if (buttonPanel == null) {
        break missingId;
      }

      id = AppResources.id.buttonPanelHorizontal;
      RelativeLayout buttonPanelHorizontal = (RelativeLayout) R4.a_2.v(id, rootView);
      if (buttonPanelHorizontal == null) {
        break missingId;
      }

      id = AppResources.id.buttonPanelVertical;
      LinearLayout buttonPanelVertical = (LinearLayout) R4.a_2.v(id, rootView);
      if (buttonPanelVertical == null) {
        break missingId;
      }

      id = AppResources.id.buttonV1;
      Button buttonV1 = (Button) R4.a_2.v(id, rootView);
      if (buttonV1 == null) {
        break missingId;
      }

      id = AppResources.id.buttonV2;
      Button buttonV2 = (Button) R4.a_2.v(id, rootView);
      if (buttonV2 == null) {
        break missingId;
      }

      id = AppResources.id.buttonV3;
      Button buttonV3 = (Button) R4.a_2.v(id, rootView);
      if (buttonV3 == null) {
        break missingId;
      }

      id = AppResources.id.contentPanel;
      LinearLayout contentPanel = (LinearLayout) R4.a_2.v(id, rootView);
      if (contentPanel == null) {
        break missingId;
      }

      id = AppResources.id.customPanel;
      FrameLayout customPanel = (FrameLayout) R4.a_2.v(id, rootView);
      if (customPanel == null) {
        break missingId;
      }

      id = AppResources.id.customPanelBottomGap;
      LinearLayout customPanelBottomGap = (LinearLayout) R4.a_2.v(id, rootView);
      if (customPanelBottomGap == null) {
        break missingId;
      }

      id = AppResources.id.customTopPanel;
      LinearLayout customTopPanel = (LinearLayout) R4.a_2.v(id, rootView);
      if (customTopPanel == null) {
        break missingId;
      }

      id = AppResources.id.customView;
      FrameLayout customView = (FrameLayout) R4.a_2.v(id, rootView);
      if (customView == null) {
        break missingId;
      }

      // root is the root view cast, not a lookup, so it has no null check. A root of another type
      // throws ClassCastException here, but only after the eighteen children above were found.
      ZMDialogRootLayout root = (ZMDialogRootLayout) rootView;

      id = AppResources.id.scrollView;
      ScrollView scrollView = (ScrollView) R4.a_2.v(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.id.topPanel;
      LinearLayout topPanel = (LinearLayout) R4.a_2.v(id, rootView);
      if (topPanel == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Six are Buttons, six
      // LinearLayouts and four TextViews, so swapping two of the same type still compiles but
      // binds the wrong views.
      return new AlertLayoutRoundCornerBinding((ZMDialogRootLayout) rootView, alertIcon,
          alertOptionTitle, alertSubTitle, alertTitle, alertdialogmsg, button1, button2, button3,
          buttonPanel, buttonPanelHorizontal, buttonPanelVertical, buttonV1, buttonV2, buttonV3,
          contentPanel, customPanel, customPanelBottomGap, customTopPanel, customView, root,
          scrollView, topPanel);
    }
    // getResourceName gives "package:type/entry". A missing scroll view reads "Missing required
    // view with ID: <package>:id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
