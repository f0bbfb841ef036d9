/*
 * Wraps the zm_shared_line_call_item layout, whose root is a ConstraintLayout, and holds twenty
 * child views found by id plus the root. The children include images, two buttons, two
 * ZMPrismButton controls, a Chronometer, several ZMCommonTextView labels and the ConstraintLayout
 * helpers Group and Barrier. Both inflate overloads end in bind, which looks up each child in a
 * fixed order and only then calls the private constructor. The root is reachable three ways,
 * through getRoot, getRootView and the public rootLayout field, all the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SharedLineCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so its lookup in bind needs no cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnHangUp;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to the views it references
   * rather than drawing content of its own.
   */
  @NonNull
  public final Group groupMonitors;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivCallLocked;

  @NonNull
  public final ZMPrismButton ivCallOnJoin;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final ImageView ivCallStatus2;

  @NonNull
  public final ImageView ivE2ee;

  @NonNull
  public final ZMPrismButton ivMoreOptions;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lineVerticalDivider;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references and has
   * no content of its own.
   */
  @NonNull
  public final Barrier rightActions;

  @NonNull
  public final ZMCommonTextView tvCalleeUserName;

  @NonNull
  public final ZMCommonTextView tvCallerUserName;

  @NonNull
  public final ZMCommonTextView tvDivider;

  @NonNull
  public final ZMCommonTextView tvDividerMonitor;

  /**
   * A Chronometer rather than a plain TextView, so it can count elapsed time from a base value the
   * caller sets.
   */
  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final ZMCommonTextView tvMonitors;

  private SharedLineCallItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull Button btnAccept, @NonNull Button btnHangUp, @NonNull Group groupMonitors,
      @NonNull ImageView ivAction1, @NonNull ImageView ivAction2, @NonNull ImageView ivCallLocked,
      @NonNull ZMPrismButton ivCallOnJoin, @NonNull ImageView ivCallStatus,
      @NonNull ImageView ivCallStatus2, @NonNull ImageView ivE2ee,
      @NonNull ZMPrismButton ivMoreOptions, @NonNull ConstraintLayout rootLayout,
      @NonNull View lineVerticalDivider, @NonNull Barrier rightActions,
      @NonNull ZMCommonTextView tvCalleeUserName, @NonNull ZMCommonTextView tvCallerUserName,
      @NonNull ZMCommonTextView tvDivider, @NonNull ZMCommonTextView tvDividerMonitor,
      @NonNull Chronometer tvDuration, @NonNull ZMCommonTextView tvMonitors) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnAccept = btnAccept;
    this.btnHangUp = btnHangUp;
    this.groupMonitors = groupMonitors;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivCallLocked = ivCallLocked;
    this.ivCallOnJoin = ivCallOnJoin;
    this.ivCallStatus = ivCallStatus;
    this.ivCallStatus2 = ivCallStatus2;
    this.ivE2ee = ivE2ee;
    this.ivMoreOptions = ivMoreOptions;
    this.rootLayout = rootLayout;
    this.lineVerticalDivider = lineVerticalDivider;
    this.rightActions = rightActions;
    this.tvCalleeUserName = tvCalleeUserName;
    this.tvCallerUserName = tvCallerUserName;
    this.tvDivider = tvDivider;
    this.tvDividerMonitor = tvDividerMonitor;
    this.tvDuration = tvDuration;
    this.tvMonitors = tvMonitors;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SharedLineCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind. The parent only supplies
    // layout params here, and must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.zm_shared_line_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineCallItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // A plain View result needs no cast, unlike the typed lookups that follow.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_hang_up;
      Button btnHangUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnHangUp == null) {
        break missingId;
      }

      id = R.id.group_monitors;
      // Group and Barrier are views in the hierarchy, so they are found by id like any other
      // child, and a missing one aborts bind the same way.
      Group groupMonitors = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMonitors == null) {
        break missingId;
      }

      id = R.id.iv_action1;
      ImageView ivAction1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action2;
      ImageView ivAction2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_call_locked;
      ImageView ivCallLocked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallLocked == null) {
        break missingId;
      }

      id = R.id.iv_call_on_join;
      ZMPrismButton ivCallOnJoin = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (ivCallOnJoin == null) {
        break missingId;
      }

      id = R.id.iv_call_status;
      ImageView ivCallStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.iv_call_status_2;
      ImageView ivCallStatus2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_e2ee;
      ImageView ivE2ee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivE2ee == null) {
        break missingId;
      }

      id = R.id.iv_more_options;
      ZMPrismButton ivMoreOptions = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast. This step
      // cannot break out and leaves id unchanged. A root of another class throws
      // ClassCastException here before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.line_vertical_divider;
      View lineVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalDivider == null) {
        break missingId;
      }

      id = R.id.rightActions;
      Barrier rightActions = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rightActions == null) {
        break missingId;
      }

      id = R.id.tv_callee_user_name;
      ZMCommonTextView tvCalleeUserName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalleeUserName == null) {
        break missingId;
      }

      id = R.id.tv_caller_user_name;
      ZMCommonTextView tvCallerUserName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallerUserName == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      ZMCommonTextView tvDivider = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_divider_monitor;
      ZMCommonTextView tvDividerMonitor = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDividerMonitor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      // A view under tv_duration that is not a Chronometer throws ClassCastException rather than
      // reaching the missing-view path.
      Chronometer tvDuration = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_monitors;
      ZMCommonTextView tvMonitors = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonitors == null) {
        break missingId;
      }

      // All twenty lookups passed. rootView and rootLayout both receive the same ConstraintLayout,
      // so changes through either reference affect the one root view.
      return new SharedLineCallItemBinding((ConstraintLayout) rootView, bottomDivider, btnAccept,
          btnHangUp, groupMonitors, ivAction1, ivAction2, ivCallLocked, ivCallOnJoin, ivCallStatus,
          ivCallStatus2, ivE2ee, ivMoreOptions, rootLayout, lineVerticalDivider, rightActions,
          tvCalleeUserName, tvCallerUserName, tvDivider, tvDividerMonitor, tvDuration, tvMonitors);
    }
    // Example: if every view through iv_more_options is found but line_vertical_divider is not,
    // the root cast in between did not touch id, so the message names line_vertical_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
