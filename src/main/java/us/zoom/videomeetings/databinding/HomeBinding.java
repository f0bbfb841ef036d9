/*
 * Gives typed access to the views of the R.layout.zm_fragment_home layout: a ConstraintLayout root
 * holding three Guideline views, a ZmTabletMeetingToolbar and a ZmHomeUpcomingMeetingView. Both
 * inflate overloads inflate that layout and pass its root to bind, the single place where
 * instances are built. bind looks up each required child by id and casts it. It then either
 * returns an instance holding them all or throws a NullPointerException naming the first id it
 * could not find. Every reference is final and set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.fragment.tablet.home.ZmHomeUpcomingMeetingView;
import com.belrozo.videobox.view.meetinglist.ZmTabletMeetingToolbar;

import us.zoom.videomeetings.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills both this field and rootView with the same root object, cast
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Filled from the view with id R.id.guidlineMiddle, so a search for the field name will not find
   * the id.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ZmTabletMeetingToolbar meetingTools;

  /**
   * Filled from the view with id R.id.upCommingMeetings.
   */
  @NonNull
  public final ZmHomeUpcomingMeetingView upcomingMeetings;

  private HomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineMiddle,
      @NonNull ZmTabletMeetingToolbar meetingTools,
      @NonNull ZmHomeUpcomingMeetingView upcomingMeetings) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineMiddle = guidelineMiddle;
    this.meetingTools = meetingTools;
    this.upcomingMeetings = upcomingMeetings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidlineMiddle;
      Guideline guidelineMiddle = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.meetingTools;
      ZmTabletMeetingToolbar meetingTools = (ZmTabletMeetingToolbar) ViewBindings.findChildViewById(rootView, id);
      if (meetingTools == null) {
        break missingId;
      }

      id = R.id.upCommingMeetings;
      ZmHomeUpcomingMeetingView upcomingMeetings = (ZmHomeUpcomingMeetingView) ViewBindings.findChildViewById(rootView, id);
      if (upcomingMeetings == null) {
        break missingId;
      }

      return new HomeBinding((ConstraintLayout) rootView, constraintLayout, guideline1, guideline2,
          guidelineMiddle, meetingTools, upcomingMeetings);
    }
    // Example: if both guideline1 and guideline2 are found but R.id.guidlineMiddle is not, id
    // still holds that value here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
