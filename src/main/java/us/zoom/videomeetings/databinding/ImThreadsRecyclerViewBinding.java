/*
 * Wraps a layout whose root is an IMThreadsRecyclerView and gives typed access to that one view.
 * Both inflate overloads build the view from viewstub_im_threads_recycler_view and pass it to
 * bind. bind only checks for null and casts, and getRecyclerView and getRoot return the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.IMThreadsRecyclerView;

public final class ImThreadsRecyclerViewBinding implements ViewBinding {
  private final IMThreadsRecyclerView rootView;

  private ImThreadsRecyclerViewBinding(IMThreadsRecyclerView rootView) {
    this.rootView = rootView;
  }

  public IMThreadsRecyclerView getRecyclerView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImThreadsRecyclerViewBinding inflate(LayoutInflater inflater) {
    return ImThreadsRecyclerViewBinding.inflate(inflater, null, false);
  }

  public static ImThreadsRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_im_threads_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ImThreadsRecyclerViewBinding.bind(root);
  }

  public static ImThreadsRecyclerViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImThreadsRecyclerViewBinding((IMThreadsRecyclerView) rootView);
  }
}
