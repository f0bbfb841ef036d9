/*
 * Wraps a layout whose root is itself a single TextView,
 * R.layout.zm_sip_intergrated_phone_direct_item, so binding needs no child lookups. bind only
 * checks the root for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SipIntergratedPhoneDirectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView. Both refer to the inflated TextView.
   */
  @NonNull
  public final TextView textView;

  private SipIntergratedPhoneDirectItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipIntergratedPhoneDirectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipIntergratedPhoneDirectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_intergrated_phone_direct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipIntergratedPhoneDirectItemBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-view error, since no child lookup exists to
    // report one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView. The same cast result then
    // fills both fields.
    TextView textView = (TextView) rootView;

    return new SipIntergratedPhoneDirectItemBinding((TextView) rootView, textView);
  }
}
