/*
 * Binds the tips layout, a FrameLayout root holding one required tip layer view exposed as
 * tipLayer. inflate creates the layout and hands its root to bind, which either finds the tip
 * layer or throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ImTipsBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Never null, because bind throws before constructing if this child is absent.
   */
  public final ZMTipLayer tipLayer;

  private ImTipsBinding(FrameLayout rootView, ZMTipLayer tipLayer) {
    this.rootView = rootView;
    this.tipLayer = tipLayer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the root itself is returned; attaching, if asked, is done afterwards
    // through addView.
    View root = inflater.inflate(R.layout.zm_mm_im_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImTipsBinding bind(View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ImTipsBinding((FrameLayout) rootView, tipLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
