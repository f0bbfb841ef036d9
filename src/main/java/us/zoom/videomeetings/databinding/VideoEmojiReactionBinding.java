/*
 * Holds the views of the video emoji reaction layout: three ImageViews, a TextView and a nested
 * LinearLayout, all under a LinearLayout root. bind checks the five ids in order and builds the
 * binding only if all are present; otherwise it throws a NullPointerException with the first
 * missing id's name. The inflate overloads create the tree from the layout and delegate to bind,
 * so the same checks apply to freshly inflated views and to an existing tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VideoEmojiReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiNormal;

  @NonNull
  public final ImageView emojiNvf;

  @NonNull
  public final TextView emojiNvfText;

  @NonNull
  public final ImageView emojiRaiseHand;

  /**
   * Found by id among the root's descendants, so it is a separate container from the root.
   */
  @NonNull
  public final LinearLayout panelEmojiNvf;

  /**
   * Private; bind is the only caller and passes nothing null.
   */
  private VideoEmojiReactionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiNormal, @NonNull ImageView emojiNvf,
      @NonNull TextView emojiNvfText, @NonNull ImageView emojiRaiseHand,
      @NonNull LinearLayout panelEmojiNvf) {
    this.rootView = rootView;
    this.emojiNormal = emojiNormal;
    this.emojiNvf = emojiNvf;
    this.emojiNvfText = emojiNvfText;
    this.emojiRaiseHand = emojiRaiseHand;
    this.panelEmojiNvf = panelEmojiNvf;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back; if attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.zm_video_emoji_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoEmojiReactionBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after a break names the right view.
    int id;
    missingId: {
      // findChildViewById searches below the root only; a view with this id but a type other than
      // ImageView throws ClassCastException here.
      id = R.id.emoji_normal;
      ImageView emojiNormal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiNormal == null) {
        break missingId;
      }

      id = R.id.emoji_nvf;
      ImageView emojiNvf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiNvf == null) {
        break missingId;
      }

      id = R.id.emoji_nvf_text;
      TextView emojiNvfText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emojiNvfText == null) {
        break missingId;
      }

      id = R.id.emoji_raise_hand;
      ImageView emojiRaiseHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiRaiseHand == null) {
        break missingId;
      }

      id = R.id.panel_emoji_nvf;
      LinearLayout panelEmojiNvf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiNvf == null) {
        break missingId;
      }

      // Runs only once every id has resolved, and the root cast to LinearLayout can still fail.
      return new VideoEmojiReactionBinding((LinearLayout) rootView, emojiNormal, emojiNvf,
          emojiNvfText, emojiRaiseHand, panelEmojiNvf);
    }
    // For example, if emoji_nvf_text is missing, the search ends there and emoji_raise_hand is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
