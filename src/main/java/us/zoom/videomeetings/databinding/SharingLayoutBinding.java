/*
 * Binds the zm_sharinglayout_sdk layout, whose root is a RelativeLayout, to its single required
 * child, a FrameLayout container. inflate creates the tree and optionally attaches it; bind finds
 * the child by id and throws if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SharingLayoutBinding implements ViewBinding {
  private final RelativeLayout rootRelativeLayout;

  /**
   * Non-null in every instance, since bind returns only after finding it.
   */
  public final FrameLayout shareOutContainer;

  private SharingLayoutBinding(RelativeLayout rootRelativeLayout, FrameLayout shareOutContainer) {
    this.rootRelativeLayout = rootRelativeLayout;
    this.shareOutContainer = shareOutContainer;
  }

  @Override
  public View getRoot() {
    return rootRelativeLayout;
  }

  public RelativeLayout getRootRelativeLayout() {
    return rootRelativeLayout;
  }

  public static SharingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; false leaves the root detached but with layout
   * parameters derived from parent.
   */
  public static SharingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_sharinglayout_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labeled block either returns or breaks, so id is always
   * R.id.zm_sdk_shareOutContainer when the throw is reached.
   */
  public static SharingLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.zm_sdk_shareOutContainer;
      FrameLayout shareOutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareOutContainer == null) {
        break missingId;
      }

      return new SharingLayoutBinding((RelativeLayout) rootView, shareOutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
