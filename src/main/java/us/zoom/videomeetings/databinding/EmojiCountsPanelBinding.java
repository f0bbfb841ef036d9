/*
 * Wraps a layout made of a single RecyclerView as its root, with no child views to look up.
 * inflate builds the view and passes it to bind, which only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class EmojiCountsPanelBinding implements ViewBinding {
  private final RecyclerView rootView;

  public RecyclerView getRootRecyclerView() {
    return rootView;
  }

  public static EmojiCountsPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmojiCountsPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_plist_emoji_counts_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmojiCountsPanelBinding bind(View rootView) {
    // With no child lookups there is no ID to report, so a null root gets its own
    // NullPointerException naming the parameter. A non-null root of another type throws
    // ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiCountsPanelBinding((RecyclerView) rootView);
  }

  private EmojiCountsPanelBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
