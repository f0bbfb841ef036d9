/*
 * Binds the remote-control panel layout, a FrameLayout root holding a text input and a
 * mouse-pointer image. inflate produces the view tree and delegates to bind. bind requires both
 * children, checks the input before the mouse image, and fails on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class HybridRemoteControllerPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText remoteControlInput;

  @NonNull
  public final ImageView remoteControlMouse;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private HybridRemoteControllerPanelBinding(@NonNull FrameLayout rootView,
      @NonNull EditText remoteControlInput, @NonNull ImageView remoteControlMouse) {
    this.rootView = rootView;
    this.remoteControlInput = remoteControlInput;
    this.remoteControlMouse = remoteControlMouse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hybrid_remote_controller_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.remoteControlInput;
      EditText remoteControlInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlInput == null) {
        break missingId;
      }

      id = R.id.remoteControlMouse;
      ImageView remoteControlMouse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlMouse == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other type throws
      // ClassCastException.
      return new HybridRemoteControllerPanelBinding((FrameLayout) rootView, remoteControlInput,
          remoteControlMouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
