/*
 * Gives typed access to a layout whose root is itself the emoji panel view, so there are no
 * children to look up. inflate builds the tree and passes it to bind, which only checks for null
 * and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;

public final class ImEmojiPanelViewBinding implements ViewBinding {
  @NonNull
  private final ZmIMEmojiPanelView rootView;

  @NonNull
  public final ZmIMEmojiPanelView emojiPanel;

  private ImEmojiPanelViewBinding(@NonNull ZmIMEmojiPanelView rootView,
      @NonNull ZmIMEmojiPanelView emojiPanel) {
    this.rootView = rootView;
    this.emojiPanel = emojiPanel;
  }

  @Override
  @NonNull
  public ZmIMEmojiPanelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEmojiPanelViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null rootView is rejected here with an explicit
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the panel, so emojiPanel and rootView end up as the same object. The cast throws
    // ClassCastException for any other view type.
    ZmIMEmojiPanelView emojiPanel = (ZmIMEmojiPanelView) rootView;

    return new ImEmojiPanelViewBinding((ZmIMEmojiPanelView) rootView, emojiPanel);
  }
}
