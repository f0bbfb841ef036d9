/*
 * Wraps one inflated chat session list row and holds direct references to its avatar, status
 * icons, title, message, time and unread views. A caller either inflates the row layout through
 * one of the two inflate methods, which both finish in bind, or hands an already inflated root to
 * bind. Bind looks up every child by id in a fixed order and builds the binding only if all
 * fourteen are found. If any one is missing it throws at once and names the first missing id.
 * After construction every public field is final and non-null, so callers can use them without
 * null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class ChatSessionListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is reached through the ViewBinding
   * contract rather than as a field.
   */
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

  /**
   * Declared as a plain View, so callers must cast it themselves if they need a more specific
   * type.
   */
  public final View unreadBubble;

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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container, so the returned root carries no parent-derived layout params until it is added
   * somewhere.
   */
  public static ChatSessionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatSessionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching. With true, LayoutInflater returns the parent
    // instead of the inflated row, and bind would then search and cast the wrong view. Passing the
    // parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.zm_mm_chat_session_list_fix_size_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated row or a recycled one, and returns a new binding each call
   * without caching.
   */
  public static ChatSessionListItemBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below. A successful
    // pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.avatarLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself, and returns null when nothing matches.
      ConstraintLayout avatarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView imgE2EFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.ivMutedInNewStyle;
      AppCompatImageView ivMutedInNewStyle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMutedInNewStyle == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionListItemTitleView = (ZmSessionBriefInfoTitleView) ViewBindings.findChildViewById(rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      id = R.id.statusCollections;
      LinearLayout statusCollections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusCollections == null) {
        break missingId;
      }

      id = R.id.txtAt;
      TextView txtAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAt == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      // Needs no cast because the field is typed as View.
      View unreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout, even when all children exist.
      return new ChatSessionListItemBinding((ConstraintLayout) rootView, avatarLayout, avatarView,
          imgBell, imgE2EFlag, imgErrorMessage, imgPresence, ivMutedInNewStyle,
          sessionListItemTitleView, statusCollections, txtAt, txtMessage, txtNoteBubble, txtTime,
          unreadBubble);
    }
    // Turns the last id assigned before the break into its resource name for the message. If, say,
    // txtAt is missing, the message names txtAt even though the later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException so the binding never holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
