/*
 * Wraps a tab item layout: a FrameLayout root with one TextView found by R.id.txt_tab_item.
 * inflate creates the views and hands them to bind, which throws naming that id if the text is
 * missing and otherwise stores both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_search_global_tab_item layout.
 */
public final class SearchGlobalTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Named tabItemText but looked up by R.id.txt_tab_item; a view with that id that is not a
   * TextView fails the cast in bind.
   */
  @NonNull
  public final TextView tabItemText;

  private SearchGlobalTabItemBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView tabItemText) {
    this.rootLayout = rootLayout;
    this.tabItemText = tabItemText;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SearchGlobalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGlobalTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.zm_search_global_tab_item, parent, false);
    // parent must be non-null here. Inflating against it with attachToRoot false gives the item
    // the parent's layout params while still returning the item root.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SearchGlobalTabItemBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      id = R.id.txt_tab_item;
      TextView tabItemText = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabItemText == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is the last check before construction.
      return new SearchGlobalTabItemBinding((FrameLayout) view, tabItemText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
