/*
 * Holds typed references to a LinearLayout root and its two TextView children from one layout, so
 * callers use fields rather than id lookups. inflate produces the tree and defers to bind. bind
 * looks up btnSearchMore, then txtViewMoreSearching, and builds the object only when both are
 * found; otherwise it throws with the name of the id it failed on.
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

public final class PbxSearchViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearchMore;

  @NonNull
  public final TextView txtViewMoreSearching;

  private PbxSearchViewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearchMore, @NonNull TextView txtViewMoreSearching) {
    this.rootView = rootView;
    this.btnSearchMore = btnSearchMore;
    this.txtViewMoreSearching = txtViewMoreSearching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards rather than by the inflater, so the same bind path
    // runs either way. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_pbx_search_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSearchViewMoreBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSearchMore;
      TextView btnSearchMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMore == null) {
        break missingId;
      }

      id = R.id.txtViewMoreSearching;
      TextView txtViewMoreSearching = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewMoreSearching == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after both lookups have succeeded.
      return new PbxSearchViewMoreBinding((LinearLayout) rootView, btnSearchMore,
          txtViewMoreSearching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
