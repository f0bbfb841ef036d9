/*
 * Binds R.layout.zm_share_camera, whose FrameLayout root holds one required child, a ZMTextButton
 * under R.id.btnControlCamera. Either inflate variant inflates the layout and passes its root to
 * bind. bind returns the binding when that child exists and otherwise throws a
 * NullPointerException with the id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class ShareCameraBinding implements ViewBinding {
  private final FrameLayout rootView;

  @NonNull
  public final ZMTextButton btnControlCamera;

  private ShareCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ZMTextButton btnControlCamera) {
    this.rootView = rootView;
    this.btnControlCamera = btnControlCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's FrameLayout instead of the
    // parent; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_share_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCameraBinding bind(@NonNull View rootView) {
    // Leaves this block with the id of the first missing view.
    int id;
    // With a single lookup, the block can exit through its break only when btnControlCamera is
    // absent, so the exception always names that id.
    missingId: {
      id = R.id.btnControlCamera;
      ZMTextButton btnControlCamera = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnControlCamera == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ShareCameraBinding((FrameLayout) rootView, btnControlCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
