/*
 * Binds the personal-note reminder layout zm_mm_personal_note_reminder to its reminder text and
 * its more button. inflate builds the tree and passes it to bind, which requires both IDs and
 * throws on the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MmPersonalNoteReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a ConstraintLayout utils ImageFilterButton and bound to R.id.more_button.
   */
  @NonNull
  public final ImageFilterButton moreButton;

  /**
   * Bound to R.id.txtReminder, so renaming the ID means updating the lookup in bind to match.
   */
  @NonNull
  public final CommonEmojiTextView reminderText;

  private MmPersonalNoteReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterButton moreButton, @NonNull CommonEmojiTextView reminderText) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.reminderText = reminderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmPersonalNoteReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmPersonalNoteReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_personal_note_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmPersonalNoteReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_button;
      ImageFilterButton moreButton = (ImageFilterButton) ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.txtReminder;
      CommonEmojiTextView reminderText = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      // more_button is checked first, so if both views are missing the exception names
      // more_button.
      return new MmPersonalNoteReminderBinding((LinearLayout) rootView, moreButton, reminderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
