/*
 * Binds a LinearLayout-rooted layout with two TextViews, displayText and percentage. inflate
 * creates the views and passes the root to bind. bind finds both text views by id and returns a
 * holder, or throws a NullPointerException naming the first one that is absent.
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

public final class ViewMeetingDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView percentage;

  private ViewMeetingDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayText, @NonNull TextView percentage) {
    this.rootView = rootView;
    this.displayText = displayText;
    this.percentage = percentage;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeetingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means the binding's root is always the
    // inflated view itself, never the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_view_meeting_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeetingDownloadProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // displayText is checked first, so a layout missing both views reports displayText.
    missingId: {
      id = R.id.displayText;
      TextView displayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ViewMeetingDownloadProgressBinding((LinearLayout) rootView, displayText,
          percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
