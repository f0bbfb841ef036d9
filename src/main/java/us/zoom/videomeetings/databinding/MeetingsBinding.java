/*
 * Binds the views of R.layout.zm_meetings: a LinearLayout root and four TextViews found by id.
 * inflate builds the tree and hands its root to bind. The container field is not looked up; it is
 * the root itself, so container and the view returned by getRootLayout and getRoot are the same
 * object.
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

import us.zoom.videomeetings.R;

public final class MeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same instance as root, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView meetingText;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final TextView meetingNow;

  @NonNull
  public final TextView meetingTime;

  private MeetingsBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView meetingText, @NonNull TextView meetingDate, @NonNull TextView meetingNow,
      @NonNull TextView meetingTime) {
    this.root = root;
    this.container = container;
    this.meetingText = meetingText;
    this.meetingDate = meetingDate;
    this.meetingNow = meetingNow;
    this.meetingTime = meetingTime;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.zm_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast directly instead of looked up, so no missing-id check covers it. A root
      // that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout panel = (LinearLayout) rootView;

      // From here on, a null lookup breaks out with id naming the missing TextView.
      id = R.id.tv_meeting;
      TextView meetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingText == null) {
        break missingId;
      }

      id = R.id.tv_meeting_date;
      TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDate == null) {
        break missingId;
      }

      id = R.id.tv_meeting_now;
      TextView meetingNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingNow == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView meetingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      // panel fills both the root and the container parameters.
      return new MeetingsBinding(panel, panel, meetingText, meetingDate, meetingNow, meetingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
