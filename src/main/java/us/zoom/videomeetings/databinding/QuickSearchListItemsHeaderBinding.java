/*
 * Binds a quick-search list header whose LinearLayout root holds a starred icon and a header text.
 * inflate creates the root, optionally adds it to parent, and calls bind. bind requires both
 * children and otherwise throws, naming the first id not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class QuickSearchListItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView starredIcon;

  @NonNull
  public final TextView headerText;

  private QuickSearchListItemsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView starredIcon, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.starredIcon = starredIcon;
    this.headerText = headerText;
  }

  /**
   * Typed access to the root; getRoot returns the same object as a plain View.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchListItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchListItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.zm_quick_search_list_items_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchListItemsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Looked up before txtHeader, so a layout with neither child reports starredIcon.
      id = R.id.starredIcon;
      ImageView starredIcon = (ImageView) ViewBindings.findChildViewById(rootView,
              id);
      if (starredIcon == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new QuickSearchListItemsHeaderBinding((LinearLayout) rootView, starredIcon,
          headerText);
    }
    // id holds the id of the failed lookup, which here is R.id.starredIcon or R.id.txtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
