/*
 * Holds the LinearLayout inflated from zm_avatar_original and its single ImageView child,
 * imgAvator. Inflation always goes through bind, which either returns a binding with a non-null
 * imgAvator or throws a NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AvatarOriginalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgAvator;

  private AvatarOriginalBinding(LinearLayout rootView, ImageView imgAvator) {
    this.rootView = rootView;
    this.imgAvator = imgAvator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AvatarOriginalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarOriginalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is attached by hand below when asked, so a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.zm_avatar_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarOriginalBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.imgAvator;
      ImageView imgAvator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AvatarOriginalBinding((LinearLayout) rootView, imgAvator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
