/*
 * Binds the list-item layout R.layout.zm_shared_space_item. Its LinearLayout root carries an
 * avatar, a name, a new badge, an unread counter and bubble, a label and an error icon. bind looks
 * up seven children by id in a fixed order and throws with the resource name of the first one it
 * cannot find. It also exposes the root a second time as itemLayout. The inflate overloads create
 * the tree and then call bind, so every instance comes from a tree that passed those checks.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class SharedSpaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Same object as rootLayout. bind assigns the root to it rather than looking it up, so changes
   * through either reference affect the one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatImageView newBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView errorMessageIcon;

  @NonNull
  public final TextView sharedSpaceAt;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final View unreadBubble;

  /**
   * Arguments follow bind's lookup order. The root is passed twice, once as rootView and once as
   * itemLayout.
   */
  private SharedSpaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorMessageIcon,
      @NonNull AppCompatImageView newBadge, @NonNull TextView sharedSpaceAt,
      @NonNull TextView unreadCount, @NonNull View unreadBubble, @NonNull LinearLayout itemLayout,
      @NonNull AvatarView avatarView, @NonNull TextView nameText) {
    this.rootLayout = rootView;
    this.errorMessageIcon = errorMessageIcon;
    this.newBadge = newBadge;
    this.sharedSpaceAt = sharedSpaceAt;
    this.unreadCount = unreadCount;
    this.unreadBubble = unreadBubble;
    this.itemLayout = itemLayout;
    this.avatarView = avatarView;
    this.nameText = nameText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SharedSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // If attachToRoot is true, parent must be non-null for addView; the inflater only borrows
    // parent for LayoutParams.
    View root = inflater.inflate(R.layout.zm_shared_space_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. It is cast in two places, and a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static SharedSpaceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view's id, for example
    // R.id.tv_unread_count if the counter is missing. The root cast sits between the fifth and
    // sixth lookups, so a wrong root type throws before the avatar and name are checked.
    missingId: {
      id = R.id.iv_error_message;
      ImageView errorMessageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessageIcon == null) {
        break missingId;
      }

      id = R.id.ivNewBadge;
      AppCompatImageView newBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.tv_shared_space_at;
      TextView sharedSpaceAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSpaceAt == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView unreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.view_unread_bubble;
      // No cast: the unread bubble is held as a plain View, so a view of any type with this id is
      // accepted.
      View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the item layout is taken directly from
      // rootView. This cast runs before the last two lookups.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.zm_mm_shared_space_list_item_avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.zm_mm_shared_space_list_item_Name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new SharedSpaceItemBinding((LinearLayout) rootView, errorMessageIcon, newBadge,
          sharedSpaceAt, unreadCount, unreadBubble, itemLayout, avatarView, nameText);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
