/*
 * Binds the zm_conf_state_silent_panel layout, a ConstraintLayout root, to typed fields: a tip
 * layer, a status TextView and three included sub-layouts, each wrapped by its own binding class.
 * bind looks these up in field order, turns each included view into its nested binding right after
 * finding it, and passes everything to the private constructor. The first missing id ends in a
 * NullPointerException naming it. The container field and getRoot both hold the root view itself.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class ConfStateSilentPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout Me;

  /**
   * Same object as the root: bind assigns it from rootView rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final OnHoldViewBinding onHoldView;

  @NonNull
  public final ZMTipLayer tipLayerForSilentMode;

  @NonNull
  public final TextView txtPipStatus;

  @NonNull
  public final ZmConfNoHostViewBinding vNoHostView;

  @NonNull
  public final WaitingRoomViewBinding vWaitingRoomView;

  private ConfStateSilentPanelBinding(@NonNull ConstraintLayout Me,
      @NonNull ConstraintLayout container, @NonNull OnHoldViewBinding onHoldView,
      @NonNull ZMTipLayer tipLayerForSilentMode, @NonNull TextView txtPipStatus,
      @NonNull ZmConfNoHostViewBinding vNoHostView,
      @NonNull WaitingRoomViewBinding vWaitingRoomView) {
    this.Me = Me;
    this.container = container;
    this.onHoldView = onHoldView;
    this.tipLayerForSilentMode = tipLayerForSilentMode;
    this.txtPipStatus = txtPipStatus;
    this.vNoHostView = vNoHostView;
    this.vWaitingRoomView = vWaitingRoomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return Me;
  }

  @NonNull
  public static ConfStateSilentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStateSilentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the panel root. When attachToParent is true,
    // the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_conf_state_silent_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStateSilentPanelBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    missingId: {
      // Taken straight from the cast root, so it needs no lookup and cannot reach the missing-id
      // path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.onHoldView;
      View onHoldView = ViewBindings.findChildViewById(rootView, id);
      if (onHoldView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything thrown inside
      // OnHoldViewBinding.bind surfaces before tipLayerForSilentMode is searched.
      OnHoldViewBinding binding_onHoldView = OnHoldViewBinding.bind(onHoldView);

      id = R.id.tipLayerForSilentMode;
      ZMTipLayer tipLayerForSilentMode = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForSilentMode == null) {
        break missingId;
      }

      id = R.id.txtPipStatus;
      TextView txtPipStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPipStatus == null) {
        break missingId;
      }

      id = R.id.vNoHostView;
      View vNoHostView = ViewBindings.findChildViewById(rootView, id);
      if (vNoHostView == null) {
        break missingId;
      }
      // vNoHostView is found here as a plain View, and only its nested binding is kept in the
      // field.
      ZmConfNoHostViewBinding binding_vNoHostView = ZmConfNoHostViewBinding.bind(vNoHostView);

      id = R.id.vWaitingRoomView;
      View vWaitingRoomView = ViewBindings.findChildViewById(rootView, id);
      if (vWaitingRoomView == null) {
        break missingId;
      }
      WaitingRoomViewBinding binding_vWaitingRoomView = WaitingRoomViewBinding.bind(vWaitingRoomView);

      return new ConfStateSilentPanelBinding((ConstraintLayout) rootView, container,
          binding_onHoldView, tipLayerForSilentMode, txtPipStatus, binding_vNoHostView,
          binding_vWaitingRoomView);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
