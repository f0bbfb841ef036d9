package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_conf_state_preparing_panel. Seven children are required, and rootAlias and
 * rootView are the same ConstraintLayout.
 */
public final class ConfStatePreparingPanelBinding implements Y1.a_2 {
  private final ConstraintLayout rootView;

  public final Button btnCancelLeaveMeeting;

  public final ConstraintLayout rootAlias;

  public final Group leaveCancelGroup;

  public final View placeholder;

  public final ProgressBar progressBar;

  public final ZMTipLayer tipLayerForPreparing;

  public final ConstraintLayout topbar;

  public final TextView txtConnecting;

  private ConfStatePreparingPanelBinding(ConstraintLayout rootView,
      Button btnCancelLeaveMeeting, ConstraintLayout rootAlias,
      Group leaveCancelGroup, View placeholder, ProgressBar progressBar,
      ZMTipLayer tipLayerForPreparing, ConstraintLayout topbar,
      TextView txtConnecting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.rootAlias = rootAlias;
    this.leaveCancelGroup = leaveCancelGroup;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.tipLayerForPreparing = tipLayerForPreparing;
    this.topbar = topbar;
    this.txtConnecting = txtConnecting;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConfStatePreparingPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfStatePreparingPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(AppResources.layout.zm_conf_state_preparing_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfStatePreparingPanelBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = AppResources.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) R4.a_2.v(id, rootView);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing btnCancelLeaveMeeting is reported first, but
      // a root of the wrong type throws ClassCastException before the remaining lookups run.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = AppResources.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) R4.a_2.v(id, rootView);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // The id used is placehoder, while the field is named placeholder. Matching against the
      // layout goes by the id spelling.
      id = AppResources.id.placehoder;
      // No cast is applied, so a view of any type under this id is accepted.
      View placeholder = R4.a_2.v(id, rootView);
      if (placeholder == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) R4.a_2.v(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.tipLayerForPreparing;
      ZMTipLayer tipLayerForPreparing = (ZMTipLayer) R4.a_2.v(id, rootView);
      if (tipLayerForPreparing == null) {
        break missingId;
      }

      id = AppResources.id.topbar;
      ConstraintLayout topbar = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (topbar == null) {
        break missingId;
      }

      id = AppResources.id.txtConnecting;
      TextView txtConnecting = (TextView) R4.a_2.v(id, rootView);
      if (txtConnecting == null) {
        break missingId;
      }

      // rootAlias is passed for both the root and the alias, so both fields refer to one object.
      return new ConfStatePreparingPanelBinding(rootAlias, btnCancelLeaveMeeting,
          rootAlias, leaveCancelGroup, placeholder, progressBar, tipLayerForPreparing, topbar,
          txtConnecting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
