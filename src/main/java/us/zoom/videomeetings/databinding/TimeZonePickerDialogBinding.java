/*
 * Binds the time zone picker dialog layout, a FrameLayout root with a single TimeZoneListView
 * child found by id. Either inflate overload inflates the layout and calls bind, which throws a
 * NullPointerException naming the id if the list is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.TimeZoneListView;
import us.zoom.videomeetings.R;

public final class TimeZonePickerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TimeZoneListView timeZoneListview;

  private TimeZonePickerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TimeZoneListView timeZoneListview) {
    this.rootView = rootView;
    this.timeZoneListview = timeZoneListview;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeZonePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeZonePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the FrameLayout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_time_zone_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeZonePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is snake case while the field is timeZoneListview, so the two names must
      // be kept in step by hand.
      id = R.id.time_zone_listview;
      TimeZoneListView timeZoneListview = (TimeZoneListView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneListview == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a FrameLayout throws ClassCastException even
      // though the list was found.
      return new TimeZonePickerDialogBinding((FrameLayout) rootView, timeZoneListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
