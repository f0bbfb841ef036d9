/*
 * Binds the zm_pbx_live_transcription_item layout: a ConstraintLayout root holding avatar, user
 * name, time and message views plus a Group. inflate builds the tree unattached, optionally adds
 * it to parent, then calls bind. bind looks up five child ids in order and stops at the first
 * missing one. It takes constraintRoot from the root itself rather than by id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.RoundBackgroundTextView;

import us.zoom.videomeetings.R;

public final class ZmPbxLiveTranscriptionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AvatarView avatarView;

  /**
   * Same object as rootView. bind casts the root instead of searching for a child, so this field
   * can never be missing.
   */
  public final ConstraintLayout constraintRoot;

  /**
   * A ConstraintLayout Group applies its visibility to whichever views it references in the
   * layout, so one call here can show or hide several views together.
   */
  public final Group groupAvatarName;

  public final TextView timeText;

  public final RoundBackgroundTextView transcriptionMsgView;

  public final TextView userNameText;

  private ZmPbxLiveTranscriptionItemBinding(ConstraintLayout rootView,
      AvatarView avatarView, ConstraintLayout constraintRoot,
      Group groupAvatarName, TextView timeText,
      RoundBackgroundTextView transcriptionMsgView, TextView userNameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.constraintRoot = constraintRoot;
    this.groupAvatarName = groupAvatarName;
    this.timeText = timeText;
    this.transcriptionMsgView = transcriptionMsgView;
    this.userNameText = userNameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZmPbxLiveTranscriptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmPbxLiveTranscriptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_live_transcription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmPbxLiveTranscriptionItemBinding bind(View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // There is no lookup and no null check here. The root is cast directly, so a root that is
      // not a ConstraintLayout throws ClassCastException before the remaining ids are tried.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.gp_avatar_name;
      Group groupAvatarName = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_transcription_msg;
      RoundBackgroundTextView transcriptionMsgView = (RoundBackgroundTextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptionMsgView == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ZmPbxLiveTranscriptionItemBinding((ConstraintLayout) rootView, avatarView,
          constraintRoot, groupAvatarName, timeText, transcriptionMsgView, userNameText);
    }
    // For example, if avatar and gp_avatar_name resolve but tv_time does not, id is R.id.tv_time
    // and the exception names that resource. tv_transcription_msg and tv_user_name are then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
