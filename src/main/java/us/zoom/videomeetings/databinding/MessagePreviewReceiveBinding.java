/*
 * Binds the received preview message layout, exposing the avatar, body and text panels, link
 * preview and whiteboard preview containers, the emoji text view, an old edit time label, status
 * and star icons, the header stub and the meta info view. inflate puts the layout directly into
 * the given parent and binds the parent, which then serves as root. bind requires all 12 children,
 * checks them in field order and throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.WhiteboardPreviewLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessagePreviewReceiveBinding implements ViewBinding {
  /**
   * The caller's parent when created through inflate, so getRoot hands back that container.
   */
  @NonNull
  private final View rootView;

  /**
   * Filled from the id avatarView, while MessageCodeSnippetReceiveBinding fills its avatar from
   * code_snippet_avatar, so the two layouts cannot share one avatar lookup by id.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final AdaptWidthLinearLayout panelLinkPreview;

  @NonNull
  public final ConstraintLayout panelPreviewContain;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  /**
   * The layout must declare CommonEmojiTextView or a subclass at subtxtMessage, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  @NonNull
  public final TextView txtMessageEditTimeOld;

  @NonNull
  public final WhiteboardPreviewLayout whiteboardPreviewLayout;

  @NonNull
  public final ImageView zmMmStarred;

  private MessagePreviewReceiveBinding(@NonNull View rootView, @NonNull AvatarView avatar,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull AdaptWidthLinearLayout panelLinkPreview,
      @NonNull ConstraintLayout panelPreviewContain, @NonNull LinearLayout panelTextMessage,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull CommonEmojiTextView subtxtMessage,
      @NonNull TextView txtMessageEditTimeOld,
      @NonNull WhiteboardPreviewLayout whiteboardPreviewLayout, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bodyLayout = bodyLayout;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelLinkPreview = panelLinkPreview;
    this.panelPreviewContain = panelPreviewContain;
    this.panelTextMessage = panelTextMessage;
    this.subMsgMetaView = subMsgMetaView;
    this.subtxtMessage = subtxtMessage;
    this.txtMessageEditTimeOld = txtMessageEditTimeOld;
    this.whiteboardPreviewLayout = whiteboardPreviewLayout;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePreviewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is only a hint; passing null fails here with the message
    // "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout id is spelled recevice and must match the resource name exactly; the two-argument
    // inflate attaches the views to parent.
    inflater.inflate(R.layout.zm_message_preview_recevice, parent);
    return bind(parent);
  }

  @NonNull
  public static MessagePreviewReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out jumps past the return to the error path, keeping in id the lookup that failed;
    // for example, a layout with no panel_textMessage child stops at the seventh lookup.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // imgStatus, messageHeader, subMsgMetaView and zm_mm_starred are also looked up by
      // MessageCodeSnippetReceiveBinding, so code reaching these views by id works on both
      // layouts.
      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelLinkPreview;
      AdaptWidthLinearLayout panelLinkPreview = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLinkPreview == null) {
        break missingId;
      }

      id = R.id.panelPreviewContain;
      ConstraintLayout panelPreviewContain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPreviewContain == null) {
        break missingId;
      }

      // The id is panel_textMessage while the field is panelTextMessage; a search for one name
      // will not find the other.
      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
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
      TextView txtMessageEditTimeOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessageEditTimeOld == null) {
        break missingId;
      }

      id = R.id.whiteboardPreviewLayout;
      WhiteboardPreviewLayout whiteboardPreviewLayout =
          (WhiteboardPreviewLayout) ViewBindings.findChildViewById(rootView, id);
      if (whiteboardPreviewLayout == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Only reached after all 12 lookups return views.
      return new MessagePreviewReceiveBinding(rootView, avatar, bodyLayout, imgStatus,
          messageHeader, panelLinkPreview, panelPreviewContain, panelTextMessage, subMsgMetaView,
          subtxtMessage, txtMessageEditTimeOld, whiteboardPreviewLayout, zmMmStarred);
    }
    // Resolves the failed id to its resource name, so the exception text names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
