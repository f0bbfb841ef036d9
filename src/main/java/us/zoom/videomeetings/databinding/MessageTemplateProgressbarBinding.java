/*
 * Wraps a layout whose root is itself a ProgressBar, so the binding needs no child lookups.
 * inflate creates the view and bind simply casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private MessageTemplateProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and progressBar end up as the same object, because the layout's only view is its
   * root.
   */
  @NonNull
  public static MessageTemplateProgressbarBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the parameter name, though the parameter
    // is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup takes place, so there is no missing-view path; a root that is not a ProgressBar
    // throws ClassCastException here.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new MessageTemplateProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
