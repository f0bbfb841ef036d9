/*
 * Binds the zm_notification_group_item layout, a LinearLayout root with a divider, an
 * instant-notification panel and two text views for a group name and a description. The inflate
 * overloads create the tree and call bind. bind finds the four children by id in order and
 * constructs the binding only when all of them are present; otherwise it throws with the first
 * missing id.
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

public final class NotificationGroupItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View listDivider;

  @NonNull
  public final LinearLayout panelNotificationInstant;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtNotifyDes;

  private NotificationGroupItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View listDivider, @NonNull LinearLayout panelNotificationInstant,
      @NonNull TextView txtGroupName, @NonNull TextView txtNotifyDes) {
    this.rootView = rootView;
    this.listDivider = listDivider;
    this.panelNotificationInstant = panelNotificationInstant;
    this.txtGroupName = txtGroupName;
    this.txtNotifyDes = txtNotifyDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. It is attached below only when attachToParent is
    // true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.zm_notification_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationGroupItemViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.listDivider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = R.id.panelNotificationInstant;
      LinearLayout panelNotificationInstant = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationInstant == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtNotifyDes;
      TextView txtNotifyDes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyDes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NotificationGroupItemViewBinding((LinearLayout) rootView, listDivider,
          panelNotificationInstant, txtGroupName, txtNotifyDes);
    }
    // id names the first child not found, for example txtGroupName when listDivider and
    // panelNotificationInstant resolve but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
