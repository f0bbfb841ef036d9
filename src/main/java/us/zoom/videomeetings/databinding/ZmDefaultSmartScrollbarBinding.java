/*
 * Wraps the zm_default_smart_scrollbar layout, whose root is itself a FastScrollBar with no child
 * views to look up. bind only checks for null and casts the root, so getRoot, getRootLayout and
 * the scrollBar field all return that one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.scroller.FastScrollBar;

import us.zoom.videomeetings.R;

public final class ZmDefaultSmartScrollbarBinding implements ViewBinding {
  private final FastScrollBar rootView;

  public final FastScrollBar scrollBar;

  private ZmDefaultSmartScrollbarBinding(FastScrollBar rootView,
      FastScrollBar scrollBar) {
    this.rootView = rootView;
    this.scrollBar = scrollBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public FastScrollBar getRootLayout() {
    return rootView;
  }

  public static ZmDefaultSmartScrollbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmDefaultSmartScrollbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_default_smart_scrollbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmDefaultSmartScrollbarBinding bind(View rootView) {
    // No child lookup runs here to fail on a null root, so it is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FastScrollBar; the same reference then fills
    // both fields.
    FastScrollBar scrollBar = (FastScrollBar) rootView;

    return new ZmDefaultSmartScrollbarBinding((FastScrollBar) rootView, scrollBar);
  }
}
