package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of one remove-member list item. rootContainer and rootView refer to the same
 * object.
 */
public final class RemoveMemberItemBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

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
    View root = inflater.inflate(AppResources.layout.zm_subgroup_remove_member_item, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the exception below names the first view found
    // missing.
    missingId: {
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      // Not looked up, because the root itself serves as the container. No id is checked for it,
      // and the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;
      id = AppResources.id.txtIsActive;
      TextView txtIsActive = (TextView) R4.a_2.v(id, rootView);
      if (txtIsActive == null) {
        break missingId;
      }

      id = AppResources.id.txtRole;
      TextView txtRole = (TextView) R4.a_2.v(id, rootView);
      if (txtRole == null) {
        break missingId;
      }

      id = AppResources.id.txtScreenName;
      TextView txtScreenName = (TextView) R4.a_2.v(id, rootView);
      if (txtScreenName == null) {
        break missingId;
      }

      return new RemoveMemberItemBinding((LinearLayout) rootView, avatarView, rootContainer,
          txtIsActive, txtRole, txtScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
