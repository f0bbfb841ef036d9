/*
 * Binds a layout that is inflated straight into a parent the caller supplies, using the parent
 * itself as the binding root and finding one text view inside it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappTextStyleCenterInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMTextView singleText;

  @NonNull
  public static ZappTextStyleCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, because the layout is added into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind then searches
    // parent for the text view.
    inflater.inflate(R.layout.zm_zapp_text_style_center_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappTextStyleCenterInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zm_zapp_single_text;
      ZMTextView singleText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new ZappTextStyleCenterInfoBinding(rootView, singleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZappTextStyleCenterInfoBinding(@NonNull View rootView, @NonNull ZMTextView singleText) {
    this.rootView = rootView;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
