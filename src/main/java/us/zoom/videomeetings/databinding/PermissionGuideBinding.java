/*
 * Binds the zm_app_permission_guide layout, a RelativeLayout with a title, a description, an image
 * and two buttons, into one holder. inflate creates the tree and optionally attaches it, then bind
 * looks up all five children. Every child is required, and the first missing one ends binding with
 * an exception that names its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class PermissionGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, which bind ensures by casting the root before
   * construction.
   */
  private final RelativeLayout rootView;

  public final TextView desc;

  public final ZMPrismButton enableButton;

  public final AppCompatImageView image;

  public final ZMPrismButton notNowButton;

  public final TextView title;

  private PermissionGuideBinding(RelativeLayout rootView, TextView desc,
      ZMPrismButton enableButton, AppCompatImageView image,
      ZMPrismButton notNowButton, TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.enableButton = enableButton;
    this.image = image;
    this.notNowButton = notNowButton;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PermissionGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView, because the parent is then
   * dereferenced.
   */
  public static PermissionGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_app_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionGuideBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names differ from the layout IDs (desc comes from zm_permission_guide_desc, and
      // likewise for the other four), so renaming an ID means editing the matching step here.
      id = R.id.zm_permission_guide_desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_enable;
      ZMPrismButton enableButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_notnow;
      ZMPrismButton notNowButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PermissionGuideBinding((RelativeLayout) rootView, desc, enableButton, image,
          notNowButton, title);
    }
    // With two children missing, for example enable and notnow, the message names only the enable
    // ID, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
