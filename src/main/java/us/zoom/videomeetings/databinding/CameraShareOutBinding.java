/*
 * Binds the camera share-out layout by merging it into a given parent. The parent becomes the
 * root, and bind finds a CameraRenderView and a CameraShareControlView beneath it. Both children
 * are required; the first one not found ends binding with a NullPointerException naming its
 * resource id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.feature.shareout.ui.view.CameraRenderView;
import us.zoom.feature.shareout.ui.view.CameraShareControlView;
import us.zoom.videomeetings.R;

public final class CameraShareOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CameraRenderView cameraRenderView;

  @NonNull
  public final CameraShareControlView controlView;

  private CameraShareOutBinding(@NonNull View rootView,
      @NonNull CameraRenderView cameraRenderView, @NonNull CameraShareControlView controlView) {
    this.rootView = rootView;
    this.cameraRenderView = cameraRenderView;
    this.controlView = controlView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraShareOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the inflated views are attached to parent and the binding is built on
    // parent itself. A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.camera_share_out_ui_layout, parent);
    // Binds parent rather than a returned root, because inflating into parent makes the new views
    // its children.
    return bind(parent);
  }

  @NonNull
  public static CameraShareOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cameraRenderView;
      CameraRenderView cameraRenderView = (CameraRenderView) ViewBindings.findChildViewById(rootView,
              id);
      if (cameraRenderView == null) {
        break missingId;
      }

      // Checked only once the render view has been found. If both are missing, the error names
      // cameraRenderView.
      id = R.id.controlView;
      CameraShareControlView controlView = (CameraShareControlView) ViewBindings.findChildViewById(rootView,
              id);
      if (controlView == null) {
        break missingId;
      }

      return new CameraShareOutBinding(rootView, cameraRenderView, controlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
