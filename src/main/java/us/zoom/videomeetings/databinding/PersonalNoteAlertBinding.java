/*
 * Wraps a layout whose root is an MMPersonalNoteAlertView and has no bound children, so the
 * binding exposes only that root. inflate creates the view, optionally attaches it, and then calls
 * bind, which checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.MMPersonalNoteAlertView;

public final class PersonalNoteAlertBinding implements ViewBinding {
  @NonNull
  private final MMPersonalNoteAlertView rootView;

  private PersonalNoteAlertBinding(@NonNull MMPersonalNoteAlertView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MMPersonalNoteAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalNoteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalNoteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_chats_list_personal_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalNoteAlertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookups happen, so for a non-null view the only failure is a ClassCastException when
    // the root is not an MMPersonalNoteAlertView.
    return new PersonalNoteAlertBinding((MMPersonalNoteAlertView) rootView);
  }
}
