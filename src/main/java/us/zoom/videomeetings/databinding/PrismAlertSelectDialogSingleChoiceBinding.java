/*
 * Binds the zm_prism_alert_select_dialog_single_choice layout, whose root is a single
 * ZMPrismCheckedTextView. bind needs no lookups: it casts the root and stores it twice, as the
 * private root returned by getRoot and as the public checkedText field, so both refer to one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.prism.text.ZMPrismCheckedTextView;
import us.zoom.videomeetings.R;

public final class PrismAlertSelectDialogSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ZMPrismCheckedTextView rootView;

  @NonNull
  public final ZMPrismCheckedTextView checkedText;

  private PrismAlertSelectDialogSingleChoiceBinding(@NonNull ZMPrismCheckedTextView rootView,
      @NonNull ZMPrismCheckedTextView checkedText) {
    this.rootView = rootView;
    this.checkedText = checkedText;
  }

  @Override
  @NonNull
  public ZMPrismCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_prism_alert_select_dialog_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismAlertSelectDialogSingleChoiceBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without it a null root would give a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException at this cast.
    ZMPrismCheckedTextView checkedText = (ZMPrismCheckedTextView) rootView;

    return new PrismAlertSelectDialogSingleChoiceBinding((ZMPrismCheckedTextView) rootView,
        checkedText);
  }
}
