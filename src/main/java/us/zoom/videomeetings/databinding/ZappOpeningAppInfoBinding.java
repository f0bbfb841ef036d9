/*
 * Binds the app icon and app text views from the zm_zapp_openning_app_center_info_view layout.
 * Unlike a self-contained layout, this one has its views added straight into a caller-supplied
 * parent, and that parent becomes the binding's root. inflate requires the parent, inflates into
 * it and then binds against it. bind finds both children or throws.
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

public final class ZappOpeningAppInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMSquareImageView appIcon;

  @NonNull
  public final ZMTextView appText;

  private ZappOpeningAppInfoBinding(@NonNull View rootView, @NonNull ZMSquareImageView appIcon,
      @NonNull ZMTextView appText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appText = appText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpeningAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail immediately with a NullPointerException naming
    // parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // needed because the lookups below search parent itself.
    inflater.inflate(R.layout.zm_zapp_openning_app_center_info_view, parent);
    // The root handed to bind is parent, not a view created by the layout, so getRoot returns the
    // container the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ZappOpeningAppInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.zm_zapp_openning_app_icon;
      ZMSquareImageView appIcon = (ZMSquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_openning_app_text;
      ZMTextView appText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (appText == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container type can serve as parent;
      // only the two children need the expected types.
      return new ZappOpeningAppInfoBinding(rootView, appIcon, appText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
