/*
 * Binds the views of one list row layout to final fields: an AvatarView, a ZMCheckedTextView and
 * four TextViews inside a LinearLayout root. inflate builds the layout and passes its root to
 * bind, and bind can also be called directly on an existing row view. bind looks each child up by
 * id in a fixed order and throws a NullPointerException naming the first missing id, so a returned
 * binding always has every field set.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

public final class SubgroupInviteBuddyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final TextView txtExternalUser;

  @NonNull
  public final TextView txtHostRole;

  @NonNull
  public final TextView txtScreenName;

  @NonNull
  public final TextView txtSubpportSubchat;

  /**
   * The constructor is private, so only bind creates instances, and only after all six lookups
   * return non-null views.
   */
  private SubgroupInviteBuddyItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView check,
      @NonNull TextView txtExternalUser, @NonNull TextView txtHostRole,
      @NonNull TextView txtScreenName, @NonNull TextView txtSubpportSubchat) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.check = check;
    this.txtExternalUser = txtExternalUser;
    this.txtHostRole = txtHostRole;
    this.txtScreenName = txtScreenName;
    this.txtSubpportSubchat = txtSubpportSubchat;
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
  public static SubgroupInviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubgroupInviteBuddyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the row layout itself; a given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.zm_subgroup_invite_buddy_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubgroupInviteBuddyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so with both check and txtHostRole absent, the id reported is
    // check.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches below rootView; if the view under this id is not an AvatarView,
      // the cast throws ClassCastException instead of the missing-view error.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtHostRole;
      TextView txtHostRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHostRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtSubpportSubchat;
      TextView txtSubpportSubchat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubpportSubchat == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails, even when all children were found.
      return new SubgroupInviteBuddyItemBinding((LinearLayout) rootView, avatarView, check,
          txtExternalUser, txtHostRole, txtScreenName, txtSubpportSubchat);
    }
    // The failed step's id is turned into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
