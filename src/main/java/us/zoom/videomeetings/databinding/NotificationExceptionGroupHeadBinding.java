/*
 * Binds the zm_notification_exception_group_head layout, whose LinearLayout root holds a plain
 * View, a RelativeLayout and a TextView. Both inflate overloads lead to bind, which looks up the
 * three children by id and builds the binding only when all of them exist; otherwise it throws
 * with the missing name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationExceptionGroupHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up without a cast, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View lineHeadDivider;

  @NonNull
  public final RelativeLayout panelAddGroup;

  @NonNull
  public final TextView txtExceptionGroups;

  private NotificationExceptionGroupHeadBinding(@NonNull LinearLayout rootView,
      @NonNull View lineHeadDivider, @NonNull RelativeLayout panelAddGroup,
      @NonNull TextView txtExceptionGroups) {
    this.rootView = rootView;
    this.lineHeadDivider = lineHeadDivider;
    this.panelAddGroup = panelAddGroup;
    this.txtExceptionGroups = txtExceptionGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.zm_notification_exception_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionGroupHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The lookups run divider, then panel, then text. If the panel and the text are both absent,
    // the message names panelAddGroup.
    missingId: {
      id = R.id.lineHeadDivider;
      View lineHeadDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineHeadDivider == null) {
        break missingId;
      }

      id = R.id.panelAddGroup;
      RelativeLayout panelAddGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddGroup == null) {
        break missingId;
      }

      id = R.id.txtExceptionGroups;
      TextView txtExceptionGroups = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionGroups == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all three lookups succeed.
      return new NotificationExceptionGroupHeadBinding((LinearLayout) rootView, lineHeadDivider,
          panelAddGroup, txtExceptionGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
