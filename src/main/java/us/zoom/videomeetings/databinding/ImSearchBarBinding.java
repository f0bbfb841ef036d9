/*
 * Wraps the search-bar layout so callers reach its RelativeLayout root and four child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree from the layout resource and hands it to bind, which finds each child by id and
 * creates the binding only when all are present. bind can also wrap a tree inflated elsewhere, and
 * the binding never looks anything up again.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImSearchBarBinding implements ViewBinding {
  /**
   * Same object as searchBarLayout. getRoot returns it as a View and getRootLayout returns it with
   * the narrower RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final Button searchBarClearBtn;

  public final EditText searchBarEditText;

  public final ImageView searchBarImgSearch;

  public final RelativeLayout searchBarLayout;

  public final TextView searchIndicator;

  private ImSearchBarBinding(RelativeLayout rootView, Button searchBarClearBtn, EditText searchBarEditText, ImageView searchBarImgSearch, RelativeLayout searchBarLayout, TextView searchIndicator) {
    this.rootView = rootView;
    this.searchBarClearBtn = searchBarClearBtn;
    this.searchBarEditText = searchBarEditText;
    this.searchBarImgSearch = searchBarImgSearch;
    this.searchBarLayout = searchBarLayout;
    this.searchIndicator = searchIndicator;
  }

  public RelativeLayout getRootLayout() {
    return this.rootView;
  }

  public static ImSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent for layout parameters, while attaching
    // stays under this method's control.
    View view = inflater.inflate(R.layout.zm_im_search_bar, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static ImSearchBarBinding bind(View view) {
    // i holds the id of the lookup in progress, so after any failure it names the first child that
    // was not found.
    int i = R.id.searchBarClearBtn;
    Button searchBarClearBtn = (Button) ViewBindings.findChildViewById(view, i);
    if (searchBarClearBtn != null) {
      i = R.id.searchBarEditText;
      EditText searchBarEditText = (EditText) ViewBindings.findChildViewById(view, i);
      if (searchBarEditText != null) {
        i = R.id.searchBarImgSearch;
        ImageView searchBarImgSearch = (ImageView) ViewBindings.findChildViewById(view, i);
        if (searchBarImgSearch != null) {
          // The root itself becomes searchBarLayout with no lookup, so it can never be the missing
          // view. A root of another type fails this cast with a ClassCastException, but only after
          // the first three lookups succeed.
          RelativeLayout searchBarLayout = (RelativeLayout)view;
          i = R.id.searchIndicator;
          TextView searchIndicator = (TextView) ViewBindings.findChildViewById(view, i);
          if (searchIndicator != null)
            return new ImSearchBarBinding((RelativeLayout)view, searchBarClearBtn, searchBarEditText, searchBarImgSearch, searchBarLayout, searchIndicator); 
        } 
      } 
    } 
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
