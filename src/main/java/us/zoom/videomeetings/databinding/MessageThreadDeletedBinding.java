/*
 * Binds the views of R.layout.zm_message_thread_deleted after inflating them straight into an
 * existing parent. There is only one inflate overload: it requires a parent, inflates into it, and
 * binds the parent itself, so getRoot returns that parent as a plain View. bind then requires five
 * children: an avatar, a header stub, a text panel, an emoji text view and a starred image.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MessageThreadDeletedBinding implements ViewBinding {
  /**
   * This is typed View because it holds whatever container was passed in, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatar;

  /**
   * This field holds the ViewStub itself. Once the stub inflates it removes itself from the
   * hierarchy, so the inflated view must be taken from ViewStub.inflate, not from this field.
   */
  @NonNull
  public final ViewStub messageHeaderStub;

  @NonNull
  public final LinearLayout textMessagePanel;

  @NonNull
  public final CommonEmojiTextView subTextMessage;

  @NonNull
  public final ImageView starredImage;

  private MessageThreadDeletedBinding(@NonNull View rootView, @NonNull AvatarView avatar,
      @NonNull ViewStub messageHeaderStub, @NonNull LinearLayout textMessagePanel,
      @NonNull CommonEmojiTextView subTextMessage, @NonNull ImageView starredImage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.messageHeaderStub = messageHeaderStub;
    this.textMessagePanel = textMessagePanel;
    this.subTextMessage = subTextMessage;
    this.starredImage = starredImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageThreadDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing to inflate into or bind, so this fails before inflation
    // with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent and returns that parent, which is why
    // parent is bound. A second call on the same parent appends another copy, and each lookup then
    // matches the first copy found.
    inflater.inflate(R.layout.zm_message_thread_deleted, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageThreadDeletedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeaderStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderStub == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      LinearLayout textMessagePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textMessagePanel == null) {
        break missingId;
      }

      id = R.id.subtxtMessage;
      CommonEmojiTextView subTextMessage = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTextMessage == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView starredImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starredImage == null) {
        break missingId;
      }

      // rootView is stored uncast, matching the View-typed field, so any container type is
      // accepted as the root.
      return new MessageThreadDeletedBinding(rootView, avatar, messageHeaderStub, textMessagePanel,
          subTextMessage, starredImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
