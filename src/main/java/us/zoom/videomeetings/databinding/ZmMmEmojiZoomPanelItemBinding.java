/*
 * Wraps R.layout.zm_mm_emoji_zoom_panel_item, whose root LinearLayout serves as both the binding
 * root and emojiPanel, so bind needs no child lookup and no id check.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class ZmMmEmojiZoomPanelItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout emojiPanel;

  private ZmMmEmojiZoomPanelItemBinding(LinearLayout rootView,
      LinearLayout emojiPanel) {
    this.rootView = rootView;
    this.emojiPanel = emojiPanel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ZmMmEmojiZoomPanelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmEmojiZoomPanelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_emoji_zoom_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmMmEmojiZoomPanelItemBinding.bind(root);
  }

  public static ZmMmEmojiZoomPanelItemBinding bind(View rootView) {
    // Needed because no lookup runs here. Casting null succeeds in Java, so without this check a
    // binding holding two null views would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout is itself the panel.
    LinearLayout emojiPanel = (LinearLayout) rootView;

    // The same object is passed twice, so getRoot and emojiPanel always return one and the same
    // view.
    return new ZmMmEmojiZoomPanelItemBinding(emojiPanel, emojiPanel);
  }
}
