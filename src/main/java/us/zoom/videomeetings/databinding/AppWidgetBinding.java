/*
 * Builds a typed holder for the zm_app_widget layout: a LinearLayout root with an account-type
 * image, a meetings list and three text views. inflate creates the tree and passes its root to
 * bind. bind resolves the five children in declaration order and returns a binding only when every
 * one is present. Fields are final and set once in the private constructor, so a binding always
 * points at the tree it was bound to.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccountType;

  @NonNull
  public final ListView meetingsListView;

  @NonNull
  public final TextView meetingText;

  @NonNull
  public final TextView noMeetingsText;

  @NonNull
  public final TextView signInText;

  private AppWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAccountType,
      @NonNull ListView meetingsListView, @NonNull TextView meetingText,
      @NonNull TextView noMeetingsText, @NonNull TextView signInText) {
    this.rootView = rootView;
    this.imgAccountType = imgAccountType;
    this.meetingsListView = meetingsListView;
    this.meetingText = meetingText;
    this.noMeetingsText = noMeetingsText;
    this.signInText = signInText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all failures. Any null lookup breaks out with id still
    // set to that view's id, so only the first missing child, in the order below, is reported.
    missingId: {
      id = R.id.imgAccountType;
      ImageView imgAccountType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAccountType == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      id = R.id.tv_meeting;
      TextView meetingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingText == null) {
        break missingId;
      }

      id = R.id.tv_no_meetings;
      TextView noMeetingsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noMeetingsText == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView signInText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException only when every child was found.
      return new AppWidgetBinding((LinearLayout) rootView, imgAccountType, meetingsListView,
          meetingText, noMeetingsText, signInText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
