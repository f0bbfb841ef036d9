/*
 * Binds the message search layout: a back button, a clear button, a search EditText, a search icon
 * and the layout around the search field. inflate produces the LinearLayout root unattached,
 * optionally adds it to the given parent, and then calls bind. bind looks up the five children in
 * a fixed order and throws on the first one missing. Otherwise it returns a holder whose final
 * fields reference those views directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxMessageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClearSearch;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  private PbxMessageSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnClearSearch, @NonNull EditText searchEditText,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearSearch = btnClearSearch;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params. The view is added by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessageSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that could not be found.
    // With the back button present and the clear button absent, id ends at
    // R.id.btnClearSearchView.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id name differs from the field name; error messages show btnClearSearchView, while
      // callers use btnClearSearch.
      id = R.id.btnClearSearchView;
      Button btnClearSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The search field is cast to EditText. Any EditText subclass passes, but a plain TextView
      // under this id throws ClassCastException.
      EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The two Button parameters are adjacent in the constructor, so their order here decides
      // which field gets the back control and which gets the clear control.
      return new PbxMessageSearchBinding((LinearLayout) rootView, btnBack, btnClearSearch,
          searchEditText, searchIcon, searchLayout);
    }
    // Reached only after a failed lookup. getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
