/*
 * Holds typed references to the views of the activity_conf_pip layout, whose root must be a
 * ConstraintLayout. Both inflate forms create the layout without attaching it, add it to parent
 * afterwards only when asked, and pass the new root to bind. bind looks up five required children
 * in order and throws a NullPointerException naming the first one missing. The rootLayout field is
 * the root view itself, not a looked-up child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ConfPipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout invitePanel;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching for an ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtInviteName;

  @NonNull
  public final TextView txtInviteStatus;

  @NonNull
  public final TextView txtPipStatus;

  private ConfPipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout invitePanel,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtInviteName,
      @NonNull TextView txtInviteStatus, @NonNull TextView txtPipStatus) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.invitePanel = invitePanel;
    this.rootLayout = rootLayout;
    this.txtInviteName = txtInviteName;
    this.txtInviteStatus = txtInviteStatus;
    this.txtPipStatus = txtPipStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfPipBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent, so layout parameters declared on the root in the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false even when attachToParent is true, and it is
    // added by addView below. Passing parent still lets the inflater build layout parameters for
    // that parent.
    View root = inflater.inflate(R.layout.activity_conf_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfPipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.invitePanel;
      FrameLayout invitePanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (invitePanel == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. This cast, like the one at the return, throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.txtInviteName;
      TextView txtInviteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInviteName == null) {
        break missingId;
      }

      id = R.id.txtInviteStatus;
      TextView txtInviteStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInviteStatus == null) {
        break missingId;
      }

      id = R.id.txtPipStatus;
      TextView txtPipStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPipStatus == null) {
        break missingId;
      }

      return new ConfPipBinding((ConstraintLayout) rootView, contentLayout, invitePanel,
          constraintLayout, txtInviteName, txtInviteStatus, txtPipStatus);
    }
    // The ID left in id by the failing check is turned into its resource name. Example: a layout
    // missing txtInviteStatus passes the first three checks, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
