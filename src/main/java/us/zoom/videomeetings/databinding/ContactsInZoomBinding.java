package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of the zm_contacts_in_zoom layout. The constructor is private and bind checks
 * every child first, so no field is ever null.
 */
public final class ContactsInZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnInviteZoom;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final QuickSearchListView contactListView;

  @NonNull
  public final ZMSearchBar contactsSearchBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout panelListViews;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private ContactsInZoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnInviteZoom, @NonNull LinearLayout btnNext,
      @NonNull QuickSearchListView contactListView, @NonNull ZMSearchBar contactsSearchBar,
      @NonNull EditText edtSearch, @NonNull LinearLayout emptyView,
      @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInviteZoom = btnInviteZoom;
    this.btnNext = btnNext;
    this.contactListView = contactListView;
    this.contactsSearchBar = contactsSearchBar;
    this.edtSearch = edtSearch;
    this.emptyView = emptyView;
    this.panelListViews = panelListViews;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root have nothing to resolve against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and addView
    // below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.zm_contacts_in_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsInZoomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // When several views are absent, only the first in this order, starting at btnCancel, is
    // reported.
    missingId: {
      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnInviteZoom;
      TextView btnInviteZoom = (TextView) R4.a_2.v(id, rootView);
      if (btnInviteZoom == null) {
        break missingId;
      }

      id = AppResources.id.btnNext;
      LinearLayout btnNext = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.contactListView;
      QuickSearchListView contactListView = (QuickSearchListView) R4.a_2.v(id, rootView);
      if (contactListView == null) {
        break missingId;
      }

      // The field is contactsSearchBar but the resource is contacts_in_zoom_panel_search_bar, and
      // a missing-view error shows the resource name.
      id = AppResources.id.contacts_in_zoom_panel_search_bar;
      ZMSearchBar contactsSearchBar = (ZMSearchBar) R4.a_2.v(id, rootView);
      if (contactsSearchBar == null) {
        break missingId;
      }

      id = AppResources.id.edtSearch;
      EditText edtSearch = (EditText) R4.a_2.v(id, rootView);
      if (edtSearch == null) {
        break missingId;
      }

      id = AppResources.id.emptyView;
      LinearLayout emptyView = (LinearLayout) R4.a_2.v(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.id.panelListViews;
      FrameLayout panelListViews = (FrameLayout) R4.a_2.v(id, rootView);
      if (panelListViews == null) {
        break missingId;
      }

      id = AppResources.id.panelSearch;
      RelativeLayout panelSearch = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelSearch == null) {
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

      // The root itself is never looked up. This cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ContactsInZoomBinding((LinearLayout) rootView, btnCancel, btnInviteZoom, btnNext,
          contactListView, contactsSearchBar, edtSearch, emptyView, panelListViews, panelSearch,
          panelTitleBar, txtTitle);
    }
    // Turns the id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
