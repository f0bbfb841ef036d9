/*
 * Wraps a LinearLayout root holding an avatar view, three text views and an image view, and
 * exposes each one as a final field. inflate turns the layout into views and calls bind. bind
 * finds all five children below the root and throws a NullPointerException with the resource name
 * of the first one it cannot find.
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

public final class StarredListItemMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNoteBubble;

  @NonNull
  public final TextView txtNoteCount;

  /**
   * Filled from the view with ID zm_starred_list_item_avatarView, as zmStarredListItemName is from
   * zm_starred_list_item_Name. The field names drop the underscores, so search the layout by those
   * IDs.
   */
  @NonNull
  public final AvatarView zmStarredListItemAvatarView;

  @NonNull
  public final TextView zmStarredListItemName;

  @NonNull
  public final ImageView zmStarredListItemStarBtn;

  private StarredListItemMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNoteBubble, @NonNull TextView txtNoteCount,
      @NonNull AvatarView zmStarredListItemAvatarView, @NonNull TextView zmStarredListItemName,
      @NonNull ImageView zmStarredListItemStarBtn) {
    this.rootView = rootView;
    this.txtNoteBubble = txtNoteBubble;
    this.txtNoteCount = txtNoteCount;
    this.zmStarredListItemAvatarView = zmStarredListItemAvatarView;
    this.zmStarredListItemName = zmStarredListItemName;
    this.zmStarredListItemStarBtn = zmStarredListItemStarBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredListItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredListItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that it returns the new root, not parent, for
    // bind. addView then attaches the root when attachToParent is true, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.zm_fragment_starred_list_item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredListItemMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to building the
    // error from whatever id holds.
    missingId: {
      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtNoteCount;
      TextView txtNoteCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteCount == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_avatarView;
      AvatarView zmStarredListItemAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (zmStarredListItemAvatarView == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_Name;
      TextView zmStarredListItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmStarredListItemName == null) {
        break missingId;
      }

      id = R.id.zm_starred_list_item_star_btn;
      ImageView zmStarredListItemStarBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmStarredListItemStarBtn == null) {
        break missingId;
      }

      // The arguments are positional and three of them are TextViews, so swapping two of those
      // would still compile but put the wrong view in a field.
      return new StarredListItemMessagesBinding((LinearLayout) rootView, txtNoteBubble,
          txtNoteCount, zmStarredListItemAvatarView, zmStarredListItemName,
          zmStarredListItemStarBtn);
    }
    // Example: with txtNoteBubble and txtNoteCount present but the avatar absent, id is
    // R.id.zm_starred_list_item_avatarView here, and the two later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
