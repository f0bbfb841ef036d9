/*
 * Binds a folder list item layout: a LinearLayout root with an avatar view, a name text, an unread
 * count, an unread marker view, a text view for folderAt and an error image. inflate creates the
 * layout with the given inflater and passes the root to bind. bind looks up all six children in
 * order and throws on the first that is missing, naming its id.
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

public final class MmFolderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView folderAt;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final View unreadBubble;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView nameText;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private MmFolderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorIcon,
      @NonNull TextView folderAt, @NonNull TextView unreadCount, @NonNull View unreadBubble,
      @NonNull AvatarView avatarView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.folderAt = folderAt;
    this.unreadCount = unreadCount;
    this.unreadBubble = unreadBubble;
    this.avatarView = avatarView;
    this.nameText = nameText;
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
  public static MmFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from it
    // without adding the root. addView below does the adding when asked.
    View root = inflater.inflate(R.layout.zm_mm_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmFolderListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_error_message;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.tv_folder_at;
      TextView folderAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (folderAt == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView unreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // unreadBubble is kept as a plain View, so no cast is applied and any view type with this id
      // is accepted.
      id = R.id.view_unread_bubble;
      View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // Avatar and name ids are scoped with the layout name, so the message for a missing one ends
      // in, for example, id/zm_mm_folder_list_item_Name.
      id = R.id.zm_mm_folder_list_item_avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_list_item_Name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MmFolderListItemBinding((LinearLayout) rootView, errorIcon, folderAt, unreadCount,
          unreadBubble, avatarView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
