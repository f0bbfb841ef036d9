/*
 * Binds the zm_search_view_more layout: a LinearLayout root wrapping one TextView, btnSearchMore.
 * The inflate overloads create the view and pass it to bind, which fails with a
 * NullPointerException naming the ID if that view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SearchViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchMore;

  private SearchViewMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearchMore) {
    this.rootView = rootView;
    this.btnSearchMore = btnSearchMore;
  }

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
  public static SearchViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_search_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearchMore;
      // Typed as TextView despite the btn prefix; a view of another class under this ID throws
      // ClassCastException.
      TextView btnSearchMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new SearchViewMoreBinding((LinearLayout) rootView, btnSearchMore);
    }
    // With a single lookup, id can only be R.id.btnSearchMore here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
