/*
 * Binds eight views of the zm_message_deeplink_join_request layout to final fields: an avatar, two
 * buttons, three LinearLayouts, a meta-info view and an emoji text view. inflate adds the layout's
 * views straight into a parent the caller must supply and then binds that parent, so the parent is
 * the root that getRoot returns. bind checks each id in turn and throws a NullPointerException
 * naming the first one missing, while the private constructor only stores the references it is
 * given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;
import us.zoom.zmsg.view.mm.message.messageHeader.TemplateMsgMetaInfoView;

public final class MessageDeeplinkJoinRequestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final LinearLayout panelButton;

  @NonNull
  public final LinearLayout panelMessage;

  @NonNull
  public final TemplateMsgMetaInfoView subTemplateMsgMetaInfoView;

  @NonNull
  public final CommonEmojiTextView subtxtMessage;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private MessageDeeplinkJoinRequestBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull Button btnApprove, @NonNull Button btnDecline, @NonNull LinearLayout messageBody,
      @NonNull LinearLayout panelButton, @NonNull LinearLayout panelMessage,
      @NonNull TemplateMsgMetaInfoView subTemplateMsgMetaInfoView,
      @NonNull CommonEmojiTextView subtxtMessage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.messageBody = messageBody;
    this.panelButton = panelButton;
    this.panelMessage = panelMessage;
    this.subTemplateMsgMetaInfoView = subTemplateMsgMetaInfoView;
    this.subtxtMessage = subtxtMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent that inflate filled, or whatever view was passed to bind directly.
    return rootView;
  }

  @NonNull
  public static MessageDeeplinkJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name because the annotation is not enforced at run time and a
    // null parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent; its return
    // value is not needed since bind works on parent.
    inflater.inflate(R.layout.zm_message_deeplink_join_request, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageDeeplinkJoinRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups go in field order: if btnDecline is missing, avatarView and btnApprove are found, id
    // is left at btnDecline and the error names it.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      Button btnApprove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // The id is message_body while the field is messageBody, so a field name does not always
      // equal its layout id.
      id = R.id.message_body;
      LinearLayout messageBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.panelButton;
      LinearLayout panelButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelButton == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      LinearLayout panelMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.subTemplateMsgMetaInfoView;
      TemplateMsgMetaInfoView subTemplateMsgMetaInfoView = (TemplateMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subTemplateMsgMetaInfoView == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subtxtMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtxtMessage == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any root type is accepted, unlike
      // bindings that cast to a specific layout.
      return new MessageDeeplinkJoinRequestBinding(rootView, avatarView, btnApprove, btnDecline,
          messageBody, panelButton, panelMessage, subTemplateMsgMetaInfoView, subtxtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
