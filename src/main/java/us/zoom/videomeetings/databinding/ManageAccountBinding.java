package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * This class is intended to allow binding zm_manage_account;
 */

public final class ManageAccountBinding implements Y1.a_2 {
  private final LinearLayout rootLayout;

  public final ImageButton backButton;

  /**
   * Use to click to delete this account;
   */
  public final LinearLayout deleteAccountOption;

  /**
   * Use to show delete account option;
   */
  public final ZMSettingsCategory deleteAccountPanel;

  public final ScrollView optionsScrollView;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the check.
   */
  public final View rightView;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static ManageAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManageAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven children are checked in order, and the first null one aborts with its resource name.
   */
  public static ManageAccountBinding bind(View rootView) {
    int id;
    missingId: {
      // btnBack, panelTitleBar and txtTitle use the same id names as in VanityUrlBinding.
      id = AppResources.id.btnBack;
      ImageButton backButton = R4.a_2.v(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.id.optionDeleteAccount;
      LinearLayout deleteAccountOption = R4.a_2.v(id, rootView);
      if (deleteAccountOption == null) {
        break missingId;
      }

      id = AppResources.id.panelDeleteAccount;
      ZMSettingsCategory deleteAccountPanel = R4.a_2.v(id, rootView);
      if (deleteAccountPanel == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView optionsScrollView = R4.a_2.v(id, rootView);
      if (optionsScrollView == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = R4.a_2.v(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView titleText = R4.a_2.v(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      View rightView = R4.a_2.v(id, rootView);
      if (rightView == null) {
        break missingId;
      }

      // The root is cast only after all checks; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ManageAccountBinding((LinearLayout) rootView, backButton, deleteAccountOption, deleteAccountPanel, optionsScrollView, titleBar, titleText, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ManageAccountBinding(LinearLayout rootLayout, ImageButton backButton,
      LinearLayout deleteAccountOption, ZMSettingsCategory deleteAccountPanel,
      ScrollView optionsScrollView, ZMIOSStyleTitlebarLayout titleBar,
      ZMDynTextSizeTextView titleText, View rightView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.deleteAccountOption = deleteAccountOption;
    this.deleteAccountPanel = deleteAccountPanel;
    this.optionsScrollView = optionsScrollView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
