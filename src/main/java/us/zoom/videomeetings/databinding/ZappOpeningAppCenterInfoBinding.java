/*
 * Binds R.layout.zm_zapp_openning_app_center_info_dark_view after inflating it directly into a
 * required parent, which becomes the binding's root. bind needs a ZMSquareImageView and a
 * ZMTextView, checked in that order, and throws a NullPointerException naming the first one
 * absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSquareImageView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class ZappOpeningAppCenterInfoBinding implements ViewBinding {
  /**
   * This holds the caller's parent, typed View, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMSquareImageView icon;

  @NonNull
  public final ZMTextView text;

  private ZappOpeningAppCenterInfoBinding(@NonNull View rootView,
      @NonNull ZMSquareImageView icon, @NonNull ZMTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpeningAppCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails with the message parent before anything is inflated, so no views are added
    // anywhere on a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent. A second call on the same parent adds another
    // copy, and lookups then return views from the first copy.
    inflater.inflate(R.layout.zm_zapp_openning_app_center_info_dark_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappOpeningAppCenterInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.zm_zapp_openning_app_icon;
      ZMSquareImageView icon = (ZMSquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_openning_app_text;
      ZMTextView text = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both children are searched anywhere below the parent, so other views already in that
      // parent with the same ids could be matched instead.
      return new ZappOpeningAppCenterInfoBinding((View) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
