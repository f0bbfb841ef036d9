/*
 * Wraps a layout whose root is itself a TextView, so the binding holds only that root and bind
 * performs no child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout: zm_default_empty_view.xml
 */
public final class DefaultEmptyViewBinding implements ViewBinding {

  private final TextView rootLayout;

  private DefaultEmptyViewBinding(final TextView rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static DefaultEmptyViewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DefaultEmptyViewBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_default_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView. A non-null root that is not
   * a TextView throws ClassCastException from the cast.
   */
  public static DefaultEmptyViewBinding bind(final View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultEmptyViewBinding((TextView) root);
  }
}
