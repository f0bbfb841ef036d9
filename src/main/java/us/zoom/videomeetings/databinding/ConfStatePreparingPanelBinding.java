/*
 * Binds the zm_conf_state_preparing_panel layout, a ConstraintLayout root holding a cancel button,
 * a Group, a plain View, a progress bar, a ZMTipLayer, a nested ConstraintLayout and a TextView.
 * bind resolves the seven children in a fixed order and builds the binding only if all of them
 * exist, so every public field of a returned binding is non-null. The root is exposed twice,
 * through getRoot and through the public rootAlias field, and both are set from the same cast.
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

public final class ConfStatePreparingPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancelLeaveMeeting;

  public final ConstraintLayout rootAlias;

  public final Group leaveCancelGroup;

  /**
   * This field is resolved from R.id.placehoder and is typed as a plain View, so its lookup result
   * is stored without a cast.
   */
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
    // Inflated without attaching so that the returned view is the panel root itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.zm_conf_state_preparing_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfStatePreparingPanelBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      // The cast happens only after the first lookup succeeds, and a non-ConstraintLayout root
      // throws ClassCastException here rather than a missing-view error. No lookup is done, so id
      // is left unchanged.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tipLayerForPreparing;
      ZMTipLayer tipLayerForPreparing = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForPreparing == null) {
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

      // rootAlias is passed both as rootView and as rootAlias; it is the same object as the
      // rootView argument of bind.
      return new ConfStatePreparingPanelBinding(rootAlias, btnCancelLeaveMeeting,
          rootAlias, leaveCancelGroup, placeholder, progressBar, tipLayerForPreparing, topbar,
          txtConnecting);
    }
    // Lookup order decides what is reported: if both topbar and txtConnecting are absent, id was
    // last set to R.id.topbar, so only topbar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
