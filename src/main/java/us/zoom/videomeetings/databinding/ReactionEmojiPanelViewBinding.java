/*
 * Binds the single emoji panel view of a reaction layout under a LinearLayout root. inflate builds
 * the tree from the layout resource, and bind finds the panel by ID, building the binding only
 * when it exists. If it is absent, bind throws with the panel ID's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiPanelView;

public final class ReactionEmojiPanelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZmIMEmojiPanelView emojiPanelView;

  private ReactionEmojiPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZmIMEmojiPanelView emojiPanelView) {
    this.rootView = rootView;
    this.emojiPanelView = emojiPanelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's LayoutParams. Attachment happens below when requested, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_im_reaction_emoji_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionEmojiPanelViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;

    missingId: {
      id = R.id.reaction_emoji_panel_view;
      // With only one required child, a null here is the only way to reach the exception after the
      // block.
      ZmIMEmojiPanelView emojiPanelView = (ZmIMEmojiPanelView) ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ReactionEmojiPanelViewBinding((LinearLayout) rootView, emojiPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
