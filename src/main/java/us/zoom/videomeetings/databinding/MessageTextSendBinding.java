/*
 * Binds a sent-text-message row whose LinearLayout root holds an avatar, a status image, a message
 * panel, a progress bar, a meta-info header, emoji-capable message text, an old edit-time label
 * and a starred icon. The inflate overloads build the tree and hand it to bind. bind checks eight
 * child ids in a fixed order, casts the root once, and passes everything to the private
 * constructor, which fills the immutable public fields. The root is exposed twice, through getRoot
 * and rootContainer.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageTextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final TextView txtMessageEditTimeOld;

  @NonNull
  public final ImageView zmMmStarred;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * rootContainer comes fourth in the parameter list but is assigned last. bind must pass
   * arguments in exactly this order, because three parameters are LinearLayouts and two are
   * ImageViews. Swapping two of the same type would still compile but would bind the wrong views.
   */
  private MessageTextSendBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imgStatus, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout panelTextMessage, @NonNull ProgressBar progressBar1,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull TextView txtMessageEditTimeOld, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.panelTextMessage = panelTextMessage;
    this.progressBar1 = progressBar1;
    this.subMsgMetaView = subMsgMetaView;
    this.subtxtMessage = subtxtMessage;
    this.txtMessageEditTimeOld = txtMessageEditTimeOld;
    this.zmMmStarred = zmMmStarred;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, with layout params taken from parent when one is
    // given. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_message_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextSendBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarView;
      // Each lookup scans the subtrees of the root's children. The first null result stops further
      // checks, and id then names that view.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up, because child lookups never match the
      // root. The cast runs only after avatarView and imgStatus were found. So a non-LinearLayout
      // root that is also missing the avatar gives the missing-id exception, not a
      // ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      // The id panel_textMessage maps to the field panelTextMessage. Underscores and case differ
      // between ids and field names throughout this method.
      LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessage_edit_time_old;
      // This view is found under txtMessage_edit_time_old. Renaming the id changes this field's
      // name.
      TextView txtMessageEditTimeOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessageEditTimeOld == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      // zm_mm_starred is the last required view. When every earlier view exists and only this one
      // is absent, the exception names zm_mm_starred.
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and rootContainer, so getRoot() == rootContainer
      // holds for every instance.
      return new MessageTextSendBinding((LinearLayout) rootView, avatarView, imgStatus,
          rootContainer, panelTextMessage, progressBar1, subMsgMetaView, subtxtMessage,
          txtMessageEditTimeOld, zmMmStarred);
    }
    // Resolving the name needs the root's Resources. The message carries the full resource name,
    // not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
