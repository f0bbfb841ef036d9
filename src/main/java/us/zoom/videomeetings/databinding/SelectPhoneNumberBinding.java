package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binds zm_select_phone_number. Six child views and a LinearLayout root must all be present.
 */
public final class SelectPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final QuickSearchListView phoneNumberListView;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final LinearLayout viewRight;

  private SelectPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull FrameLayout listContainer, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull QuickSearchListView phoneNumberListView, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull LinearLayout viewRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.listContainer = listContainer;
    this.panelTitleBar = panelTitleBar;
    this.phoneNumberListView = phoneNumberListView;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attaching stays under the attachToParent flag, not the
    // inflater's.
    View root = inflater.inflate(AppResources.layout.zm_select_phone_number, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // Checked in order btnCancel, listContainer, panelTitleBar, phoneNumberListView, txtTitle,
    // viewRight. With several missing, only the first in that order is reported.
    missingId: {
      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.phoneNumberListView;
      QuickSearchListView phoneNumberListView =
          (QuickSearchListView) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (phoneNumberListView == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle =
          (ZMDynTextSizeTextView) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      // viewRight is a LinearLayout child, separate from the root, which is cast to LinearLayout
      // only afterwards.
      LinearLayout viewRight = (LinearLayout) ViewBindings.ViewFinder.findChildView(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      return new SelectPhoneNumberBinding((LinearLayout) rootView, btnCancel, listContainer,
          panelTitleBar, phoneNumberListView, txtTitle, viewRight);
    }
    // getResourceName gives the id in package:type/name form for the message. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
