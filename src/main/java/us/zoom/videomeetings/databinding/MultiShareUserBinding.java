/*
 * Binds one row of the multi-share user list: a LinearLayout holding a tick icon, an avatar and a
 * name. Both inflate overloads end in bind, which finds the three children in order and builds the
 * binding only if all are present. Otherwise bind throws with the resource name of the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class MultiShareUserBinding implements ViewBinding {
  /**
   * The root is cast from the generic View only at construction, after the three lookups, so a
   * wrong root type shows up as ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final TextView userName;

  private MultiShareUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView tickIcon,
      @NonNull AvatarView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.tickIcon = tickIcon;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  /**
   * Same object as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiShareUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static MultiShareUserBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the row can still take layout parameters from a non-null
    // parent while remaining the returned root.
    View root = layoutInflater.inflate(R.layout.zm_item_multi_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiShareUserBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the error.
    int id;
    // Each lookup writes id before searching, so a break leaves the failing id for the message
    // below.
    missingId: {
      id = R.id.icon_tick;
      ImageView tickIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarView userAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new MultiShareUserBinding((LinearLayout) rootView, tickIcon, userAvatar, userName);
    }
    // Example: a row with no user_name view passes the tick and avatar checks and reports
    // R.id.user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
