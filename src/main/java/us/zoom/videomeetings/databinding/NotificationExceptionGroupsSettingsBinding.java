/*
 * Binds a settings screen with a LinearLayout root holding an ImageButton, three Buttons, two
 * ZMSearchBars, an EditText, two FrameLayouts, two RelativeLayouts, a ZMIOSStyleTitlebarLayout, a
 * ZMDynTextSizeTextView and an MMNotificationExceptionGroupSettingsListView. The inflate overloads
 * build the tree and hand it to bind. bind checks fourteen child ids in field order and either
 * builds the binding or throws, naming the first missing id. Callers read the public final fields
 * to wire up and fill the screen; the binding keeps no other state.
 */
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
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.mm.MMNotificationExceptionGroupSettingsListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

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

  /**
   * edtSearch and panelSearchBarReal are both ZMSearchBar but are looked up under distinct ids, so
   * each field refers to its own view in the layout.
   */
  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final EditText edtUnVisible;

  /**
   * leftButton is a FrameLayout container, not a Button. Lookups search the tree below the root,
   * so how these views are nested does not matter to bind.
   */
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
   * The constructor is private, so bind is the only way to get an instance, and its null checks
   * ensure every field is non-null.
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

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionGroupsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added afterwards by addView when
    // attachToParent is true, so a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.zm_notification_exception_groups_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionGroupsSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // With fourteen lookups, the first missing one decides the message: if edtUnVisible and
    // txtTitle were both absent, the exception names edtUnVisible, because lookups stop at the
    // first break.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.edtUnVisible;
      EditText edtUnVisible = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUnVisible == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listView;
      // The cast runs before the null check, so a layout that declares a different view class
      // under this id fails here with ClassCastException rather than with the missing-view
      // message.
      MMNotificationExceptionGroupSettingsListView listView = (MMNotificationExceptionGroupSettingsListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.panelListView;
      FrameLayout panelListView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelListView == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelSearchBarReal;
      ZMSearchBar panelSearchBarReal = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBarReal == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. btnCancel, btnClose and btnRight
      // all share the Button type, so a swapped pair would still compile and bind the wrong views.
      return new NotificationExceptionGroupsSettingsBinding((LinearLayout) rootView, btnBack,
          btnCancel, btnClose, btnRight, edtSearch, edtUnVisible, leftButton, listView,
          panelListView, panelSearch, panelSearchBar, panelSearchBarReal, panelTitleBar, txtTitle);
    }
    // getResourceName gives the full resource name of the missing id, which is appended to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
