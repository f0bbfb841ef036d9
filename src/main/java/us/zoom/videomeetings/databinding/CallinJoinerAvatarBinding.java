/*
 * Wraps the RelativeLayout inflated from callin_joiner_avatar and exposes its AvatarView child.
 * Both inflate overloads end in bind, which looks up imgJoinerAvatar and either builds the binding
 * or throws a NullPointerException carrying that child's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class CallinJoinerAvatarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AvatarView imgJoinerAvatar;

  private CallinJoinerAvatarBinding(RelativeLayout rootView,
      AvatarView imgJoinerAvatar) {
    this.rootView = rootView;
    this.imgJoinerAvatar = imgJoinerAvatar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned root has no parent until the caller adds
   * it.
   */
  public static CallinJoinerAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallinJoinerAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.callin_joiner_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallinJoinerAvatarBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.imgJoinerAvatar;
      // A null result means no view under the root has that id; if such a view exists but is not
      // an AvatarView, the cast throws ClassCastException instead.
      AvatarView imgJoinerAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (imgJoinerAvatar == null) {
        break missingId;
      }

      return new CallinJoinerAvatarBinding((RelativeLayout) rootView, imgJoinerAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
