/*
 * Wraps the zm_pbx_message_hide_tip layout, whose root must be a LinearLayout, and exposes only
 * that root; neither inflate nor bind looks up any child view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PbxMessageHideTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PbxMessageHideTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageHideTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageHideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_message_hide_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessageHideTipBinding bind(@NonNull View rootView) {
    // The explicit run-time check is needed because @NonNull alone does not stop a null argument.
    // A root that is not a LinearLayout then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PbxMessageHideTipBinding((LinearLayout) rootView);
  }
}
