/*
 * Gives typed access to the zm_search_item_recent_search layout: a clear ImageButton and a
 * ZMSimpleEmojiTextView below a LinearLayout root. The inflate overloads build the tree and hand
 * it to bind. bind finds both children and throws with the first missing ID's name instead of
 * returning a partial binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SearchItemRecentSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnClearItem;

  public final ZMSimpleEmojiTextView txtItemRecentSearch;

  private SearchItemRecentSearchBinding(LinearLayout rootView,
      ImageButton btnClearItem, ZMSimpleEmojiTextView txtItemRecentSearch) {
    this.rootView = rootView;
    this.btnClearItem = btnClearItem;
    this.txtItemRecentSearch = txtItemRecentSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchItemRecentSearchBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static SearchItemRecentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This call returns the root, not parent, because attachToRoot is false; addView then attaches
    // it.
    View root = inflater.inflate(R.layout.zm_search_item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchItemRecentSearchBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // The resource IDs here use underscores, while the fields use camel-case names for the same
      // views.
      id = R.id.btn_clear_item;
      ImageButton btnClearItem = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClearItem == null) {
        break missingId;
      }

      id = R.id.txt_item_recent_search;
      ZMSimpleEmojiTextView txtItemRecentSearch = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemRecentSearch == null) {
        break missingId;
      }

      return new SearchItemRecentSearchBinding((LinearLayout) rootView, btnClearItem,
          txtItemRecentSearch);
    }
    // If btn_clear_item is missing, id still equals R.id.btn_clear_item, and the text view is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
