package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * The root here is the parent passed to inflate, so this binding has no root of its own and no
 * getRootLayout.
 */
public final class MessageTitlebarSenderBinding implements Y1.a_2 {
  @NonNull
  private final View root;

  @NonNull
  public final TextView talkbackText;

  @NonNull
  public final ZMSimpleEmojiTextView screenName;

  @NonNull
  public final TextView newMessage;

  @NonNull
  public final TextView readReceipt;

  @NonNull
  public final TextView externalUser;

  @NonNull
  public final TextView fromZr;

  @NonNull
  public final TextView editTimeNew;

  private MessageTitlebarSenderBinding(@NonNull View root, @NonNull TextView talkbackText,
      @NonNull ZMSimpleEmojiTextView screenName, @NonNull TextView newMessage,
      @NonNull TextView readReceipt, @NonNull TextView externalUser, @NonNull TextView fromZr,
      @NonNull TextView editTimeNew) {
    this.root = root;
    this.talkbackText = talkbackText;
    this.screenName = screenName;
    this.newMessage = newMessage;
    this.readReceipt = readReceipt;
    this.externalUser = externalUser;
    this.fromZr = fromZr;
    this.editTimeNew = editTimeNew;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MessageTitlebarSenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the children at once. Each call adds a fresh set to the
    // same parent.
    inflater.inflate(AppResources.layout.zm_message_titlebar_sender, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageTitlebarSenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven ids are checked in this order, and the exception names only the first absent one.
    missingId: {
      id = AppResources.id.accessibility_talkback_text;
      TextView talkbackText = (TextView) R4.a_2.v(id, rootView);
      if (talkbackText == null) {
        break missingId;
      }

      id = AppResources.id.inflatedScreenName;
      ZMSimpleEmojiTextView screenName = (ZMSimpleEmojiTextView) R4.a_2.v(id, rootView);
      if (screenName == null) {
        break missingId;
      }

      id = AppResources.id.newMessage;
      TextView newMessage = (TextView) R4.a_2.v(id, rootView);
      if (newMessage == null) {
        break missingId;
      }

      id = AppResources.id.readReceipt;
      TextView readReceipt = (TextView) R4.a_2.v(id, rootView);
      if (readReceipt == null) {
        break missingId;
      }

      id = AppResources.id.txtExternalUser;
      TextView externalUser = (TextView) R4.a_2.v(id, rootView);
      if (externalUser == null) {
        break missingId;
      }

      id = AppResources.id.txtFromZR;
      TextView fromZr = (TextView) R4.a_2.v(id, rootView);
      if (fromZr == null) {
        break missingId;
      }

      id = AppResources.id.txtMessage_edit_time_new;
      TextView editTimeNew = (TextView) R4.a_2.v(id, rootView);
      if (editTimeNew == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so bind accepts any parent type.
      return new MessageTitlebarSenderBinding(rootView, talkbackText, screenName, newMessage,
          readReceipt, externalUser, fromZr, editTimeNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
