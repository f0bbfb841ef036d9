/*
 * Holds typed references to one layout's root ConstraintLayout and the child views found inside
 * it, so callers avoid repeated id lookups. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, and it either builds the holder or throws, naming the first id it
 * could not find. The constructor is private, so a holder exists only once every required view has
 * been found, which is why the public fields can be non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class CloudContactFolderItemBinding implements ViewBinding {
  /**
   * This single root object is returned by both getRoot and getRootLayout, and it is also stored a
   * second time as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * This field is not looked up by id: bind stores the root itself here, so container and rootView
   * are always the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final TextView folderItemCount;

  @NonNull
  public final ZMSimpleEmojiTextView folderName;

  private CloudContactFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ConstraintLayout container,
      @NonNull ImageView folderArrow, @NonNull TextView folderItemCount,
      @NonNull ZMSimpleEmojiTextView folderName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.container = container;
    this.folderArrow = folderArrow;
    this.folderItemCount = folderItemCount;
    this.folderName = folderName;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudContactFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params, and the
   * view is added by hand when attachToParent is true. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static CloudContactFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_cloud_contact_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudContactFolderItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding exactly the view that
    // failed. Falling out of this block is the only way to reach the throw below.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, and it
      // runs only after avatarView was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.folder_arrow;
      ImageView folderArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_list_item_count;
      TextView folderItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (folderItemCount == null) {
        break missingId;
      }

      id = R.id.zm_mm_folder_list_item_name;
      ZMSimpleEmojiTextView folderName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      return new CloudContactFolderItemBinding((ConstraintLayout) rootView, avatarView, container,
          folderArrow, folderItemCount, folderName);
    }
    // For a missing folder_arrow, the message is "Missing required view with ID: " followed by a
    // name of the form package:id/folder_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
