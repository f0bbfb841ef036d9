/*
 * Binds one reminders list item, whose ConstraintLayout root holds cancel, done and edit buttons,
 * a flexbox, a frame, a highlight background view, an indicator card view, and note and title text
 * views. inflate inflates the layout and calls bind. bind looks up nine children by id in order,
 * takes the root itself as the container field, and constructs the binding only when every lookup
 * succeeded. The first missing id ends up in a NullPointerException. Because container and the
 * root are the same object, getRoot and container return the same view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import us.zoom.android.flexbox.FlexboxLayout;
import us.zoom.videomeetings.R;


public final class ReminderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelReminderButton;

  @NonNull
  public final MaterialButton doneReminderButton;

  @NonNull
  public final MaterialButton editReminderButton;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View highlightBackgroundView;

  @NonNull
  public final MaterialCardView indicatorLineView;

  /**
   * Always the same ConstraintLayout as rootView, since bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView reminderNoteTextView;

  @NonNull
  public final TextView reminderTitleTextView;

  private ReminderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelReminderButton, @NonNull MaterialButton doneReminderButton,
      @NonNull MaterialButton editReminderButton, @NonNull FlexboxLayout flexboxLayout,
      @NonNull FrameLayout frameLayout, @NonNull View highlightBackgroundView,
      @NonNull MaterialCardView indicatorLineView, @NonNull ConstraintLayout container,
      @NonNull TextView reminderNoteTextView, @NonNull TextView reminderTitleTextView) {
    this.rootView = rootView;
    this.cancelReminderButton = cancelReminderButton;
    this.doneReminderButton = doneReminderButton;
    this.editReminderButton = editReminderButton;
    this.flexboxLayout = flexboxLayout;
    this.frameLayout = frameLayout;
    this.highlightBackgroundView = highlightBackgroundView;
    this.indicatorLineView = indicatorLineView;
    this.container = container;
    this.reminderNoteTextView = reminderNoteTextView;
    this.reminderTitleTextView = reminderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below when attachToParent is
    // true, so a null parent with true throws.
    View root = inflater.inflate(R.layout.zm_mm_reminders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderListItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cancelReminderButton;
      MaterialButton cancelReminderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelReminderButton == null) {
        break missingId;
      }

      id = R.id.doneReminderButton;
      MaterialButton doneReminderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (doneReminderButton == null) {
        break missingId;
      }

      id = R.id.editReminderButton;
      MaterialButton editReminderButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (editReminderButton == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.highlightBackgroundView;
      // Kept as a plain View, so no cast is applied, and any view type carrying this id is
      // accepted.
      View highlightBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (highlightBackgroundView == null) {
        break missingId;
      }

      id = R.id.indicatorLineView;
      MaterialCardView indicatorLineView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLineView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by id.
      // The container is taken by casting the root, which needs no null check and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the two text lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.reminderNoteTextView;
      TextView reminderNoteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderNoteTextView == null) {
        break missingId;
      }

      // For example, if every view up to reminderNoteTextView is found but reminderTitleTextView
      // is not, the block exits here with id equal to R.id.reminderTitleTextView.
      id = R.id.reminderTitleTextView;
      TextView reminderTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleTextView == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root is passed twice, once as rootView and once as
      // container.
      return new ReminderListItemBinding((ConstraintLayout) rootView, cancelReminderButton,
          doneReminderButton, editReminderButton, flexboxLayout, frameLayout,
          highlightBackgroundView, indicatorLineView, container, reminderNoteTextView,
          reminderTitleTextView);
    }
    // id holds the value assigned before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
