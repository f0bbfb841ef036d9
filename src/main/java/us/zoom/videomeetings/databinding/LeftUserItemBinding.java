/*
 * Binds the zm_plist_left_user_item layout: a LinearLayout root with an AvatarView and two
 * ZMCommonTextView children. inflate and bind share one path, so every binding, however it is
 * obtained, has passed the same three lookups in the order avatarView, txtLeftCount,
 * txtScreenName.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LeftUserItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ZMCommonTextView txtLeftCount;

  public final ZMCommonTextView txtScreenName;

  private LeftUserItemBinding(LinearLayout rootView, AvatarView avatarView,
      ZMCommonTextView txtLeftCount, ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.txtLeftCount = txtLeftCount;
    this.txtScreenName = txtScreenName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LeftUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LeftUserItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate, optional step, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.zm_plist_left_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LeftUserItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.txtLeftCount;
      // findChildViewById returns a plain View, so each result is cast to the field's declared
      // type. A view with the right id but another type throws ClassCastException instead of the
      // missing-view error.
      ZMCommonTextView txtLeftCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeftCount == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new LeftUserItemBinding((LinearLayout) rootView, avatarView, txtLeftCount,
          txtScreenName);
    }
    // If avatarView is present but txtLeftCount is not, id holds R.id.txtLeftCount here and
    // txtScreenName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
