/*
 * Binds a heading layout whose ZMPrismFrameLayout root contains one ZMPrismTextView, and throws at
 * bind time if that view is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismListHeadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMPrismFrameLayout rootView;

  @NonNull
  public final ZMPrismTextView heading;

  private PrismListHeadingLayoutBinding(@NonNull ZMPrismFrameLayout rootView,
      @NonNull ZMPrismTextView heading) {
    this.rootView = rootView;
    this.heading = heading;
  }

  @Override
  @NonNull
  public ZMPrismFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismListHeadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismListHeadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params during inflation, and the addView below attaches the root only
    // when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_prism_list_heading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismListHeadingLayoutBinding bind(@NonNull View rootView) {
    // The search covers the views beneath the root, not the root itself, so the root cannot serve
    // as the heading even if it carried this id.
    ZMPrismTextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
    if (heading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.heading)));
    }

    // The root must be a ZMPrismFrameLayout; any other root type fails here with
    // ClassCastException.
    return new PrismListHeadingLayoutBinding((ZMPrismFrameLayout) rootView, heading);
  }
}
