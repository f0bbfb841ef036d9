/*
 * Binds a header layout with a LinearLayout root, an AvatarView and a text view. inflate creates
 * the tree, and bind looks up both children by ID and stores them. A missing child stops bind with
 * a NullPointerException naming the absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AvatarDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCommonTextView txtName;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private AvatarDialogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMCommonTextView txtName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters at this point. With attachToParent
    // true the view is added right after, which throws if parent is null.
    View root = inflater.inflate(R.layout.zm_avatar_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarDialogHeaderBinding bind(@NonNull View rootView) {

    // missing required view exception
    int avatarViewId = R.id.avatarView;
    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, avatarViewId);
    if (avatarView == null) {
      String missingId = rootView.getResources().getResourceName(avatarViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtNameId = R.id.txtName;
    // If the avatar lookup has already failed, this check is never reached.
    ZMCommonTextView txtName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtNameId);
    if (txtName == null) {
      String missingId = rootView.getResources().getResourceName(txtNameId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast last, so a non-LinearLayout root is detected only after both children are
    // found.
    return new AvatarDialogHeaderBinding((LinearLayout) rootView, avatarView, txtName);
  }
}
