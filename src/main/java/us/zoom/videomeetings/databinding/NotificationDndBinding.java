package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the do-not-disturb notification screen. All fifteen child views are required, and
 * any one missing throws before a binding is created.
 */
public final class NotificationDndBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView chkDndScheduled;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout optionDndScheduled;

  @NonNull
  public final LinearLayout panelDndFrom;

  @NonNull
  public final LinearLayout panelDndTo;

  @NonNull
  public final LinearLayout panelSnoozed;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsLayout panelTurnOnNotification;

  @NonNull
  public final TextView txtSnoozed;

  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  private NotificationDndBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMCheckedTextView chkDndScheduled,
      @NonNull FrameLayout leftButton, @NonNull LinearLayout optionDndScheduled,
      @NonNull LinearLayout panelDndFrom, @NonNull LinearLayout panelDndTo,
      @NonNull LinearLayout panelSnoozed, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout panelTurnOnNotification, @NonNull TextView txtSnoozed,
      @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chkDndScheduled = chkDndScheduled;
    this.leftButton = leftButton;
    this.optionDndScheduled = optionDndScheduled;
    this.panelDndFrom = panelDndFrom;
    this.panelDndTo = panelDndTo;
    this.panelSnoozed = panelSnoozed;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.txtSnoozed = txtSnoozed;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but attached only by the addView below. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_notification_dnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDndBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-parameter order. id is reassigned before each one, so when a
    // lookup returns null the break leaves id naming that view. Views after it are never looked
    // up.
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.chkDndScheduled;
      ZMCheckedTextView chkDndScheduled = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkDndScheduled == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.optionDndScheduled;
      LinearLayout optionDndScheduled = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionDndScheduled == null) {
        break missingId;
      }

      id = AppResources.id.panelDndFrom;
      LinearLayout panelDndFrom = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelDndFrom == null) {
        break missingId;
      }

      id = AppResources.id.panelDndTo;
      LinearLayout panelDndTo = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelDndTo == null) {
        break missingId;
      }

      id = AppResources.id.panelSnoozed;
      LinearLayout panelSnoozed = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelSnoozed == null) {
        break missingId;
      }

      // panelTitleBar and panelTurnOnNotification are cast to ZMIOSStyleTitlebarLayout and
      // ZMSettingsLayout. A layout using another class for either ID throws ClassCastException
      // here rather than the missing-view exception.
      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTurnOnNotification;
      ZMSettingsLayout panelTurnOnNotification = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = AppResources.id.txtSnoozed;
      TextView txtSnoozed = (TextView) R4.a_2.v(id, rootView);
      if (txtSnoozed == null) {
        break missingId;
      }

      id = AppResources.id.txtTimeFrom;
      TextView txtTimeFrom = (TextView) R4.a_2.v(id, rootView);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = AppResources.id.txtTimeTo;
      TextView txtTimeTo = (TextView) R4.a_2.v(id, rootView);
      if (txtTimeTo == null) {
        break missingId;
      }

      // txtTitle is cast to ZMDynTextSizeTextView, not TextView, so the layout must use that class
      // for this ID.
      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      // No cast here: viewRight may be any View type, so only its presence is checked.
      View viewRight = R4.a_2.v(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      // Several LinearLayout and TextView arguments sit side by side, and a swap among them would
      // still compile. Keeping this call in lookup order is what puts panelDndFrom, panelDndTo,
      // panelSnoozed and the three TextViews on the right fields.
      return new NotificationDndBinding((LinearLayout) rootView, btnBack, btnClose,
          chkDndScheduled, leftButton, optionDndScheduled, panelDndFrom, panelDndTo, panelSnoozed,
          panelTitleBar, panelTurnOnNotification, txtSnoozed, txtTimeFrom, txtTimeTo, txtTitle,
          viewRight);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
