/*
 * Wraps the meeting emoji message tip layout, giving typed access to its two images, its emoji
 * text view and its message text view. inflate builds the layout and delegates to bind, which
 * checks the four ids in a fixed order before creating the instance. The root is stored as a
 * LinearLayout, so the layout's top view must be one. Callers keep the returned object and reach
 * the views through its public final fields rather than calling findViewById.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MeetingEmojiMessageTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomEmoji;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CommonEmojiTextView txtEmoji;

  @NonNull
  public final ZMCommonTextView txtMessage;

  private MeetingEmojiMessageTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomEmoji, @NonNull ImageView imgIcon,
      @NonNull CommonEmojiTextView txtEmoji, @NonNull ZMCommonTextView txtMessage) {
    this.rootView = rootView;
    this.imgCustomEmoji = imgCustomEmoji;
    this.imgIcon = imgIcon;
    this.txtEmoji = txtEmoji;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingEmojiMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves later; the inflated root has no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingEmojiMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException. With a
    // non-null parent, the inflater uses it only to size the root's layout params before the
    // explicit add.
    View root = inflater.inflate(R.layout.zm_meeting_emoji_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingEmojiMessageTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run imgCustomEmoji, imgIcon, txtEmoji, txtMessage. The first null leaves the block
    // with id set to that view's id, so later views are never searched once one is missing.
    missingId: {
      id = R.id.imgCustomEmoji;
      ImageView imgCustomEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCustomEmoji == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtEmoji;
      CommonEmojiTextView txtEmoji = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmoji == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // This point is reached only when all four references are non-null, which keeps the @NonNull
      // fields true. The cast to LinearLayout can still throw if the root type differs.
      return new MeetingEmojiMessageTipBinding((LinearLayout) rootView, imgCustomEmoji, imgIcon,
          txtEmoji, txtMessage);
    }
    // The message carries the resource entry name rather than the raw integer, so a log shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
