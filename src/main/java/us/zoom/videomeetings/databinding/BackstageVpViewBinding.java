/*
 * Binds the zm_backstage_vp_view layout, a LinearLayout root holding an ImageView and a
 * ZMCommonTextView. inflate produces the root and bind resolves imgGuide and then txtTitle by ID,
 * throwing a NullPointerException that names the first one absent. The rootLayout field is not
 * looked up: it is the root view itself, so getRoot and rootLayout return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BackstageVpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuide;

  /**
   * Same instance as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ZMCommonTextView txtTitle;

  private BackstageVpViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuide,
      @NonNull LinearLayout rootLayout, @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.imgGuide = imgGuide;
    this.rootLayout = rootLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageVpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageVpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching
    // happens on the next line only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zm_backstage_vp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageVpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgGuide;
      ImageView imgGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by lookup, so this step cannot break out; it can
      // only fail with ClassCastException on a non-LinearLayout root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BackstageVpViewBinding((LinearLayout) rootView, imgGuide, rootLayout, txtTitle);
    }
    // Reached only by a break, with id left at imgGuide or txtTitle, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
