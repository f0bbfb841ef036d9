/*
 * Wraps the view tree of the zm_custom_reminder layout and exposes each view as a typed final
 * reference: cancel and save controls, a header layout, date and time rows and their holders, four
 * dividers and a notes field. Either inflate overload builds the tree and calls bind. bind finds
 * the twelve required children one by one and builds the instance only when all are present;
 * otherwise it throws naming the first missing id. The root is a ConstraintLayout, returned by
 * getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmCustomReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout customReminderHeaderLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Unlike the other dividers, which are plain Views, this one is bound as a TextView, so its
   * layout entry must be a TextView or a subclass.
   */
  @NonNull
  public final TextView divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView reminderDateHolder;

  /**
   * The notes field is the only EditText here; the date and time holders are plain TextViews.
   */
  @NonNull
  public final EditText reminderNotes;

  @NonNull
  public final TextView reminderTimeHolder;

  @NonNull
  public final TextView saveEditReminder;

  @NonNull
  public final LinearLayout timeLayout;

  private ZmCustomReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ConstraintLayout customReminderHeaderLayout, @NonNull LinearLayout dateLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView divider3,
      @NonNull View divider4, @NonNull TextView reminderDateHolder, @NonNull EditText reminderNotes,
      @NonNull TextView reminderTimeHolder, @NonNull TextView saveEditReminder,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.customReminderHeaderLayout = customReminderHeaderLayout;
    this.dateLayout = dateLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.reminderDateHolder = reminderDateHolder;
    this.reminderNotes = reminderNotes;
    this.reminderTimeHolder = reminderTimeHolder;
    this.saveEditReminder = saveEditReminder;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmCustomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmCustomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build matching layout params; adding to parent
    // happens separately below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_custom_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmCustomReminderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: any failed lookup breaks out with id
    // still set to that lookup, so only the first missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Snake-case ids from the layout, such as custom_reminder_header_layout, map to camel-case
      // field names; the error message uses the id name, not the field name.
      id = R.id.custom_reminder_header_layout;
      ConstraintLayout customReminderHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customReminderHeaderLayout == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Lookups typed as plain View need no cast, so for these dividers only presence is checked.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      TextView divider3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.reminder_date_holder;
      TextView reminderDateHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderDateHolder == null) {
        break missingId;
      }

      id = R.id.reminder_notes;
      EditText reminderNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (reminderNotes == null) {
        break missingId;
      }

      id = R.id.reminder_time_holder;
      TextView reminderTimeHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeHolder == null) {
        break missingId;
      }

      id = R.id.save_edit_reminder;
      TextView saveEditReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveEditReminder == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ZmCustomReminderBinding((ConstraintLayout) rootView, cancelBtn,
          customReminderHeaderLayout, dateLayout, divider1, divider2, divider3, divider4,
          reminderDateHolder, reminderNotes, reminderTimeHolder, saveEditReminder, timeLayout);
    }
    // getResourceName gives the full resource name in the package:type/entry form, for example
    // ending in id/reminder_notes when the notes field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
