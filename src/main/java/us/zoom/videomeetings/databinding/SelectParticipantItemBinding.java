/*
 * Binds the zm_select_participant_item layout: an AvatarView, a selection ImageView and two
 * ZMCommonTextViews for role and screen name, under a LinearLayout root. Both inflate overloads
 * end in bind. bind looks each view up by id in field order and builds the holder, or throws a
 * NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SelectParticipantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout Me;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ZMCommonTextView txtRole;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  /**
   * Private; instances come only from bind, once all four views are found.
   */
  private SelectParticipantItemBinding(@NonNull LinearLayout Me, @NonNull AvatarView avatarView,
      @NonNull ImageView imgSelected, @NonNull ZMCommonTextView txtRole,
      @NonNull ZMCommonTextView txtScreenName) {
    this.Me = Me;
    this.avatarView = avatarView;
    this.imgSelected = imgSelected;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return Me;
  }

  @NonNull
  public static SelectParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root, and parent, when given, supplies layout
    // params. attachToParent true then adds the root to parent, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.zm_select_participant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectParticipantItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // Each id is stored before its lookup so that a break names the right view. With avatarView
    // and imgSelected present but txtRole absent, the message carries txtRole's resource name and
    // txtScreenName is never searched.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtRole;
      ZMCommonTextView txtRole = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new SelectParticipantItemBinding((LinearLayout) rootView, avatarView, imgSelected,
          txtRole, txtScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
