/*
 * Binds R.layout.zm_notification_dnd, exposing fifteen child views of its LinearLayout root as
 * typed fields: buttons, a checked text view, several panels, text views and a title bar layout.
 * inflate creates the tree and can add it to a parent. bind looks up every child by ID in field
 * order and passes them to the private constructor only when all are present. Any absent ID stops
 * the lookups and raises a NullPointerException naming that ID, so callers never see a partly
 * filled instance.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class NotificationDndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMCheckedTextView chkDndScheduled;

  /**
   * A FrameLayout rather than a button type. The cast in bind requires the layout to declare a
   * FrameLayout, or a subclass of it, under this ID.
   */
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

  /**
   * Typed as plain View and found without a cast, so the layout may declare any view type under
   * this ID.
   */
  @NonNull
  public final View viewRight;

  /**
   * Parameters follow the field order. Adding a view means adding a field, a parameter and an
   * assignment here, and a lookup and an argument in bind, all in matching positions.
   */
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
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The add is done here so that bind still gets
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.zm_notification_dnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDndBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is assigned before each search, so after a break it
    // names the first view that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the error path, so a binding is
    // returned only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches beneath rootView and returns null on no match. Each cast throws
      // ClassCastException if the view found under an ID has a different type.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkDndScheduled;
      ZMCheckedTextView chkDndScheduled = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkDndScheduled == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionDndScheduled;
      LinearLayout optionDndScheduled = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDndScheduled == null) {
        break missingId;
      }

      id = R.id.panelDndFrom;
      LinearLayout panelDndFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDndFrom == null) {
        break missingId;
      }

      id = R.id.panelDndTo;
      LinearLayout panelDndTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelDndTo == null) {
        break missingId;
      }

      id = R.id.panelSnoozed;
      LinearLayout panelSnoozed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSnoozed == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      ZMSettingsLayout panelTurnOnNotification = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtSnoozed;
      TextView txtSnoozed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSnoozed == null) {
        break missingId;
      }

      id = R.id.txtTimeFrom;
      TextView txtTimeFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txtTimeTo;
      TextView txtTimeTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The same R.id.txtTitle value also appears in other bindings. Each binding searches only
      // beneath its own root, so the lookups do not mix views from different layouts.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new NotificationDndBinding((LinearLayout) rootView, btnBack, btnClose,
          chkDndScheduled, leftButton, optionDndScheduled, panelDndFrom, panelDndTo, panelSnoozed,
          panelTitleBar, panelTurnOnNotification, txtSnoozed, txtTimeFrom, txtTimeTo, txtTitle,
          viewRight);
    }
    // For example, if panelSnoozed is absent, the message ends with id/panelSnoozed, and the text
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
