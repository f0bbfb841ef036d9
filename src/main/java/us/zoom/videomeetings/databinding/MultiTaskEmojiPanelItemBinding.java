/*
 * Binds one emoji cell that holds a single emoji text view inside a FrameLayout root. Both inflate
 * methods lead to bind, which throws at once if the emoji view is not found under the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MultiTaskEmojiPanelItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CommonEmojiTextView emojiTextView;

  private MultiTaskEmojiPanelItemBinding(FrameLayout rootView,
      CommonEmojiTextView emojiTextView) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MultiTaskEmojiPanelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultiTaskEmojiPanelItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the cell root, and adds it to the parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_multi_task_panel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call looks the child up again and wraps it in a new binding.
   */
  public static MultiTaskEmojiPanelItemBinding bind(View rootView) {
    int id = R.id.emojiTextView;
    // Only the root's descendants are searched, so a root that itself carries this id does not
    // match.
    CommonEmojiTextView emojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
    if (emojiTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, checked only by this cast.
    return new MultiTaskEmojiPanelItemBinding((FrameLayout) rootView, emojiTextView);
  }
}
