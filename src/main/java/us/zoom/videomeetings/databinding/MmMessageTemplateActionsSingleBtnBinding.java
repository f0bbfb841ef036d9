/*
 * Wraps R.layout.zm_mm_message_template_actions_single_btn, whose top view is itself the only
 * bound view: a TextView exposed through getRoot. inflate creates it and can add it to a parent,
 * and bind simply checks and casts the root.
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

public final class MmMessageTemplateActionsSingleBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MmMessageTemplateActionsSingleBtnBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateActionsSingleBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateActionsSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_actions_single_btn, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the view is added here with
      // addView rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateActionsSingleBtnBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView. No child lookups happen, so the missing-ID
    // error used by the other bindings cannot occur here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new MmMessageTemplateActionsSingleBtnBinding((TextView) rootView);
  }
}
