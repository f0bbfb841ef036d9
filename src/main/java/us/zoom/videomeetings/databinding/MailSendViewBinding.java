/*
 * Binds the views of R.layout.zm_message_mail_send_view, which is inflated straight into a
 * caller-supplied parent rather than as a standalone tree. inflate adds the layout's contents to
 * that parent and then binds against the parent itself, so the binding's root is the parent. bind
 * resolves eight children by id and returns the binding, or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MailSendViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind receives; after inflate it is the
   * parent ViewGroup.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommMsgMetaInfoView metaInfo;

  @NonNull
  public final CommonEmojiTextView subMessage;

  @NonNull
  public final TextView messageEditTime;

  @NonNull
  public final ImageView starred;

  private MailSendViewBinding(@NonNull View root, @NonNull AvatarView avatar,
      @NonNull ImageView status, @NonNull LinearLayout panel, @NonNull ProgressBar progressBar,
      @NonNull CommMsgMetaInfoView metaInfo, @NonNull CommonEmojiTextView subMessage,
      @NonNull TextView messageEditTime, @NonNull ImageView starred) {
    this.root = root;
    this.avatar = avatar;
    this.status = status;
    this.panel = panel;
    this.progressBar = progressBar;
    this.metaInfo = metaInfo;
    this.subMessage = subMessage;
    this.messageEditTime = messageEditTime;
    this.starred = starred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * There is no parent-less overload here; the layout can only be inflated into an existing
   * parent.
   */
  @NonNull
  public static MailSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because the @NonNull annotation alone does not stop a null
    // argument at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the inflated views become children of
    // parent and bind is given the parent. Every id is then looked up under it, alongside any
    // children it already had.
    inflater.inflate(R.layout.zm_message_mail_send_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MailSendViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and fall through to the throw, with id set to that view's id.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.panelMailView;
      LinearLayout panel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView metaInfo = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (metaInfo == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      id = R.id.txtMessage_edit_time;
      TextView messageEditTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageEditTime == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starred == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View holding these eight descendants is accepted.
      return new MailSendViewBinding(rootView, avatar, status, panel, progressBar, metaInfo,
          subMessage, messageEditTime, starred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
