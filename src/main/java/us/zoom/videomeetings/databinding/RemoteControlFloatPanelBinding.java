/*
 * Adds a layout's views straight into a parent given by the caller and binds the floater and mouse
 * container views found there. inflate always adds them to the parent and then runs bind on the
 * parent itself, so the binding's root is the parent the caller passed in. bind throws at the
 * first of the two ids it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView;
import us.zoom.videomeetings.R;

public final class RemoteControlFloatPanelBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container was given to inflate or bind, not a root
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RemoteControlFloaterContainerView floaterContainerView;

  @NonNull
  public final RemoteControlMouseContainerView mouseContainerView;

  private RemoteControlFloatPanelBinding(@NonNull View rootView,
      @NonNull RemoteControlFloaterContainerView floaterContainerView,
      @NonNull RemoteControlMouseContainerView mouseContainerView) {
    this.rootView = rootView;
    this.floaterContainerView = floaterContainerView;
    this.mouseContainerView = mouseContainerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteControlFloatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's contents to parent, so each call adds another
    // copy of them.
    inflater.inflate(R.layout.remote_control_float_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static RemoteControlFloatPanelBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.floaterContainerView;
      RemoteControlFloaterContainerView floaterContainerView =
          (RemoteControlFloaterContainerView) ViewBindings.findChildViewById(rootView, id);
      if (floaterContainerView == null) {
        break missingId;
      }

      id = R.id.mouseContainerView;
      RemoteControlMouseContainerView mouseContainerView =
          (RemoteControlMouseContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mouseContainerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View that contains both ids can be bound.
      return new RemoteControlFloatPanelBinding(rootView, floaterContainerView, mouseContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
