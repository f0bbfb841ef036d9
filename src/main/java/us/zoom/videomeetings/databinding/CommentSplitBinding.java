/*
 * Binds the zm_comment_split layout, whose LinearLayout root has no child fields; the binding only
 * carries that root for getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class CommentSplitBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CommentSplitBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommentSplitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentSplitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_comment_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentSplitBinding bind(View rootView) {
    // With no children to look up, bind checks only the root itself. A null root fails with a
    // NullPointerException whose message is rootView, and a root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommentSplitBinding((LinearLayout) rootView);
  }
}
