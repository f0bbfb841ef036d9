/*
 * Gives typed access to the seven child views of the zm_reminder_permissions_check_dialog layout,
 * whose root is a LinearLayout. inflate builds that tree and passes it to bind. bind finds each
 * view by id and builds the binding only when all seven are present; the first missing one ends
 * the lookup with an exception naming its id. The fields pair three selectOption LinearLayouts
 * with three txtOption TextViews, plus one ZMCommonTextView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ReminderPermissionsCheckDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout selectOptionAllowNoti;

  @NonNull
  public final LinearLayout selectOptionAutoRun;

  @NonNull
  public final LinearLayout selectOptionIgnoreBattery;

  @NonNull
  public final TextView txtOptionAllowNoti;

  @NonNull
  public final TextView txtOptionAutoRun;

  @NonNull
  public final TextView txtOptionIgnoreBattery;

  /**
   * Typed as ZMCommonTextView, unlike the three option TextViews, so the layout's view at this id
   * must be that class.
   */
  @NonNull
  public final ZMCommonTextView txtTroubleShootSupport;

  /**
   * Private, so bind is the only way to create an instance, and it passes views only after each
   * has passed a null check.
   */
  private ReminderPermissionsCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectOptionAllowNoti, @NonNull LinearLayout selectOptionAutoRun,
      @NonNull LinearLayout selectOptionIgnoreBattery, @NonNull TextView txtOptionAllowNoti,
      @NonNull TextView txtOptionAutoRun, @NonNull TextView txtOptionIgnoreBattery,
      @NonNull ZMCommonTextView txtTroubleShootSupport) {
    this.rootView = rootView;
    this.selectOptionAllowNoti = selectOptionAllowNoti;
    this.selectOptionAutoRun = selectOptionAutoRun;
    this.selectOptionIgnoreBattery = selectOptionIgnoreBattery;
    this.txtOptionAllowNoti = txtOptionAllowNoti;
    this.txtOptionAutoRun = txtOptionAutoRun;
    this.txtOptionIgnoreBattery = txtOptionIgnoreBattery;
    this.txtTroubleShootSupport = txtTroubleShootSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the inflated LinearLayout and not the parent; a
    // given parent still supplies layout params. Attaching by hand requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_reminder_permissions_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderPermissionsCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view. If
    // selectOptionAutoRun is missing, for example, the later five views are not looked up and only
    // it is reported.
    missingId: {
      id = R.id.selectOptionAllowNoti;
      LinearLayout selectOptionAllowNoti = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectOptionAllowNoti == null) {
        break missingId;
      }

      id = R.id.selectOptionAutoRun;
      LinearLayout selectOptionAutoRun = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectOptionAutoRun == null) {
        break missingId;
      }

      id = R.id.selectOptionIgnoreBattery;
      LinearLayout selectOptionIgnoreBattery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectOptionIgnoreBattery == null) {
        break missingId;
      }

      // The three row layouts are checked first and their texts after, so a missing row is
      // reported before a missing text.
      id = R.id.txtOptionAllowNoti;
      TextView txtOptionAllowNoti = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionAllowNoti == null) {
        break missingId;
      }

      id = R.id.txtOptionAutoRun;
      TextView txtOptionAutoRun = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionAutoRun == null) {
        break missingId;
      }

      id = R.id.txtOptionIgnoreBattery;
      TextView txtOptionIgnoreBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionIgnoreBattery == null) {
        break missingId;
      }

      // Last of the seven lookups; its success means every field below is non-null.
      id = R.id.txtTroubleShootSupport;
      ZMCommonTextView txtTroubleShootSupport = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTroubleShootSupport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ReminderPermissionsCheckDialogBinding((LinearLayout) rootView,
          selectOptionAllowNoti, selectOptionAutoRun, selectOptionIgnoreBattery,
          txtOptionAllowNoti, txtOptionAutoRun, txtOptionIgnoreBattery, txtTroubleShootSupport);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
