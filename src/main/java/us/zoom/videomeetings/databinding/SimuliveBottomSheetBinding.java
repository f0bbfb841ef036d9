/*
 * Binds the zm_new_simulive_bottom_sheet layout, rooted at a NestedScrollView, to one LinearLayout
 * and eight ZMCommonTextView fields. inflate creates the tree and hands it to bind, which resolves
 * nine IDs in order and throws a NullPointerException naming the first absent one. Only a fully
 * resolved tree yields an instance. Field names here do not match the resource IDs they come from,
 * so the pairing of ID to field lives only in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SimuliveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from R.id.llSimuliveTip; the text inside it is a separate field, simuliveTipText,
   * filled from R.id.txtSimuliveTip.
   */
  @NonNull
  public final LinearLayout simuliveTip;

  /**
   * Filled from R.id.txtMeetingTtitle; that ID spelling must stay as it stands to match the layout
   * resource.
   */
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

  /**
   * Filled from R.id.txtStardardSimulive, spelled that way in the ID.
   */
  @NonNull
  public final ZMCommonTextView standardSimulive;

  /**
   * Parameter order matches the positional constructor call at the end of bind. Swapping two
   * ZMCommonTextView arguments would still compile but would silently assign views to the wrong
   * fields.
   */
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
    // Inflates detached; the caller must then add the NestedScrollView root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimuliveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflated NestedScrollView itself is returned. Attaching through
    // addView happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_new_simulive_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimuliveBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out here with id naming the failed lookup; the remaining IDs are
    // skipped.
    missingId: {
      id = R.id.llSimuliveTip;
      LinearLayout simuliveTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (simuliveTip == null) {
        break missingId;
      }

      id = R.id.txtMeetingTtitle;
      ZMCommonTextView meetingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTitle == null) {
        break missingId;
      }

      id = R.id.txtSimuliveContent;
      ZMCommonTextView simuliveContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveContent == null) {
        break missingId;
      }

      id = R.id.txtSimuliveContentTitle;
      ZMCommonTextView simuliveContentTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveContentTitle == null) {
        break missingId;
      }

      id = R.id.txtSimuliveEnterWebinar;
      ZMCommonTextView simuliveEnterWebinar = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveEnterWebinar == null) {
        break missingId;
      }

      id = R.id.txtSimuliveStart;
      ZMCommonTextView simuliveStart = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveStart == null) {
        break missingId;
      }

      id = R.id.txtSimuliveTime;
      ZMCommonTextView simuliveTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveTime == null) {
        break missingId;
      }

      id = R.id.txtSimuliveTip;
      ZMCommonTextView simuliveTipText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveTipText == null) {
        break missingId;
      }

      id = R.id.txtStardardSimulive;
      ZMCommonTextView standardSimulive = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (standardSimulive == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or it throws ClassCastException.
      return new SimuliveBottomSheetBinding((NestedScrollView) rootView, simuliveTip, meetingTitle,
          simuliveContent, simuliveContentTitle, simuliveEnterWebinar, simuliveStart, simuliveTime,
          simuliveTipText, standardSimulive);
    }
    // For example, if llSimuliveTip and txtMeetingTtitle resolve but txtSimuliveContent does not,
    // the message carries the resource name of R.id.txtSimuliveContent, not the field name
    // simuliveContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
