package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Holds the views of zm_contact_room_item. bind returns only when both child views are found.
 */
public final class ContactRoomItemBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final TextView txtRoomName;

  private ContactRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull IMPresenceStateView presenceStateView, @NonNull TextView txtRoomName) {
    this.rootView = rootView;
    this.presenceStateView = presenceStateView;
    this.txtRoomName = txtRoomName;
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
  public static ContactRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_contact_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order. When both views are absent, only presenceStateView is named
    // in the exception.
    missingId: {
      id = AppResources.id.presenceStateView;
      IMPresenceStateView presenceStateView = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (presenceStateView == null) {
        break missingId;
      }

      id = AppResources.id.txtRoomName;
      TextView txtRoomName = (TextView) R4.a_2.v(id, rootView);
      if (txtRoomName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new ContactRoomItemBinding((LinearLayout) rootView, presenceStateView, txtRoomName);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
