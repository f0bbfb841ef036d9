/*
 * Wraps the confirm-reset bottom sheet so callers reach its cancel and reset buttons through typed
 * fields instead of repeated id lookups. Callers get an instance from either inflate overload,
 * both of which end in bind, or they call bind directly on a view already inflated from the same
 * layout. bind resolves each child once, and the binding keeps those references for its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BottomSheetConfirmResetContactLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  private BottomSheetConfirmResetContactLinkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnReset) {
    this.rootLayout = rootView;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BottomSheetConfirmResetContactLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmResetContactLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attachToRoot false, so a non-null parent only supplies layout params.
    // Attaching is done separately below, which means attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_reset_contact_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmResetContactLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      return new BottomSheetConfirmResetContactLinkBinding((LinearLayout) rootView, btnCancel,
          btnReset);
    }
    // id still holds the lookup that failed, so the message names it. For a missing reset button
    // this is a resource name of the form package:id/btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
