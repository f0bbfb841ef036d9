/*
 * Gives typed access to the zm_emoji_counts_item layout: a count TextView, an ImageView and a
 * CommonEmojiTextView below a LinearLayout root. The inflate overloads build the tree and pass it
 * to bind, which also accepts a tree inflated elsewhere. The root itself serves as emojiContainer,
 * so bind searches for only three children and fails only when one of those is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class EmojiCountsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emojiCount;

  /**
   * Always the same object as rootView, so changes made through it affect the whole item.
   */
  public final LinearLayout emojiContainer;

  public final ImageView emojiImg;

  public final CommonEmojiTextView emojiTextView;

  private EmojiCountsItemBinding(LinearLayout rootView, TextView emojiCount,
      LinearLayout emojiContainer, ImageView emojiImg,
      CommonEmojiTextView emojiTextView) {
    this.rootView = rootView;
    this.emojiCount = emojiCount;
    this.emojiContainer = emojiContainer;
    this.emojiImg = emojiImg;
    this.emojiTextView = emojiTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmojiCountsItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static EmojiCountsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root view itself. addView then attaches it, and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.zm_emoji_counts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmojiCountsItemBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.emojiCount;
      TextView emojiCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiCount == null) {
        break missingId;
      }

      // The root layout itself serves as the emoji container.
      LinearLayout emojiContainer = (LinearLayout) rootView;

      id = R.id.emojiImg;
      ImageView emojiImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImg == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      CommonEmojiTextView emojiTextView = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      return new EmojiCountsItemBinding((LinearLayout) rootView, emojiCount, emojiContainer,
          emojiImg, emojiTextView);
    }
    // Example: if emojiImg is missing, id was last set to R.id.emojiImg, so the message names that
    // resource and emojiTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
