/*
 * Binds a layout whose FrameLayout root holds a single text button, exposing it as
 * btnStopCameraControl. inflate builds the tree from zm_stop_camera_control and passes it to bind.
 * bind finds the button among the root's children, or throws naming its id if it is absent.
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

public final class StopCameraControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZMTextButton btnStopCameraControl;

  private StopCameraControlBinding(@NonNull FrameLayout rootView,
      @NonNull ZMTextButton btnStopCameraControl) {
    this.rootView = rootView;
    this.btnStopCameraControl = btnStopCameraControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_stop_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopCameraControlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnStopCameraControl;
      // The lookup searches only the children of rootView. The cast throws ClassCastException if a
      // view with this id is not a ZMTextButton.
      ZMTextButton btnStopCameraControl = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStopCameraControl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new StopCameraControlBinding((FrameLayout) rootView, btnStopCameraControl);
    }
    // Reached only when the button is missing. getResourceName gives the id's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
