/*
 * Binds a tooltip layout whose root is a ZMTextView and has no child views to expose. The inflate
 * overloads inflate without attaching, add the root to the parent only on request, and pass it to
 * bind, which null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class PbxInCallObfuscateTooltipBinding implements ViewBinding {
  @NonNull
  private final ZMTextView rootView;

  private PbxInCallObfuscateTooltipBinding(@NonNull ZMTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxInCallObfuscateTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxInCallObfuscateTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_in_call_obfuscate_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxInCallObfuscateTooltipBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored in the binding; a non-null view of another type throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PbxInCallObfuscateTooltipBinding((ZMTextView) rootView);
  }
}
