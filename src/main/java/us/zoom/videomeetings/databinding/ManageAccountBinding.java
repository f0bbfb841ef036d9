/*
 * Inflates or wraps the manage account screen layout and exposes its back button, delete-account
 * option and panel, options scroll view, title bar, title text and right-hand view as typed
 * fields. The inflate overloads hand the inflated root to bind. bind searches for the seven
 * children by id in a fixed order and constructs the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_manage_account;
 */

public final class ManageAccountBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of another type fails
   * before construction.
   */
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
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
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
    // Inflated with attaching off, so the returned view is the layout root rather than the parent.
    // The parent still provides layout params.
    View root = inflater.inflate(R.layout.zm_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageAccountBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found;
    // later lookups are skipped.
    missingId: {
      // The lookup's generic result is cast to the declared field type at assignment, so a view
      // with this id but a different class throws ClassCastException rather than breaking to the
      // error path.
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.optionDeleteAccount;
      LinearLayout deleteAccountOption = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountOption == null) {
        break missingId;
      }

      id = R.id.panelDeleteAccount;
      ZMSettingsCategory deleteAccountPanel = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountPanel == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView optionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (optionsScrollView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the arguments follow the constructor's
      // parameter order.
      return new ManageAccountBinding((LinearLayout) rootView, backButton, deleteAccountOption, deleteAccountPanel, optionsScrollView, titleBar, titleText, rightView);
    }
    // Builds the error message from the resource name of the id recorded by the failed lookup.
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

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
