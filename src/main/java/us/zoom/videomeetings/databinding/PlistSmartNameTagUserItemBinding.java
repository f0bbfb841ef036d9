/*
 * Binds a row layout rooted at a LinearLayout that holds an AvatarView, an icon image and a
 * screen-name text. bind looks up the three children under the root in that order and stops at the
 * first one absent, reporting its resource name in a NullPointerException. Otherwise it passes all
 * three to the private constructor. inflate creates the row from its layout, optionally appends it
 * to a parent, and binds it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistSmartNameTagUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatImageView smartNameTagIcon;

  @NonNull
  public final ZMCommonTextView screenName;

  private PlistSmartNameTagUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull AppCompatImageView smartNameTagIcon,
      @NonNull ZMCommonTextView screenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.smartNameTagIcon = smartNameTagIcon;
    this.screenName = screenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlistSmartNameTagUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistSmartNameTagUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_plist_smart_name_tag_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlistSmartNameTagUserItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatarView;
      // Casting right after the lookup means a view with this id but of a different class fails
      // with ClassCastException before the null check is reached.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ivSmartNameTag;
      AppCompatImageView smartNameTagIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (smartNameTagIcon == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView screenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      return new PlistSmartNameTagUserItemBinding((LinearLayout) rootView, avatarView,
          smartNameTagIcon, screenName);
    }
    // For example, if the screen-name text is missing, id is R.id.txtScreenName and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
