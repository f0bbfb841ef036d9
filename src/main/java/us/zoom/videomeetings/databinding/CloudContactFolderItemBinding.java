package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Binding for a cloud contact folder row. Four children are looked up by id; the fifth field,
 * container, is the root itself.
 */
public final class CloudContactFolderItemBinding implements Y1.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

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

  @NonNull
  public static CloudContactFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being returned; attaching, when asked, is done
    // separately.
    View root = inflater.inflate(AppResources.layout.zm_cloud_contact_folder_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudContactFolderItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any break jumps to the throw, with the id still holding the lookup that failed.
    missingId: {
      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      // The container is the root cast directly, so it needs no null check and the id is not
      // updated. This cast runs after avatarView is found but before the other lookups. A root
      // that is not a ConstraintLayout therefore throws ClassCastException here even if later
      // views are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.id.folder_arrow;
      ImageView folderArrow = (ImageView) R4.a_2.v(id, rootView);
      if (folderArrow == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_folder_list_item_count;
      TextView folderItemCount = (TextView) R4.a_2.v(id, rootView);
      if (folderItemCount == null) {
        break missingId;
      }

      id = AppResources.id.zm_mm_folder_list_item_name;
      ZMSimpleEmojiTextView folderName = (ZMSimpleEmojiTextView) R4.a_2.v(id, rootView);
      if (folderName == null) {
        break missingId;
      }

      // The container and the root are the same object.
      return new CloudContactFolderItemBinding((ConstraintLayout) rootView, avatarView, container,
          folderArrow, folderItemCount, folderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
