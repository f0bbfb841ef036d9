/*
 * Wraps a layout whose root is a LinearLayout holding one ReactionLabelsView. The inflate
 * overloads create the tree and pass its root to bind, which finds that view or throws, and
 * getRoot returns the LinearLayout for the caller to place.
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
import us.zoom.zmsg.view.ReactionLabelsView;

public final class MessageReactionLabelsViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReactionLabelsView reactionLabelsView;

  private MessageReactionLabelsViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ReactionLabelsView reactionLabelsView) {
    this.rootView = rootView;
    this.reactionLabelsView = reactionLabelsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageReactionLabelsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageReactionLabelsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's own root, which bind
    // casts to LinearLayout; attaching happens only on request below.
    View root = inflater.inflate(R.layout.zm_message_reaction_labels_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReactionLabelsViewLayoutBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed: one null check throws with the
    // resource name of reaction_labels_view.
    int id = R.id.reaction_labels_view;
    ReactionLabelsView reactionLabelsView = (ReactionLabelsView) ViewBindings.findChildViewById(rootView, id);
    if (reactionLabelsView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MessageReactionLabelsViewLayoutBinding((LinearLayout) rootView, reactionLabelsView);
  }
}
