/*
 * Holds typed references to the root LinearLayout and the single ZMMenuListView child of the
 * zm_popup_auto_width_menu layout. Both inflate overloads inflate the layout and pass the root to
 * bind, the only caller of the private constructor. bind throws if the menu list view cannot be
 * found.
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

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class PopupAutoWidthMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMMenuListView menuListView;

  private PopupAutoWidthMenuBinding(@NonNull LinearLayout rootLayout,
      @NonNull ZMMenuListView menuListView) {
    this.rootLayout = rootLayout;
    this.menuListView = menuListView;
  }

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
  public static PopupAutoWidthMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes yield no layout params and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAutoWidthMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root. Attaching happens by hand and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.zm_popup_auto_width_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAutoWidthMenuBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.menuListView;
      ZMMenuListView menuListView = (ZMMenuListView) ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      return new PopupAutoWidthMenuBinding((LinearLayout) rootView, menuListView);
    }
    // id can only be R.id.menuListView here, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
