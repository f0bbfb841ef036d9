/*
 * Binds the emoji detail list layout, whose root is a NestedScrollView, to its RecyclerView and
 * loading ProgressBar. inflate creates the tree from the layout resource and hands the root to
 * bind. bind returns a binding only when both children are found; otherwise it throws with the
 * first missing id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmojiDetailListBinding implements ViewBinding {
  /**
   * The scroll view is the root itself, not a looked-up child, so bind gets it by casting
   * rootView.
   */
  private final NestedScrollView rootScrollView;

  public final RecyclerView listView;

  public final ProgressBar loadingProgress;

  private EmojiDetailListBinding(NestedScrollView rootScrollView,
      RecyclerView listView, ProgressBar loadingProgress) {
    this.rootScrollView = rootScrollView;
    this.listView = listView;
    this.loadingProgress = loadingProgress;
  }

  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @Override
  public View getRoot() {
    return rootScrollView;
  }

  public static EmojiDetailListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.zm_reaction_emoji_detail_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * list_view is searched first. If both views are missing, only list_view is named, because id
   * still holds its value when the block is left.
   */
  public static EmojiDetailListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a NestedScrollView.
      return new EmojiDetailListBinding((NestedScrollView) rootView, listView, loadingProgress);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
