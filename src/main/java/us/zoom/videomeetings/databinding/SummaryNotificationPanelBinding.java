/*
 * Binds a layout whose LinearLayout root also serves as the panel field, with an ImageView and a
 * ZMCommonTextView found beneath it. inflate produces the root, and bind resolves the two children
 * by id. The resulting holder's rootView and panel point to the same object. A missing child ends
 * in a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SummaryNotificationPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView summaryBtnClose;

  @NonNull
  public final ZMCommonTextView txtSummaryNotice;

  private SummaryNotificationPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panel, @NonNull ImageView summaryBtnClose,
      @NonNull ZMCommonTextView txtSummaryNotice) {
    this.rootView = rootView;
    this.panel = panel;
    this.summaryBtnClose = summaryBtnClose;
    this.txtSummaryNotice = txtSummaryNotice;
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
  public static SummaryNotificationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_summary_notification_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryNotificationPanelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root itself is the panel, so it is cast before any lookup. A root that is not a
      // LinearLayout fails with ClassCastException before any id is checked, and the exception
      // leaves the method without reaching the missing-id message.
      LinearLayout panel = (LinearLayout) rootView;

      id = R.id.summaryBtnClose;
      ImageView summaryBtnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryBtnClose == null) {
        break missingId;
      }

      id = R.id.txtSummaryNotice;
      ZMCommonTextView txtSummaryNotice = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryNotice == null) {
        break missingId;
      }

      // rootView and panel receive the same LinearLayout, passed twice.
      return new SummaryNotificationPanelBinding((LinearLayout) rootView, panel, summaryBtnClose,
          txtSummaryNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
