/*
 * Binds the R.layout.zm_shared_space_channel_item layout, whose LinearLayout root holds an avatar,
 * a name view, a message view and a time view. bind resolves four child IDs in order and throws a
 * NullPointerException naming the first missing one. contentLayout is not looked up by ID but is
 * the root itself, so rootView and contentLayout are the same object in every instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class SharedSpaceChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * The same object as the root, so changes to its padding, background or children affect the
   * whole item.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ZMSimpleEmojiTextView mucName;

  /**
   * Read from R.id.txtMessage.
   */
  @NonNull
  public final CommonEmojiTextView messageText;

  /**
   * Read from R.id.txtTime.
   */
  @NonNull
  public final TextView timeText;

  private SharedSpaceChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull LinearLayout contentLayout,
      @NonNull ZMSimpleEmojiTextView mucName, @NonNull CommonEmojiTextView messageText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.mucName = mucName;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedSpaceChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedSpaceChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_shared_space_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedSpaceChannelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // This step casts the root rather than looking up an ID, so it cannot trigger the
      // missing-view path. It can only throw ClassCastException if the root is not a LinearLayout,
      // and it does so before mucName is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.mucName;
      ZMSimpleEmojiTextView mucName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (mucName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView messageText = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // contentLayout fills both the root and the contentLayout arguments.
      return new SharedSpaceChannelItemBinding(contentLayout, avatarView, contentLayout,
          mucName, messageText, timeText);
    }
    // id holds whichever of the four lookups failed. Example: a found avatar but no txtMessage
    // gives a message naming txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
