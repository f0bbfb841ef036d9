package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/**
 * Views of one chat session list row. Instances come only from bind, which rejects a null lookup
 * for every child, so no public field is ever null.
 */
public final class ChatSessionListItemBinding implements Y1.a_2 {
  private final ConstraintLayout rootView;

  public final ConstraintLayout avatarLayout;

  public final AvatarView avatarView;

  public final ImageView imgBell;

  public final ImageView imgE2EFlag;

  public final ImageView imgErrorMessage;

  public final IMPresenceStateView imgPresence;

  public final AppCompatImageView ivMutedInNewStyle;

  public final ZmSessionBriefInfoTitleView sessionListItemTitleView;

  public final LinearLayout statusCollections;

  public final TextView txtAt;

  public final CommonEmojiTextView txtMessage;

  public final TextView txtNoteBubble;

  public final TextView txtTime;

  public final View unreadBubble;

  /**
   * Private so that bind, which checks every child view first, is the only way to build an
   * instance.
   */
  private ChatSessionListItemBinding(ConstraintLayout rootView,
      ConstraintLayout avatarLayout, AvatarView avatarView,
      ImageView imgBell, ImageView imgE2EFlag, ImageView imgErrorMessage,
      IMPresenceStateView imgPresence, AppCompatImageView ivMutedInNewStyle,
      ZmSessionBriefInfoTitleView sessionListItemTitleView,
      LinearLayout statusCollections, TextView txtAt,
      CommonEmojiTextView txtMessage, TextView txtNoteBubble,
      TextView txtTime, View unreadBubble) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.imgBell = imgBell;
    this.imgE2EFlag = imgE2EFlag;
    this.imgErrorMessage = imgErrorMessage;
    this.imgPresence = imgPresence;
    this.ivMutedInNewStyle = ivMutedInNewStyle;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.statusCollections = statusCollections;
    this.txtAt = txtAt;
    this.txtMessage = txtMessage;
    this.txtNoteBubble = txtNoteBubble;
    this.txtTime = txtTime;
    this.unreadBubble = unreadBubble;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params.
   */
  public static ChatSessionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent so its layout params resolve, but it is added only when
   * attachToParent is true. Passing true with a null parent throws at addView.
   */
  public static ChatSessionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_mm_chat_session_list_fix_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatSessionListItemBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in field order and the first null breaks out. If several views are missing, only
    // the first one is named.
    missingId: {
      id = AppResources.id.avatarLayout;
      ConstraintLayout avatarLayout = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (avatarLayout == null) {
        break missingId;
      }

      id = AppResources.id.avatarView;
      AvatarView avatarView = (AvatarView) R4.a_2.v(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.imgBell;
      ImageView imgBell = (ImageView) R4.a_2.v(id, rootView);
      if (imgBell == null) {
        break missingId;
      }

      id = AppResources.id.imgE2EFlag;
      ImageView imgE2EFlag = (ImageView) R4.a_2.v(id, rootView);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = AppResources.id.imgErrorMessage;
      ImageView imgErrorMessage = (ImageView) R4.a_2.v(id, rootView);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = AppResources.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (imgPresence == null) {
        break missingId;
      }

      id = AppResources.id.ivMutedInNewStyle;
      AppCompatImageView ivMutedInNewStyle = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (ivMutedInNewStyle == null) {
        break missingId;
      }

      id = AppResources.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionListItemTitleView = (ZmSessionBriefInfoTitleView) R4.a_2.v(id, rootView);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = AppResources.id.statusCollections;
      LinearLayout statusCollections = (LinearLayout) R4.a_2.v(id, rootView);
      if (statusCollections == null) {
        break missingId;
      }

      id = AppResources.id.txtAt;
      TextView txtAt = (TextView) R4.a_2.v(id, rootView);
      if (txtAt == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage;
      CommonEmojiTextView txtMessage = (CommonEmojiTextView) R4.a_2.v(id, rootView);
      if (txtMessage == null) {
        break missingId;
      }

      id = AppResources.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) R4.a_2.v(id, rootView);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = AppResources.id.txtTime;
      TextView txtTime = (TextView) R4.a_2.v(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      id = AppResources.id.unreadBubble;
      // No cast here, so a view of any type with this id satisfies the check.
      View unreadBubble = R4.a_2.v(id, rootView);
      if (unreadBubble == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ChatSessionListItemBinding((ConstraintLayout) rootView, avatarLayout, avatarView,
          imgBell, imgE2EFlag, imgErrorMessage, imgPresence, ivMutedInNewStyle,
          sessionListItemTitleView, statusCollections, txtAt, txtMessage, txtNoteBubble, txtTime,
          unreadBubble);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
