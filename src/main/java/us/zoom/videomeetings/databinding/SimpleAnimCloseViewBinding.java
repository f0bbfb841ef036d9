/*
 * Binds a layout whose root is itself a TextView, so no child lookup is needed and both the root
 * and the textView field refer to one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SimpleAnimCloseViewBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView; callers may use either.
   */
  public final TextView textView;

  private SimpleAnimCloseViewBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public TextView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SimpleAnimCloseViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleAnimCloseViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_simple_anim_close_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bind methods, this one rejects a null view up front with a
   * NullPointerException whose message is rootView; a root that is not a TextView fails at the
   * cast with ClassCastException.
   */
  public static SimpleAnimCloseViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the only child binding.
    TextView textView = (TextView) rootView;

    return new SimpleAnimCloseViewBinding(textView, textView);
  }
}
