/*
 * Binds the zm_dailog_permission_record_title_view layout: a LinearLayout root holding a TextView
 * title, an AvatarView and a CheckBox. inflate builds the tree and calls bind. bind resolves the
 * three children by ID and throws NullPointerException with the resource name of the first ID that
 * is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class DailogPermissionRecordTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Found under R.id.alertTitle, which is the first ID bind checks.
   */
  @NonNull
  public final TextView titleText;

  private DailogPermissionRecordTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull CheckBox checkBox, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.checkBox = checkBox;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogPermissionRecordTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogPermissionRecordTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The view is attached below when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_dailog_permission_record_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogPermissionRecordTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is alertTitle, avatarView, checkBox, which differs from the constructor's
    // argument order. Only the lookup order decides which ID is reported when several are missing.
    missingId: {
      id = R.id.alertTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // The cast requires the view under R.id.avatarView to be an AvatarView or a subclass of it.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DailogPermissionRecordTitleViewBinding((LinearLayout) rootView, avatarView,
          checkBox, titleText);
    }
    // id is the ID of the failed lookup. For example, it is R.id.checkBox when only the title and
    // avatar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
