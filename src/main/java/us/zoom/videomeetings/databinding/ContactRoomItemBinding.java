/*
 * Binds the zm_contact_room_item layout: a LinearLayout root holding a presence state view and a
 * room name text. inflate builds the view tree and hands it to bind, which finds both children by
 * ID and throws if either is absent, so a returned binding never has a missing view.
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
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class ContactRoomItemBinding implements ViewBinding {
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
    View root = inflater.inflate(R.layout.zm_contact_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.presenceStateView;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null on no match; the check turns that into a break.
      IMPresenceStateView presenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.txtRoomName;
      TextView txtRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after both children were found.
      return new ContactRoomItemBinding((LinearLayout) rootView, presenceStateView, txtRoomName);
    }
    // Reached only through a break, with id holding the ID checked last. For example, it names
    // txtRoomName when the presence view was found but the name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
