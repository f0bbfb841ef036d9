/*
 * Binds the zm_shared_line_monitor_call_item layout: a ConstraintLayout root with two plain
 * divider Views, three ImageView actions, three ZMCommonTextViews and a Chronometer for the
 * duration. bind looks up nine ids under the root in field order and builds the holder through the
 * private constructor. The first id that yields null ends the search with a NullPointerException
 * naming it. The container field is the root itself rather than a looked-up child, so it and
 * getRoot return the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SharedLineMonitorCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout Me;

  /**
   * Kept as a plain View, so no cast is applied when it is found.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivMoreOptions;

  /**
   * Same object as the root, assigned from rootView in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View lineVerticalDivider;

  @NonNull
  public final ZMCommonTextView tvCalleeUserName;

  @NonNull
  public final ZMCommonTextView tvCallerUserName;

  @NonNull
  public final ZMCommonTextView tvDivider;

  /**
   * Typed as Chronometer, so the view with id tv_duration must be a Chronometer or the cast in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final Chronometer tvDuration;

  private SharedLineMonitorCallItemBinding(@NonNull ConstraintLayout Me, @NonNull View bottomDivider,
      @NonNull ImageView ivAction1, @NonNull ImageView ivAction2,
      @NonNull ImageView ivMoreOptions, @NonNull ConstraintLayout container,
      @NonNull View lineVerticalDivider, @NonNull ZMCommonTextView tvCalleeUserName,
      @NonNull ZMCommonTextView tvCallerUserName, @NonNull ZMCommonTextView tvDivider,
      @NonNull Chronometer tvDuration) {
    this.Me = Me;
    this.bottomDivider = bottomDivider;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivMoreOptions = ivMoreOptions;
    this.container = container;
    this.lineVerticalDivider = lineVerticalDivider;
    this.tvCalleeUserName = tvCalleeUserName;
    this.tvCallerUserName = tvCallerUserName;
    this.tvDivider = tvDivider;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return Me;
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the item root, using parent only for layout params.
    // When attachToParent is true, the addView below attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_shared_line_monitor_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedLineMonitorCallItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    missingId: {
      // Ids use underscores while fields use camel case; for example, bottomDivider is found by
      // bottom_divider.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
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

      id = R.id.iv_more_options;
      ImageView ivMoreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptions == null) {
        break missingId;
      }

      // Only a cast of the root between two lookups. id still holds iv_more_options here, but it
      // is reassigned before any later break can occur.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.line_vertical_divider;
      View lineVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalDivider == null) {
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

      id = R.id.tv_duration;
      Chronometer tvDuration = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new SharedLineMonitorCallItemBinding((ConstraintLayout) rootView, bottomDivider,
          ivAction1, ivAction2, ivMoreOptions, container, lineVerticalDivider, tvCalleeUserName,
          tvCallerUserName, tvDivider, tvDuration);
    }
    // id names the one view whose lookup failed; for instance, a missing tv_caller_user_name
    // leaves tv_divider and tv_duration unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
