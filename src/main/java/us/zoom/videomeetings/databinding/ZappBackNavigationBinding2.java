/*
 * Binds the zm_zapp_back_style_navigation_view layout after inflating it straight into a
 * caller-given parent, which then serves as the binding's root. There is no detached inflate
 * overload and no typed root getter, and rootView is whatever view was passed to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappBackNavigationBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMImageButton backButton;

  private ZappBackNavigationBinding2(@NonNull View rootView, @NonNull ZMImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappBackNavigationBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at runtime. Without it, a null
    // parent would make inflate return a detached view while bind is handed null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zm_zapp_back_style_navigation_view, parent);
    // The two-argument inflate attaches to parent, so the back button is searched for under
    // parent; calling this twice on the same parent adds a second copy.
    return bind(parent);
  }

  @NonNull
  public static ZappBackNavigationBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.zm_zapp_back_button;
      ZMImageButton backButton = (ZMImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new ZappBackNavigationBinding2(rootView, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
