/*
 * Binds the views of R.layout.zm_message_titlebar_sender, which is inflated into a required parent
 * rather than as a standalone tree. inflate adds the layout's views to that parent and binds
 * against the parent, so the binding's root is the parent itself. bind resolves seven text views
 * by id and returns the binding, or throws naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class MessageTitlebarSenderBinding implements ViewBinding {
  /**
   * A plain View; after inflate it is the parent, since bind is called on that parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final TextView talkbackText;

  /**
   * The only field of type ZMSimpleEmojiTextView, bound from R.id.inflatedScreenName.
   */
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
    // Checked explicitly because the @NonNull annotation does not reject null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent, so the new views are added under it and bind
    // searches the whole parent, including any children it already held.
    inflater.inflate(R.layout.zm_message_titlebar_sender, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageTitlebarSenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits this block at once, leaving id set to the missing view's id for the
    // message.
    missingId: {
      id = R.id.accessibility_talkback_text;
      TextView talkbackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (talkbackText == null) {
        break missingId;
      }

      id = R.id.inflatedScreenName;
      ZMSimpleEmojiTextView screenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.readReceipt;
      TextView readReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readReceipt == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView externalUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (externalUser == null) {
        break missingId;
      }

      id = R.id.txtFromZR;
      TextView fromZr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromZr == null) {
        break missingId;
      }

      id = R.id.txtMessage_edit_time_new;
      TextView editTimeNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeNew == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view holding these seven descendants can be
      // bound.
      return new MessageTitlebarSenderBinding(rootView, talkbackText, screenName, newMessage,
          readReceipt, externalUser, fromZr, editTimeNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
