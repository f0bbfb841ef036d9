/*
 * Binds R.layout.zm_template_popup_menu, a LinearLayout root holding one required ZMMenuListView
 * with the id menuListView. inflate creates the tree and passes it to bind. bind returns a binding
 * with both references or throws a NullPointerException naming the absent id.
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

public final class TemplatePopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMMenuListView menuListView;

  private TemplatePopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ZMMenuListView menuListView) {
    this.rootLayout = rootView;
    this.menuListView = menuListView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static TemplatePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplatePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Only LayoutParams come from parent during inflation; attaching is left to addView, which
    // needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.zm_template_popup_menu, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatePopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a null result always leaves the block with id set to
      // R.id.menuListView.
      id = R.id.menuListView;
      ZMMenuListView menuListView = (ZMMenuListView) ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TemplatePopupMenuBinding((LinearLayout) rootView, menuListView);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
