/*
 * Binds the zm_session_queue_members_list_item layout, a LinearLayout root with one TextView,
 * screenName. bind requires that view and otherwise throws naming its ID, so code holding the
 * binding can use screenName without null checks.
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

public final class SessionQueueMembersListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView screenName;

  private SessionQueueMembersListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView screenName) {
    this.rootView = rootView;
    this.screenName = screenName;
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
  public static SessionQueueMembersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionQueueMembersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Because attachToRoot is false, inflate returns the new
    // item root, and addView attaches it only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_session_queue_members_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionQueueMembersListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.screenName;
      // findChildViewById returns null when no descendant of rootView carries this ID.
      TextView screenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new SessionQueueMembersListItemBinding((LinearLayout) rootView, screenName);
    }
    // getResourceName turns R.id.screenName into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
