/*
 * Binds R.layout.zm_sip_contact_pbx_number_item, whose root is itself a single TextView, so there
 * are no child lookups and rootView and numberText refer to the same view.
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

public final class SipContactPbxNumberItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView numberText;

  private SipContactPbxNumberItemBinding(@NonNull TextView rootView, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  /**
   * Returns the same TextView as getRoot, with the narrower type.
   */
  @NonNull
  public TextView getRootView() {
    return rootView;
  }

  @NonNull
  public static SipContactPbxNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipContactPbxNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.zm_sip_contact_pbx_number_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipContactPbxNumberItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null would succeed, so a null root is
    // rejected here instead of producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView numberText = (TextView) rootView;

    // The same view fills both fields.
    return new SipContactPbxNumberItemBinding(numberText, numberText);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
