/*
 * Wraps R.layout.zm_mm_threads_my_notes_panel, exposing only its LinearLayout root and no child
 * views. inflate creates the tree and can add it to a parent, and bind checks and casts the root.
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

public final class MmThreadsMyNotesPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MmThreadsMyNotesPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmThreadsMyNotesPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmThreadsMyNotesPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.zm_mm_threads_my_notes_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmThreadsMyNotesPanelBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView. A root of another type gets past this
    // check and fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MmThreadsMyNotesPanelBinding((LinearLayout) rootView);
  }
}
