/*
 * Binds one tab segment: a RelativeLayout root holding a LinearLayout and a title TextView.
 * inflate builds the tree from its layout and hands it to bind. bind finds both children in order
 * and throws an exception naming the first missing ID. Because the root is typed as
 * RelativeLayout, callers get it from getRoot() without a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TabSegmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tapLayout;

  @NonNull
  public final TextView tabTitleText;

  private TabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tapLayout,
      @NonNull TextView tabTitleText) {
    this.rootView = rootView;
    this.tapLayout = tapLayout;
    this.tabTitleText = tabTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is added to parent only after inflating, and only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_tab_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSegmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ll_tap then tv_tab_title. If ll_tap is missing, the message names it and
    // tv_tab_title is never checked.
    missingId: {
      id = R.id.ll_tap;
      LinearLayout tapLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tapLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new TabSegmentBinding((RelativeLayout) rootView, tapLayout, tabTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
