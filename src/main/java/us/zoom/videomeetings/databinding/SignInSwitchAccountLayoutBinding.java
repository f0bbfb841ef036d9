/*
 * Binds the account-switch layout: a LinearLayout root with a title bar, back button and title
 * text, an account list, several bottom and selection layouts, and add-account, select-all and
 * sign-out buttons. inflate builds the tree and passes it to bind. bind resolves the ten children
 * by resource ID in a fixed order, also exposes the root a second time as rootView2, and builds
 * the binding. The first absent child stops binding with a NullPointerException naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SignInSwitchAccountLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton backButton;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMCommonTextView titleText;

  public final Button addAccountButton;

  public final LinearLayout bottomLayout;

  public final LinearLayout bottomLayout2;

  /**
   * rootView2 is the same object as rootView, exposed publicly with its LinearLayout type.
   */
  public final LinearLayout rootView2;

  public final RecyclerView accountRecyclerView;

  public final LinearLayout selectAccountLayout;

  public final Button selectAllButton;

  public final Button signOutButton;

  private SignInSwitchAccountLayoutBinding(LinearLayout rootView,
      ImageButton backButton, ZMIOSStyleTitlebarLayout titleBar,
      ZMCommonTextView titleText, Button addAccountButton,
      LinearLayout bottomLayout, LinearLayout bottomLayout2,
      LinearLayout rootView2, RecyclerView accountRecyclerView,
      LinearLayout selectAccountLayout, Button selectAllButton,
      Button signOutButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.addAccountButton = addAccountButton;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.rootView2 = rootView2;
    this.accountRecyclerView = accountRecyclerView;
    this.selectAccountLayout = selectAccountLayout;
    this.selectAllButton = selectAllButton;
    this.signOutButton = signOutButton;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller is left to place getRoot into a
   * container.
   */
  public static SignInSwitchAccountLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it only in
   * the attach case.
   */
  public static SignInSwitchAccountLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view itself. Attachment happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.zm_sign_in_switch_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any root that already has this layout's children, for example one inflated
   * elsewhere. It either returns a fully populated binding or throws; it never returns a partial
   * one.
   */
  public static SignInSwitchAccountLayoutBinding bind(View rootView) {
    int id;
    // Lookups run from btnBack to zm_switch_account_signout. The first one that returns null
    // decides which ID the exception names.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_add_account;
      Button addAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_bottom_layout2;
      LinearLayout bottomLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      // This cast is placed between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after the bottom layouts are found and before the list is looked up.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.zm_signin_history_recyclerview;
      RecyclerView accountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_select_account_layout;
      LinearLayout selectAccountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLayout == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_select_all;
      Button selectAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.zm_switch_account_signout;
      Button signOutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // All ten lookups succeeded, so every public field except the two root aliases holds a
      // distinct child view.
      return new SignInSwitchAccountLayoutBinding((LinearLayout) rootView, backButton, titleBar,
          titleText, addAccountButton, bottomLayout, bottomLayout2, rootView2, accountRecyclerView,
          selectAccountLayout, selectAllButton, signOutButton);
    }
    // id holds the last ID assigned before the break. getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
