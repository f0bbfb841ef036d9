/*
 * Wraps a small panel layout with a ConstraintLayout root and one TextView. bind takes the root as
 * layoutAlias, looks up the text view by R.id.txtDeviceTestMode, and throws naming that id if it
 * is absent. inflate only creates the tree and calls bind.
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

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_dynamic_view_device_test_state_panel layout.
 */
public final class DynamicViewDeviceTestStatePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The root under another name; it and rootLayout refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutAlias;

  @NonNull
  public final TextView deviceTestModeText;

  private DynamicViewDeviceTestStatePanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout layoutAlias, @NonNull TextView deviceTestModeText) {
    this.rootLayout = rootLayout;
    this.layoutAlias = layoutAlias;
    this.deviceTestModeText = deviceTestModeText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static DynamicViewDeviceTestStatePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicViewDeviceTestStatePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps view as the panel root; any attaching is done separately by
    // addView, which needs a non-null parent.
    View view = inflater.inflate(R.layout.zm_dynamic_view_device_test_state_panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DynamicViewDeviceTestStatePanelBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      // Cast before any lookup, so a root of another class fails with ClassCastException rather
      // than with the missing-view error.
      ConstraintLayout layoutAlias = (ConstraintLayout) view;

      id = R.id.txtDeviceTestMode;
      // The only lookup here, so it is the only id the error path can report.
      TextView deviceTestModeText = (TextView) ViewBindings.findChildViewById(view, id);
      if (deviceTestModeText == null) {
        break missingId;
      }

      return new DynamicViewDeviceTestStatePanelBinding((ConstraintLayout) view, layoutAlias,
          deviceTestModeText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
