/*
 * Wraps the view tree of the zm_reaction_emoji_dialog layout, exposing a view named blank, an
 * emoji panel layout and its ViewStub, a message FrameLayout, a ReactionEmojiSampleView, a
 * ScrollView and its wrapper. The inflate overloads build the tree and pass its root to bind. bind
 * finds the required children in order and throws naming the first missing id. The root itself
 * also serves as contentLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ZmReactionEmojiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final RelativeLayout emojiPanelLayout;

  /**
   * A ViewStub replaces itself in its parent when inflated, so this reference keeps pointing at
   * the stub rather than the inflated panel; callers must keep the view returned by inflate.
   */
  @NonNull
  public final ViewStub emojiPanelViewStub;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final ReactionEmojiSampleView reactionEmojiSampleView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewWrapper;

  private ZmReactionEmojiDialogBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull RelativeLayout emojiPanelLayout, @NonNull ViewStub emojiPanelViewStub,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout messageView,
      @NonNull ReactionEmojiSampleView reactionEmojiSampleView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout scrollViewWrapper) {
    this.rootView = rootView;
    this.blank = blank;
    this.emojiPanelLayout = emojiPanelLayout;
    this.emojiPanelViewStub = emojiPanelViewStub;
    this.contentLayout = contentLayout;
    this.messageView = messageView;
    this.reactionEmojiSampleView = reactionEmojiSampleView;
    this.scrollView = scrollView;
    this.scrollViewWrapper = scrollViewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmReactionEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmReactionEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root params suited to parent without attaching it;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_reaction_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmReactionEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blank;
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.emoji_panel_layout;
      RelativeLayout emojiPanelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelLayout == null) {
        break missingId;
      }

      id = R.id.emoji_panel_view_stub;
      ViewStub emojiPanelViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelViewStub == null) {
        break missingId;
      }

      // contentLayout needs no lookup because the root is used directly, so id is left unchanged
      // and no null check is needed for the @NonNull argument; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.message_view;
      FrameLayout messageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.reaction_emoji_sample_view;
      // Cast to the custom ReactionEmojiSampleView; a different class under this id would throw
      // ClassCastException here.
      ReactionEmojiSampleView reactionEmojiSampleView =
          (ReactionEmojiSampleView) ViewBindings.findChildViewById(rootView, id);
      if (reactionEmojiSampleView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_wrapper;
      LinearLayout scrollViewWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWrapper == null) {
        break missingId;
      }

      // Both rootView and contentLayout receive the same root, so the constructor stores one
      // object in two fields.
      return new ZmReactionEmojiDialogBinding((LinearLayout) rootView, blank, emojiPanelLayout,
          emojiPanelViewStub, contentLayout, messageView, reactionEmojiSampleView, scrollView,
          scrollViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
