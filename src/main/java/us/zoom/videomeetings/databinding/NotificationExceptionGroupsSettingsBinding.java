package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.mm.MMNotificationExceptionGroupSettingsListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds a typed reference to each view with an id in the notification exception groups settings
 * layout. Every field is non-null once bind returns, because bind throws instead of leaving a view
 * unset.
 */
public final class NotificationExceptionGroupsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final EditText edtUnVisible;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final MMNotificationExceptionGroupSettingsListView listView;

  @NonNull
  public final FrameLayout panelListView;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final RelativeLayout panelSearchBar;

  @NonNull
  public final ZMSearchBar panelSearchBarReal;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view. Several
   * arguments share a type (four buttons, two search bars, two FrameLayouts, two RelativeLayouts),
   * so a swapped argument still compiles and binds the wrong view.
   */
  private NotificationExceptionGroupsSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel, @NonNull Button btnClose,
      @NonNull Button btnRight, @NonNull ZMSearchBar edtSearch, @NonNull EditText edtUnVisible,
      @NonNull FrameLayout leftButton, @NonNull MMNotificationExceptionGroupSettingsListView listView,
      @NonNull FrameLayout panelListView, @NonNull RelativeLayout panelSearch,
      @NonNull RelativeLayout panelSearchBar, @NonNull ZMSearchBar panelSearchBarReal,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.edtSearch = edtSearch;
    this.edtUnVisible = edtUnVisible;
    this.leftButton = leftButton;
    this.listView = listView;
    this.panelListView = panelListView;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelSearchBarReal = panelSearchBarReal;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static NotificationExceptionGroupsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(AppResources.layout.zm_notification_exception_groups_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order and binding stops at the first null lookup. Only that id is
   * reported, so a later missing view shows up only after the first one is present.
   */
  @NonNull
  public static NotificationExceptionGroupsSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnRight;
      Button btnRight = (Button) R4.a_2.v(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.id.edtSearch;
      ZMSearchBar edtSearch = (ZMSearchBar) R4.a_2.v(id, rootView);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.edtUnVisible;
      EditText edtUnVisible = (EditText) R4.a_2.v(id, rootView);
      if (edtUnVisible == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.listView;
      MMNotificationExceptionGroupSettingsListView listView = (MMNotificationExceptionGroupSettingsListView) R4.a_2.v(id, rootView);
      if (listView == null) {
        break missingId;
      }

      id = AppResources.id.panelListView;
      FrameLayout panelListView = (FrameLayout) R4.a_2.v(id, rootView);
      if (panelListView == null) {
        break missingId;
      }

      id = AppResources.id.panelSearch;
      RelativeLayout panelSearch = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelSearch == null) {
        break missingId;
      }

      id = AppResources.id.panelSearchBar;
      RelativeLayout panelSearchBar = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelSearchBar == null) {
        break missingId;
      }

      // This is a second ZMSearchBar next to edtSearch. Swapping the two ids would still pass the
      // cast and bind the wrong bar.
      id = AppResources.id.panelSearchBarReal;
      ZMSearchBar panelSearchBarReal = (ZMSearchBar) R4.a_2.v(id, rootView);
      if (panelSearchBarReal == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, for example a root from
      // another layout.
      return new NotificationExceptionGroupsSettingsBinding((LinearLayout) rootView, btnBack,
          btnCancel, btnClose, btnRight, edtSearch, edtUnVisible, leftButton, listView,
          panelListView, panelSearch, panelSearchBar, panelSearchBarReal, panelTitleBar, txtTitle);
    }
    // The name has the form package:type/entry, for example ending in id/btnBack, which is easier
    // to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
