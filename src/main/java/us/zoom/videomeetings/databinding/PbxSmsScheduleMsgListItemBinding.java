/*
 * Binds one row of the scheduled SMS message list, a ConstraintLayout with an avatar, presence
 * indicator, text lines and a dialog button. inflate builds the row and delegates to bind. bind
 * looks up fifteen children by id, casting each to its declared type. The first absent child ends
 * binding with a NullPointerException naming that id. rootLayout is not looked up but is the root
 * itself, so it and getRoot() refer to one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxSmsScheduleMsgListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final IMPresenceStateView imgPresence;

  /**
   * This is the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final ImageButton showDialog;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final CommonEmojiTextView tvExtraInfo;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTeamLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYourTime;

  /**
   * The constructor keeps references only. Many arguments share the TextView type, so reordering
   * them would compile yet bind the wrong text fields.
   */
  private PbxSmsScheduleMsgListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull View dividerLine,
      @NonNull IMPresenceStateView imgPresence, @NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout layoutImage,
      @NonNull ImageButton showDialog, @NonNull TextView tvBrief, @NonNull TextView tvErrorInfo,
      @NonNull CommonEmojiTextView tvExtraInfo, @NonNull TextView tvImage, @NonNull TextView tvOwner,
      @NonNull TextView tvTeamLabel, @NonNull TextView tvTitle, @NonNull TextView tvYourTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dividerLine = dividerLine;
    this.imgPresence = imgPresence;
    this.rootLayout = rootLayout;
    this.layoutAvatar = layoutAvatar;
    this.layoutImage = layoutImage;
    this.showDialog = showDialog;
    this.tvBrief = tvBrief;
    this.tvErrorInfo = tvErrorInfo;
    this.tvExtraInfo = tvExtraInfo;
    this.tvImage = tvImage;
    this.tvOwner = tvOwner;
    this.tvTeamLabel = tvTeamLabel;
    this.tvTitle = tvTitle;
    this.tvYourTime = tvYourTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsScheduleMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsScheduleMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root, which bind needs. When the row is
    // used as a list item, attachToParent is normally false and the list's parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.zm_pbx_sms_schedule_msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsScheduleMsgListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups follow the field order, and id is updated before each one, so the reported id is the
    // first absent child. For example, with tv_owner missing, the message names tv_owner and
    // tv_team_label onward is skipped.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      // rootLayout takes the root directly, without an id search. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // The resource ids use snake_case, such as layout_image, while the fields use camelCase,
      // such as layoutImage. When searching the layout, use the id form.
      id = R.id.layout_image;
      LinearLayout layoutImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.showDialog;
      ImageButton showDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (showDialog == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      CommonEmojiTextView tvExtraInfo = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_team_label;
      TextView tvTeamLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_time;
      TextView tvYourTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourTime == null) {
        break missingId;
      }

      // Reaching this return means all fifteen lookups succeeded, so none of the binding's fields
      // is null.
      return new PbxSmsScheduleMsgListItemBinding((ConstraintLayout) rootView, avatarView, dividerLine,
          imgPresence, rootLayout, layoutAvatar, layoutImage, showDialog, tvBrief, tvErrorInfo,
          tvExtraInfo, tvImage, tvOwner, tvTeamLabel, tvTitle, tvYourTime);
    }
    // id still holds the child whose lookup returned null, and its resource name forms the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
