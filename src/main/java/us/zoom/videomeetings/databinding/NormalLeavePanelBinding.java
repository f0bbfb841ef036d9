/*
 * Binds the leave panel layout, whose root is a scroll view, to typed references for six buttons
 * and three linear layouts. inflate builds the tree and calls bind. bind looks up the nine
 * children in a fixed order and reuses the root itself as the scrollView field. The first missing
 * child stops the search and makes bind throw a NullPointerException naming it. A found view of
 * the wrong type fails its cast with a ClassCastException instead.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * The constructor is private, so a binding comes only from bind, and all ten public fields are
 * filled by the time it exists.
 */
public final class NormalLeavePanelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEndMeeting;

  @NonNull
  public final Button btnEndWebinarAttendees;

  @NonNull
  public final Button btnEndWebinarAttendees3Times;

  @NonNull
  public final Button btnEndWebinarForSimulive;

  @NonNull
  public final Button btnLeaveMeeting;

  @NonNull
  public final Button btnLeaveWithCall;

  @NonNull
  public final LinearLayout endMeetingLayout;

  @NonNull
  public final LinearLayout endWebinarAttendeesLayout;

  @NonNull
  public final LinearLayout endWebinarForSimuliveLayout;

  @NonNull
  public final ScrollView scrollView;

  private NormalLeavePanelBinding(@NonNull ScrollView rootView, @NonNull Button btnEndMeeting,
      @NonNull Button btnEndWebinarAttendees, @NonNull Button btnEndWebinarAttendees3Times,
      @NonNull Button btnEndWebinarForSimulive, @NonNull Button btnLeaveMeeting,
      @NonNull Button btnLeaveWithCall, @NonNull LinearLayout endMeetingLayout,
      @NonNull LinearLayout endWebinarAttendeesLayout,
      @NonNull LinearLayout endWebinarForSimuliveLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnEndMeeting = btnEndMeeting;
    this.btnEndWebinarAttendees = btnEndWebinarAttendees;
    this.btnEndWebinarAttendees3Times = btnEndWebinarAttendees3Times;
    this.btnEndWebinarForSimulive = btnEndWebinarForSimulive;
    this.btnLeaveMeeting = btnLeaveMeeting;
    this.btnLeaveWithCall = btnLeaveWithCall;
    this.endMeetingLayout = endMeetingLayout;
    this.endWebinarAttendeesLayout = endWebinarAttendeesLayout;
    this.endWebinarForSimuliveLayout = endWebinarForSimuliveLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalLeavePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalLeavePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater pick layout params for that container
    // and still return the panel's own root. The optional addView below then attaches it, and that
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_normal_leave_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalLeavePanelBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // both btnLeaveMeeting and endMeetingLayout are absent, btnLeaveMeeting is checked first and
      // is the one named.
      id = R.id.btnEndMeeting;
      Button btnEndMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndMeeting == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees;
      Button btnEndWebinarAttendees = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarAttendees == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarAttendees3Times;
      Button btnEndWebinarAttendees3Times = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarAttendees3Times == null) {
        break missingId;
      }

      id = R.id.btnEndWebinarForSimulive;
      Button btnEndWebinarForSimulive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndWebinarForSimulive == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button btnLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeaveWithCall;
      Button btnLeaveWithCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveWithCall == null) {
        break missingId;
      }

      id = R.id.endMeetingLayout;
      LinearLayout endMeetingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endMeetingLayout == null) {
        break missingId;
      }

      id = R.id.endWebinarAttendeesLayout;
      LinearLayout endWebinarAttendeesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endWebinarAttendeesLayout == null) {
        break missingId;
      }

      id = R.id.endWebinarForSimuliveLayout;
      LinearLayout endWebinarForSimuliveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endWebinarForSimuliveLayout == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by a lookup, since the root is this view. A root
      // that is not a ScrollView fails here with a ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      return new NormalLeavePanelBinding((ScrollView) rootView, btnEndMeeting,
          btnEndWebinarAttendees, btnEndWebinarAttendees3Times, btnEndWebinarForSimulive,
          btnLeaveMeeting, btnLeaveWithCall, endMeetingLayout, endWebinarAttendeesLayout,
          endWebinarForSimuliveLayout, scrollView);
    }
    // Runs only after a break, when id still holds the failed lookup's id. The id is turned into
    // its resource name so the message reads like "Missing required view with ID:
    // package:id/btnLeaveWithCall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
