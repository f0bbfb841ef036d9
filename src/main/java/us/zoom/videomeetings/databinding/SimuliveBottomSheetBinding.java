package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Holds typed references to the views of the zm_new_simulive_bottom_sheet layout, whose root is a
 * NestedScrollView. Every field is non-null once construction succeeds, because bind builds no
 * instance if any lookup returns null.
 */
public final class SimuliveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout simuliveTip;

  @NonNull
  public final ZMCommonTextView meetingTitle;

  @NonNull
  public final ZMCommonTextView simuliveContent;

  @NonNull
  public final ZMCommonTextView simuliveContentTitle;

  @NonNull
  public final ZMCommonTextView simuliveEnterWebinar;

  @NonNull
  public final ZMCommonTextView simuliveStart;

  @NonNull
  public final ZMCommonTextView simuliveTime;

  @NonNull
  public final ZMCommonTextView simuliveTipText;

  @NonNull
  public final ZMCommonTextView standardSimulive;

  private SimuliveBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout simuliveTip, @NonNull ZMCommonTextView meetingTitle,
      @NonNull ZMCommonTextView simuliveContent, @NonNull ZMCommonTextView simuliveContentTitle,
      @NonNull ZMCommonTextView simuliveEnterWebinar, @NonNull ZMCommonTextView simuliveStart,
      @NonNull ZMCommonTextView simuliveTime, @NonNull ZMCommonTextView simuliveTipText,
      @NonNull ZMCommonTextView standardSimulive) {
    this.rootView = rootView;
    this.simuliveTip = simuliveTip;
    this.meetingTitle = meetingTitle;
    this.simuliveContent = simuliveContent;
    this.simuliveContentTitle = simuliveContentTitle;
    this.simuliveEnterWebinar = simuliveEnterWebinar;
    this.simuliveStart = simuliveStart;
    this.simuliveTime = simuliveTime;
    this.simuliveTipText = simuliveTipText;
    this.standardSimulive = standardSimulive;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimuliveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimuliveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately means the returned view is
    // always the layout root, never the parent.
    View root = inflater.inflate(AppResources.layout.zm_new_simulive_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimuliveBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break skips the constructor and lands on the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = AppResources.id.llSimuliveTip;
      LinearLayout simuliveTip = (LinearLayout) R4.a_2.v(id, rootView);
      if (simuliveTip == null) {
        break missingId;
      }

      id = AppResources.id.txtMeetingTtitle;
      ZMCommonTextView meetingTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (meetingTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveContent;
      ZMCommonTextView simuliveContent = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveContent == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveContentTitle;
      ZMCommonTextView simuliveContentTitle = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveContentTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveEnterWebinar;
      ZMCommonTextView simuliveEnterWebinar = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveEnterWebinar == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveStart;
      ZMCommonTextView simuliveStart = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveStart == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveTime;
      ZMCommonTextView simuliveTime = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveTime == null) {
        break missingId;
      }

      id = AppResources.id.txtSimuliveTip;
      ZMCommonTextView simuliveTipText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (simuliveTipText == null) {
        break missingId;
      }

      id = AppResources.id.txtStardardSimulive;
      ZMCommonTextView standardSimulive = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (standardSimulive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a NestedScrollView.
      return new SimuliveBottomSheetBinding((NestedScrollView) rootView, simuliveTip, meetingTitle,
          simuliveContent, simuliveContentTitle, simuliveEnterWebinar, simuliveStart, simuliveTime,
          simuliveTipText, standardSimulive);
    }
    // Converts the numeric ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
