/*
 * Binds a layout whose ConstraintLayout root has no required children. The root is therefore
 * exposed both as getRoot and as rootContainer, and no lookups are made. The inflate overloads
 * build the tree and forward it to bind, which only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SdkdocsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  private SdkdocsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkdocsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkdocsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.activity_sdkdocs_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkdocsHomeBinding bind(@NonNull View rootView) {
    // This is an explicit null check despite the annotation, so a null root fails here with the
    // message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout. This is the only way bind
    // can fail for a non-null root.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;

    return new SdkdocsHomeBinding((ConstraintLayout) rootView, rootContainer);
  }
}
