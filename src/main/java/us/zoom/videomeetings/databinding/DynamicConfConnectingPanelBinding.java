/*
 * Binds the views of the connecting-panel layout to typed fields. Both inflate methods build the
 * tree from R.layout.zm_dynamic_conf_connecting_panel and pass its root to bind. bind looks up
 * each required child by ID and throws at the first one that is missing; otherwise it hands them
 * all to the private constructor. The fields are final and are never looked up again.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class DynamicConfConnectingPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancelLeaveMeeting;

  /**
   * bind fills this with the root itself rather than a child lookup, so container and
   * getRootLayout() return the same ConstraintLayout.
   */
  public final ConstraintLayout container;

  public final Group leaveCancelGroup;

  public final View placehoder;

  public final ProgressBar progressbarConnecting;

  public final ZMTipLayer tipLayerForConnecting;

  public final ConstraintLayout topbar;

  public final TextView txtConnecting;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument against null.
   */
  private DynamicConfConnectingPanelBinding(ConstraintLayout rootView,
      Button btnCancelLeaveMeeting, ConstraintLayout container,
      Group leaveCancelGroup, View placehoder,
      ProgressBar progressbarConnecting, ZMTipLayer tipLayerForConnecting,
      ConstraintLayout topbar, TextView txtConnecting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.container = container;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placehoder = placehoder;
    this.progressbarConnecting = progressbarConnecting;
    this.tipLayerForConnecting = tipLayerForConnecting;
    this.topbar = topbar;
    this.txtConnecting = txtConnecting;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DynamicConfConnectingPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicConfConnectingPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and the same
    // root is passed to bind either way. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.zm_dynamic_conf_connecting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicConfConnectingPanelBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the ID that failed.
      // Only the first missing view in this order is reported.
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placehoder = ViewBindings.findChildViewById(rootView, id);
      if (placehoder == null) {
        break missingId;
      }

      id = R.id.progressbarConnecting;
      ProgressBar progressbarConnecting = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarConnecting == null) {
        break missingId;
      }

      id = R.id.tipLayerForConnecting;
      ZMTipLayer tipLayerForConnecting = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForConnecting == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      return new DynamicConfConnectingPanelBinding((ConstraintLayout) rootView,
          btnCancelLeaveMeeting, container, leaveCancelGroup, placehoder, progressbarConnecting,
          tipLayerForConnecting, topbar, txtConnecting);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
