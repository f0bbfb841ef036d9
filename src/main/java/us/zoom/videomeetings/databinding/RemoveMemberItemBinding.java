/*
 * Gives typed access to a member row: an AvatarView and three TextViews under a LinearLayout root.
 * bind resolves the four children by id in a fixed order and throws a NullPointerException naming
 * the first one missing. The root is also exposed as rootContainer. Instances come only from bind,
 * which either inflate overload calls on the freshly inflated tree.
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

import us.zoom.videomeetings.R;

public final class RemoveMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView txtIsActive;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtScreenName;

  private RemoveMemberItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout rootContainer, @NonNull TextView txtIsActive, @NonNull TextView txtRole,
      @NonNull TextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.rootContainer = rootContainer;
    this.txtIsActive = txtIsActive;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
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
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_subgroup_remove_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // avatarView is checked first, so if it and a text view are both absent, only avatarView is
      // reported.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by id, because findChildViewById never matches the
      // root view itself. Unlike the lookups, this cast throws ClassCastException rather than the
      // missing-view exception when the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;
      id = R.id.txtIsActive;
      TextView txtIsActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIsActive == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      TextView txtScreenName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new RemoveMemberItemBinding((LinearLayout) rootView, avatarView, rootContainer,
          txtIsActive, txtRole, txtScreenName);
    }
    // Reached only through a break, so id holds the failed lookup; for example, it is txtRole when
    // avatarView and txtIsActive were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
