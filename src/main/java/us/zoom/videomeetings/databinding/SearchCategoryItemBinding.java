/*
 * Binds the zm_search_category_item layout: a LinearLayout root with a ZMSimpleEmojiTextView and a
 * plain View child, both required. inflate builds the tree and delegates to bind, which returns a
 * binding only when both children are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class SearchCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMSimpleEmojiTextView txtCategoryItem;

  @NonNull
  public final View viewPaddingTop;

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtCategoryItem;
      ZMSimpleEmojiTextView txtCategoryItem =
          (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryItem == null) {
        break missingId;
      }

      id = R.id.viewPaddingTop;
      // No cast is needed because the field is typed as View. Any widget class under
      // viewPaddingTop is accepted; only its absence fails.
      View viewPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingTop == null) {
        break missingId;
      }

      // The root is cast, not looked up. If the layout's root is not a LinearLayout, this throws
      // ClassCastException even though both children were found.
      return new SearchCategoryItemBinding((LinearLayout) rootView, txtCategoryItem,
          viewPaddingTop);
    }
    // If txtCategoryItem is present but viewPaddingTop is not, id holds viewPaddingTop here and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SearchCategoryItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ZMSimpleEmojiTextView txtCategoryItem, @NonNull View viewPaddingTop) {
    this.rootLayout = rootLayout;
    this.txtCategoryItem = txtCategoryItem;
    this.viewPaddingTop = viewPaddingTop;
  }
}
