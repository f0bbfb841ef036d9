/*
 * Binds the call-in country selection layout, exposing eight required children such as btnCancel,
 * btnClose, the title bar and phoneNumberListView. Callers either inflate through one of the
 * overloads or pass an existing tree to bind. bind resolves each child in turn and stops with a
 * NullPointerException naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectCallinCountryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * btnCancel is an ImageButton while btnClose is a Button; bind casts each to its own type, so
   * swapping the widget types in the layout breaks binding with a ClassCastException.
   */
  public final ImageButton btnCancel;

  public final Button btnClose;

  public final FrameLayout leftButton;

  public final FrameLayout listContainer;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final QuickSearchListView phoneNumberListView;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Unlike the View-typed viewRight in some other bindings here, this one must be a LinearLayout.
   */
  public final LinearLayout viewRight;

  private SelectCallinCountryBinding(LinearLayout rootView, ImageButton btnCancel,
      Button btnClose, FrameLayout leftButton,
      FrameLayout listContainer, ZMIOSStyleTitlebarLayout panelTitleBar,
      QuickSearchListView phoneNumberListView,
      ZMDynTextSizeTextView txtTitle, LinearLayout viewRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.listContainer = listContainer;
    this.panelTitleBar = panelTitleBar;
    this.phoneNumberListView = phoneNumberListView;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectCallinCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static SelectCallinCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.zm_select_callin_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnCancel, btnClose, leftButton, listContainer, panelTitleBar,
   * phoneNumberListView, txtTitle, viewRight; a null result at any step skips the rest and reaches
   * the throw.
   */
  public static SelectCallinCountryBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the failure path can report it.
      id = R.id.btnCancel;
      ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.phoneNumberListView;
      QuickSearchListView phoneNumberListView =
          (QuickSearchListView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberListView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after all eight lookups passed; the root is cast to LinearLayout here.
      return new SelectCallinCountryBinding((LinearLayout) rootView, btnCancel, btnClose,
          leftButton, listContainer, panelTitleBar, phoneNumberListView, txtTitle, viewRight);
    }
    // For example, if phoneNumberListView is absent, the message ends with the resource name for
    // id/phoneNumberListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
